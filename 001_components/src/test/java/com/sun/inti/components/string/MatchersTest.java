/*
 * Tests the char, sequence and string matchers and OrRegexIncrementalMatcher. Composites combine
 * matchers with and, or and negation, and sequence matchers test a CharSequence. The incremental
 * matcher returns a count from an iterator of tokens: here 1 on a match and 0 otherwise.
 */
package com.sun.inti.components.string;

import static org.junit.Assert.*;

import com.sun.inti.components.string.match.AndCompositeCharMatcher;
import com.sun.inti.components.string.match.ArrayCharMatcher;
import com.sun.inti.components.string.match.CharMatcher;
import com.sun.inti.components.string.match.CompoundCharMatcher;
import com.sun.inti.components.string.match.ContainsCharSequenceMatcher;
import com.sun.inti.components.string.match.EndsWithCharSequenceMatcher;
import com.sun.inti.components.string.match.FixedCharMatcher;
import com.sun.inti.components.string.match.LetterOrDigitCharMatcher;
import com.sun.inti.components.string.match.NegationCharMatcher;
import com.sun.inti.components.string.match.OrCompositeCharMatcher;
import com.sun.inti.components.string.match.OrCompositeStringMatcher;
import com.sun.inti.components.string.match.RegexCharSequenceMatcher;
import com.sun.inti.components.string.match.StartsWithCharSequenceMatcher;
import com.sun.inti.components.string.match.StringMatcher;
import com.sun.inti.components.string.match.incremental.OrRegexIncrementalMatcher;
import com.sun.inti.components.string.match.incremental.RegexMatcher;

import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Pattern;

import org.junit.Test;

public class MatchersTest {

	@Test
	public void charMatchersCompose() {
		// The test expects ' ' not to match, so the spaces only separate the characters '(' and
		// '['.
		final CharMatcher brackets = new ArrayCharMatcher(" ( [ ");
		final CharMatcher wordOrBracket = new OrCompositeCharMatcher(Arrays.asList(new LetterOrDigitCharMatcher(), brackets));
		// Matches letters, digits, '(' and '[', except 'x'.
		final CharMatcher notX = new AndCompositeCharMatcher(Arrays.asList(wordOrBracket, new NegationCharMatcher(new FixedCharMatcher('x'))));
		assertTrue(notX.matches('[') && notX.matches('7') && notX.matches('a'));
		assertFalse(notX.matches('x') || notX.matches(')') || notX.matches(' '));

		// add returns the compound, so calls chain; with only 'a' added, ';' fails.
		final CompoundCharMatcher compound = new CompoundCharMatcher().add(new FixedCharMatcher('a'));
		assertFalse(compound.matches(';'));
		// Once the ';'-delimited matcher is added, the test expects 'c' to match but 'd' not to.
		assertTrue(compound.add(new ArrayCharMatcher("ab;cd", ";")).matches('c'));
		assertFalse(compound.matches('d'));
	}

	@Test
	public void sequenceAndStringMatchers() {
		final StringBuilder sequence = new StringBuilder("abc");
		assertTrue(new ContainsCharSequenceMatcher("b").matches(sequence));
		assertTrue(new StartsWithCharSequenceMatcher("ab").matches(sequence));
		assertTrue(new EndsWithCharSequenceMatcher("bc").matches(sequence));
		assertTrue(new RegexCharSequenceMatcher("b").matches(sequence));
		// Regex matchers search within the sequence, so "b" matches but the anchored "^b$" does
		// not.
		assertFalse(new RegexCharSequenceMatcher("^b$").matches(sequence));

		// StringMatcher takes a lambda, so it has a single abstract method.
		final StringMatcher empty = String::isEmpty;
		final StringMatcher upper = s -> s.equals(s.toUpperCase());
		final OrCompositeStringMatcher either = new OrCompositeStringMatcher();
		either.setMatchers(Arrays.asList(empty, upper));
		// Either matcher suffices: "" matches by being empty and "AB" by being its own upper case,
		// while "ab" meets neither.
		assertTrue(either.matches("") && either.matches("AB"));
		assertFalse(either.matches("ab"));
	}

	@Test
	public void orRegexIncrementalMatcherHonoursExceptions() {
		// Matches lowercase words other than if or do, or runs of digits; the digit matcher has no
		// exceptions.
		final OrRegexIncrementalMatcher matcher = new OrRegexIncrementalMatcher(Arrays.asList(
				new RegexMatcher(Pattern.compile("[a-z]+"), Collections.singletonList(Pattern.compile("if|do"))),
				new RegexMatcher(Pattern.compile("\\d+"), null)));
		// The result is 1 even though "x" also matches, so one match consumes a single token.
		assertEquals(1, matcher.match(Arrays.asList("word", "x").iterator()));
		assertEquals(1, matcher.match(Collections.singletonList("42").iterator()));
		// "if" fits the pattern but an exception vetoes it; "a1" fits neither pattern in full; an
		// empty iterator gives 0.
		assertEquals(0, matcher.match(Collections.singletonList("if").iterator()));
		assertEquals(0, matcher.match(Collections.singletonList("a1").iterator()));
		assertEquals(0, matcher.match(Collections.<String>emptyIterator()));
	}

}
