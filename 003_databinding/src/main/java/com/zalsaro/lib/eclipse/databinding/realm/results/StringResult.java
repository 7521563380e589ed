/*
 * Narrows Result to a callback whose run yields a String.
 */
package com.zalsaro.lib.eclipse.databinding.realm.results;

public interface StringResult extends Result<String> {
}
