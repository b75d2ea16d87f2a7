package com.sun.inti.components.string.match;

import java.util.List;

/**
 * <p>
 * Compose a CharMatcher with an "AND" operation.
 * </p>
 */
public class AndCompositeCharMatcher implements CharMatcher {

	private final List<CharMatcher> matchers;

	public AndCompositeCharMatcher(final List<CharMatcher> matchers) {
		this.matchers = matchers;
	}

	/**
	 * Match only if all compound matchers match
	 * 
	 * @param chr
	 *            is the character to match
	 * @return true if all matchers return true
	 */
	public boolean matches(final char chr) {
		// Stops at the first failing matcher. An empty list matches every character, and a null
		// list throws NullPointerException.
		for (final CharMatcher matcher : matchers) {
			if (!matcher.matches(chr)) {
				return false;
			}
		}
		return true;
	}

}
