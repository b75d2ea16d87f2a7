/*
 * Matches a character by linear search of a fixed array, built directly or from the first
 * character of each separated token.
 */
package com.sun.inti.components.string.match;

public class ArrayCharMatcher implements CharMatcher {

	private final char[] chars;

	public ArrayCharMatcher(final char[] chars) {
		this.chars = chars;
	}

	public ArrayCharMatcher(final String specialChars) {
		this(specialChars.trim(), "\\s+");
	}

	/**
	 * Always create the array with single characters
	 * 
	 * @param specialChars
	 * @param separator
	 */
	public ArrayCharMatcher(final String specialChars, final String separator) {
		final StringBuilder stringBuilder = new StringBuilder();
		// With separator "\\s+", "a bc d" yields 'a', 'b', 'd'; an empty token, as from an empty
		// string, makes charAt throw.
		for (final String str : specialChars.split(separator)) {
			stringBuilder.append(str.charAt(0));
		}
		chars = stringBuilder.toString().toCharArray();
	}

	public boolean matches(final char chr) {
		for (final char c : chars) {
			if (chr == c) {
				return true;
			}
		}
		return false;
	}

}
