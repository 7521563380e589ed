/*
 * Callback whose run returns nothing; unlike its siblings it does not extend Result.
 */
package com.zalsaro.lib.eclipse.databinding.realm.results;

public interface VoidResult {
	void run();
}
