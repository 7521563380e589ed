/*
 * Narrows Result to a callback whose run yields a List of E.
 */
package com.zalsaro.lib.eclipse.databinding.realm.results;

import java.util.List;

public interface ListResult<E> extends Result<List<E>> {
}
