/*
 * Stand-in for the outside library com.zalsaro.util, which no registry serves.
 */
package com.zalsaro.util;

/**
 * Decides whether a value is acceptable.
 */
public interface ValueMatcher<T> {

    boolean match(T value);
}
