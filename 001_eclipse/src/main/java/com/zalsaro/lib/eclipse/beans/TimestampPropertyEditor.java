/*
 * Edits a date and time in one of two modes, chosen by isReadOnly when createContent runs.
 * Read-only mode keeps the given Date, shows its toString in a non-editable Text and hands out
 * clones from getValue. Editable mode places a date DateTime and a time DateTime side by side in a
 * margin-free two-column Composite. There, getValue and the shared SelectionListener both combine
 * the two widgets' fields into one Date with milliseconds cleared. setValue spreads a Date back
 * over both widgets. createContent must run first, since the other methods use its widgets.
 */
package com.zalsaro.lib.eclipse.beans;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Text;

/**
 * Stellt einen Property Editor für Zeitstempel zur Verfügung.
 *
 */
@Deprecated(since = "2025-12", forRemoval = true)
public class TimestampPropertyEditor extends AbstractPropertyEditor {

	/** Interner Listener. */
	private class SelectionListener extends SelectionAdapter {

		/**
		 * Runs on a change in either widget and fires the combined value, built the same way as
		 * getValue.
		 */
		@Override
		public void widgetSelected(final SelectionEvent e) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, date.getYear());
			// DateTime months are zero-based like Calendar.MONTH, so no offset is needed.
			cal.set(Calendar.MONTH, date.getMonth());
			cal.set(Calendar.DAY_OF_MONTH, date.getDay());
			cal.set(Calendar.HOUR_OF_DAY, time.getHours());
			cal.set(Calendar.MINUTE, time.getMinutes());
			cal.set(Calendar.SECOND, time.getSeconds());
			cal.set(Calendar.MILLISECOND, 0);
			firePropertyChange(null, new Date(cal.getTimeInMillis()));
		}

	}

	/** Aktueller Wert der Property. */
	private Date timestamp;

	/**
	 * Set only in read-only mode.
	 */
	private Text text;

	/** Datum. */
	private DateTime date;

	/** Zeit */
	private DateTime time;

	@Override
	public void createContent(final Composite parent) {
		Assert.isTrue(getControl() == null, "Can not create Content twice."); //$NON-NLS-1$

		if (isReadOnly()) {
			text = new Text(parent, SWT.BORDER);
			text.setEditable(false);
			setControl(text);
		} else {
			Composite content = new Composite(parent, SWT.NONE);
			GridLayout layout = new GridLayout(2, false);
			layout.marginHeight = 0;
			layout.marginWidth = 0;
			content.setLayout(layout);

			date = new DateTime(content, SWT.BORDER | SWT.DATE | SWT.MEDIUM);
			time = new DateTime(content, SWT.BORDER | SWT.TIME | SWT.MEDIUM);
			setControl(content);

			// One listener instance serves both widgets, so a change to either fires the full
			// timestamp.
			SelectionListener selectionListener = new SelectionListener();
			date.addSelectionListener(selectionListener);
			time.addSelectionListener(selectionListener);
		}
	}

	@Override
	public Date getValue() {
		if (isReadOnly()) {
			if (timestamp != null) {
				return (Date) timestamp.clone();
			}
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, date.getYear());
		cal.set(Calendar.MONTH, date.getMonth());
		cal.set(Calendar.DAY_OF_MONTH, date.getDay());
		cal.set(Calendar.HOUR_OF_DAY, time.getHours());
		cal.set(Calendar.MINUTE, time.getMinutes());
		cal.set(Calendar.SECOND, time.getSeconds());
		cal.set(Calendar.MILLISECOND, 0);
		return new Date(cal.getTimeInMillis());
	}

	@Override
	public void setValue(final Object value) {
		Assert.isTrue(value == null || value instanceof Date, "Argument must be a Timestamp."); //$NON-NLS-1$
		if (isReadOnly()) {
			Date oldValue = timestamp;
			// Keeps the caller's Date object itself; only getValue copies it.
			timestamp = (Date) value;
			if (value != null) {
				text.setText("" + timestamp); //$NON-NLS-1$
			} else {
				text.setText(""); //$NON-NLS-1$
			}
			firePropertyChange(oldValue, timestamp);
			return;
		}
		// Minutes, seconds and milliseconds are cleared first. A non-null value overwrites them,
		// so they shape only the null case, which fires and shows today at the current hour, e.g.
		// 14:37 becomes 14:00:00.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		if (value != null) {
			cal.setTimeInMillis(((Date) value).getTime());
		} else {
			firePropertyChange(null, new Date(cal.getTimeInMillis()));
		}
		// Year, month and day are set together, so no intermediate date has to be valid.
		date.setDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
		time.setHours(cal.get(Calendar.HOUR_OF_DAY));
		time.setMinutes(cal.get(Calendar.MINUTE));
		time.setSeconds(cal.get(Calendar.SECOND));
	}

	@Override
	public void resetValue() {
		setValue(null);
	}

	@Override
	public void setValid(final boolean valid) {
		super.setValid(valid);
		// date and time exist only in editable mode, so a read-only editor is left uncoloured.
		if (date != null && !date.isDisposed()) {
			date.setBackground(isValid() ? VALID : INVALID);
		}
		// Each widget is coloured on its own, as the control itself is only their Composite.
		if (time != null && !time.isDisposed()) {
			time.setBackground(isValid() ? VALID : INVALID);
		}
	}

}
