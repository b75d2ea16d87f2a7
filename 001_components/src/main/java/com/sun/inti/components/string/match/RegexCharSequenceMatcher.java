/*
 * Matches when the regex is found anywhere in the sequence, since find() searches substrings
 * rather than requiring the whole sequence to match.
 */
package com.sun.inti.components.string.match;

import java.util.regex.Pattern;

/**
 * <p>
 * Matches with a regex
 * </p>
 */
public class RegexCharSequenceMatcher implements CharSequenceMatcher {

	private final Pattern pattern;

	public RegexCharSequenceMatcher(final String regex) {
		this(Pattern.compile(regex));
	}

	public RegexCharSequenceMatcher(final Pattern pattern) {
		this.pattern = pattern;
	}

	public boolean matches(final CharSequence sequence) {
		return pattern.matcher(sequence).find();
	}

}
