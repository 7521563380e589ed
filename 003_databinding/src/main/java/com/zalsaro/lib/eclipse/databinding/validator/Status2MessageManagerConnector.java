package com.zalsaro.lib.eclipse.databinding.validator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.IMessageManager;

/**
 * Zeigt einen Status als Meldung eines {@link IMessageManager} an einem Control an.
 */
public class Status2MessageManagerConnector {

	private final IMessageManager messageManager;

	public Status2MessageManagerConnector(final IMessageManager messageManager) {
		this.messageManager = messageManager;
	}

	/**
	 * Ein nicht OK-Status wird als Meldung passenden Typs am Control angezeigt, ein OK-Status entfernt sie wieder.
	 */
	public void setMessage(final IStatus status, final Control control) {
		if (status.isOK()) {
			// Messages are keyed by this connector and the control, so this removes only what
			// addMessage set here for that control.
			messageManager.removeMessage(this, control);
		} else {
			messageManager.addMessage(this, status.getMessage(), status, type(status), control);
		}
	}

	private static int type(final IStatus status) {
		switch (status.getSeverity()) {
			case IStatus.ERROR:
				return IMessageProvider.ERROR;
			case IStatus.WARNING:
				return IMessageProvider.WARNING;
			case IStatus.INFO:
				return IMessageProvider.INFORMATION;
			// Any other severity, such as CANCEL, is shown with type NONE.
			default:
				return IMessageProvider.NONE;
		}
	}
}
