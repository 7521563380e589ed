package com.zalsaro.lib.eclipse.databinding.validator;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Statische Methoden für einfache Status-Erstellungen:
 * <p>
 * Shortcuts für Nutzungen von MultiValidators, wobei refresh missing!
 * <p>
 * und als Hilfsmittel für IValidators, die mehrere Probleme auf einmal melden
 * wollen
 */
public final class StatusUtils {
	private static String PLUGIN_ID = "com.zalsaro.lib.eclipse.databinding";

	/**
	 * @param severity
	 *            wie in IStatus als Konstanten definiert
	 * @param errorText
	 *            die Fehlermeldung
	 * @return einen Validatorstatus
	 */
	public static IStatus failureMessage(int severity, String errorText) {
		IStatus result;
		switch (severity) {
			case IStatus.ERROR:
				result = ValidationStatus.error(errorText);
				break;
			case IStatus.WARNING:
				result = ValidationStatus.warning(errorText);
				break;
			case IStatus.INFO:
				result = ValidationStatus.info(errorText);
				break;
			// Any other code, including OK and CANCEL, still gives an error child inside a
			// MultiStatus that names the bad code, so the result is never OK.
			default:
				IStatus childError = ValidationStatus.error(errorText);
				result = new MultiStatus(PLUGIN_ID, -1, new IStatus[] { childError }, "Invalid severity code " + severity + "!", null);
		}
		return result;
	}

	/**
	 * Merge status zusammen oder gibt bei primär / sekundär status == null den
	 * jeweils anderen zurück
	 */
	public static IStatus mergeStatus(IStatus primary, IStatus secondary) {
		IStatus result;
		// A null or OK primary lets the secondary win. Two nulls give OK_STATUS, never null.
		if (primary == null || primary.isOK()) {
			result = (secondary == null) ? Status.OK_STATUS : secondary;
		} else if (secondary == null || secondary.isOK()) {
			result = primary;
		} else {
			// An existing MultiStatus is copied, not changed, so the caller's primary keeps its
			// children. The copy appends the secondary's message on a new line.
			if (primary instanceof MultiStatus mm) {
				mm = new MultiStatus(PLUGIN_ID, -1, mm.getChildren(), mm.getMessage() + "\n  " + secondary.getMessage(), null);
				mm.add(secondary);
				result = mm;
			} else {
				// Two plain problems become a MultiStatus whose severity is the higher of the two
				// children.
				result = new MultiStatus(PLUGIN_ID, -1, new IStatus[] { primary, secondary }, "Es sind mehrere Fehler bei der Validierung aufgetreten!\n  " + primary.getMessage() + "\n  " + secondary.getMessage(), null);
			}
		}
		return result;
	}

	/**
	 * start with all Status.OK_STATUS
	 *
	 * @param inputToVerify
	 *            der bei jedem Validatoren verwendet wird
	 * @return Das resultierende Multistatus
	 */
	public static IStatus mergeStatus(Object inputToVerify, IValidator... validators) {
		return StatusUtils.mergeStatus(Status.OK_STATUS, inputToVerify, validators);
	}

	/**
	 * start with already existing status
	 *
	 * @param inputToVerify
	 *            der bei jedem Validatoren verwendet wird
	 * @return Das resultierende Multistatus
	 */
	public static IStatus mergeStatus(IStatus currentStatus, Object inputToVerify, IValidator... validators) {
		// Every validator runs even after an error, so all problems are collected. An empty
		// validator array returns currentStatus unchanged.
		for (IValidator validator : validators) {
			IStatus newStatus = validator.validate(inputToVerify);
			currentStatus = StatusUtils.mergeStatus(currentStatus, newStatus);
		}
		return currentStatus;
	}

	/**
	 * Fasst alle übergebenen Status zusammen.
	 *
	 * @return Das resultierende Multistatus
	 */
	public static IStatus mergeStatus(IStatus... statuses) {
		// Starts at OK, so an empty or all-null argument list yields OK_STATUS.
		IStatus result = Status.OK_STATUS;
		for (IStatus s : statuses) {
			result = StatusUtils.mergeStatus(result, s);
		}
		return result;
	}
}
