package com.sun.inti.components.string.match;

/**
 * <p>
 * Matches if the {@link CharSequence} ends with an exact string.
 * </p>
 */
public class EndsWithCharSequenceMatcher implements CharSequenceMatcher {

	private final String string;

	/**
	 * A null string makes matches throw NullPointerException. Each call copies the sequence
	 * through toString before comparing its end.
	 */
	public EndsWithCharSequenceMatcher(final String string) {
		this.string = string;
	}

	/**
	 * Does the char sequence end with the exact string?
	 * 
	 * @param sequence
	 *            is the char sequence to match
	 * @return whether the character sequence ends with the string
	 */
	public boolean matches(final CharSequence sequence) {
		// StringBuilder and StringBuffer don't have equals or endsWith but do
		// have toString
		return sequence.toString().endsWith(string);
	}

}
