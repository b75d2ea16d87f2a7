/*
 * Matches exactly the characters its wrapped matcher rejects, by inverting that matcher's result.
 */
package com.sun.inti.components.string.match;

/**
 * <p>
 * Negate a CharMatcher.
 * </p>
 */
public class NegationCharMatcher implements CharMatcher {

	private final CharMatcher matcher;

	public NegationCharMatcher(final CharMatcher matcher) {
		this.matcher = matcher;
	}

	public boolean matches(final char chr) {
		return !matcher.matches(chr);
	}

}
