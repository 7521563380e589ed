package com.zalsaro.lib.eclipse.databinding.realm.results;

/**
 * Base of the typed result callbacks; subinterfaces only fix T.
 */
public interface Result<T> {
	/**
	 * This method is called by Observables running inside the UI thread.
	 */
	T run();
}
