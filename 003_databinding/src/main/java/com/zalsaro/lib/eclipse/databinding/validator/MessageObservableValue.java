/*
 * Observable value of type IStatus that forwards each status set on it to a form message manager
 * for one control. Setting a value stores it and hands it with the control to a
 * Status2MessageManagerConnector. It then fires a value-change event carrying the old and new
 * status, so a binding that pushes validation status here shows it as a message on that control.
 */
package com.zalsaro.lib.eclipse.databinding.validator;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.IMessageManager;

/**
 * Observable, das gesetzte Status als Meldungen an einen IMessageManager
 * weiterreicht.
 */
public class MessageObservableValue extends AbstractObservableValue {
	/**
	 * Starts out null until the first status is set, so doGetValue returns null before that.
	 */
	private IStatus status;

	public MessageObservableValue(IMessageManager msgManager, Control control) {
		init(msgManager, control);
	}

	public MessageObservableValue(Realm realm, IMessageManager msgManager, Control control) {
		super(realm);
		init(msgManager, control);
	}

	private Status2MessageManagerConnector connector;
	private Control control;

	private void init(IMessageManager msgManager, Control control) {
		connector = new Status2MessageManagerConnector(msgManager);
		this.control = control;
	}

	@Override
	public Object getValueType() {
		return IStatus.class;
	}

	@Override
	protected Object doGetValue() {
		return status;
	}

	@Override
	protected void doSetValue(Object value) {
		// A value that is not an IStatus is rejected with an exception before any field changes.
		Assert.isLegal(value instanceof IStatus);
		IStatus oldStatus = status;
		status = (IStatus) value;
		connector.setMessage(status, control);
		// The diff is built only after the field is updated, so listeners reading the value see
		// the new status.
		fireValueChange(Diffs.createValueDiff(oldStatus, status));
	}
}
