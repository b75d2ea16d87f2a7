package com.sun.inti.components.string.match;

/**
 * <p>
 * Match a single character.
 * </p>
 */
public class FixedCharMatcher implements CharMatcher {

	private final char chr;

	public FixedCharMatcher(final char chr) {
		this.chr = chr;
	}

	/**
	 * Compares chars exactly, so case matters: 'a' never matches 'A'.
	 */
	public boolean matches(final char otherChar) {
		return otherChar == chr;
	}

}
