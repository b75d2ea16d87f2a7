package com.sun.inti.components.string.match;

/**
 * <p>
 * Matches if the {@link CharSequence} starts with an exact string.
 * </p>
 */
public class StartsWithCharSequenceMatcher implements CharSequenceMatcher {

	private final String string;

	/**
	 * A null string makes matches throw NullPointerException. Each call copies the sequence
	 * through toString before comparing its start.
	 */
	public StartsWithCharSequenceMatcher(final String string) {
		this.string = string;
	}

	/**
	 * Does the char sequence start with the exact string
	 * 
	 * @param sequence is the char sequence to match
	 * @return whether the character sequence starts with the string
	 */
	public boolean matches(final CharSequence sequence) {
		// StringBuilder and StringBuffer don't have equals or startsWith but do have toString
		return sequence.toString().startsWith(string);
	}

}
