package com.sun.inti.components.service;

/**
 * <p>
 * Provides a matcher for an arbitrary {@link Object}. This is quite generic so
 * has {@link Object} as its type.
 * </p>
 */
public interface ServiceMatcher {

	/**
	 * Decides whether the given object satisfies this matcher's condition.
	 */
	public boolean matches(Object object);

}
