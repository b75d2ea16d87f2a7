package com.sun.inti.components.string.match;

/**
 * <p>
 * Match any letter or digit.
 * </p>
 */
public class LetterOrDigitCharMatcher implements CharMatcher {

	/**
	 * Uses Unicode categories, so non-ASCII letters and digits match too.
	 */
	public boolean matches(final char otherChar) {
		return Character.isLetterOrDigit(otherChar);
	}

}
