package com.sun.inti.components.string.match;

import java.util.List;

/**
 * <p>
 * Compose a CharMatcher with an "OR" operation.
 * </p>
 */
public class OrCompositeCharMatcher implements CharMatcher {

	private final List<CharMatcher> matchers;

	public OrCompositeCharMatcher(final List<CharMatcher> matchers) {
		this.matchers = matchers;
	}

	/**
	 * Match any of the compound matchers
	 * 
	 * @param chr
	 *            is the character to match
	 * @return true if any matchers return true
	 */
	public boolean matches(final char chr) {
		// Stops at the first matching matcher. An empty list matches nothing, and a null list
		// throws NullPointerException.
		for (final CharMatcher matcher : matchers) {
			if (matcher.matches(chr)) {
				return true;
			}
		}
		return false;
	}

}
