/*
 * Checks that StringFormatter formats through toString, keeps null as null, and parses a formatted
 * string back to an equal string.
 */
package com.sun.inti.components.string;

import static org.junit.Assert.*;

import com.sun.inti.components.string.format.Formatter;
import com.sun.inti.components.string.format.StringFormatter;

import org.junit.Test;

public class StringFormatterTest {

	@Test
	public void formatsAndParsesBack() {
		final Formatter formatter = new StringFormatter();
		assertEquals("42", formatter.format(42));
		assertNull(formatter.format(null));
		assertEquals("42", formatter.parse(formatter.format("42")));
	}

}
