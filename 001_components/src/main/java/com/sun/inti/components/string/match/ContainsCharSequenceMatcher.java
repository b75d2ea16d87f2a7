package com.sun.inti.components.string.match;

/**
 * <p>
 * Matches if the {@link CharSequence} contains an exact string.
 * </p>
 */
public class ContainsCharSequenceMatcher implements CharSequenceMatcher {

	private final String string;

	/**
	 * A null string makes matches throw NullPointerException. Each call copies the sequence
	 * through toString before searching.
	 */
	public ContainsCharSequenceMatcher(final String string) {
		this.string = string;
	}

	/**
	 * Does the char sequence contain the exact string
	 * 
	 * @param sequence
	 *            is the char sequence to match
	 * @return whether the character sequence contains the string
	 */
	public boolean matches(final CharSequence sequence) {
		// StringBuilder and StringBuffer don't have equals or contains but do
		// have toString
		return sequence.toString().contains(string);
	}

}
