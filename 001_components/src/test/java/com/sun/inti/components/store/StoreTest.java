/*
 * Tests MapStore's put, get, hasIdentifier, identifier order and remove, and
 * SimpleFilenameNormalizer's flattening of path separators.
 */
package com.sun.inti.components.store;

import static org.junit.Assert.*;

import com.sun.inti.components.store.file.SimpleFilenameNormalizer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StoreTest {

	@Test
	public void mapStoreKeepsObjectsByIdentifier() {
		final Store store = new MapStore();
		store.put("b", 1);
		store.put("a", null);
		store.put("b", 2);
		assertEquals(2, store.get("b"));
		assertTrue(store.hasIdentifier("a"));
		final List<String> identifiers = new ArrayList<String>();
		for (final String identifier : store.identifiers()) {
			identifiers.add(identifier);
		}
		// Identifiers keep their first-insertion order: overwriting b leaves it ahead of a.
		assertEquals(List.of("b", "a"), identifiers);
		store.remove("a");
		assertFalse(store.hasIdentifier("a"));
	}

	@Test
	public void normalizerFlattensAPath() {
		final IdentifierNormalizer normalizer = new SimpleFilenameNormalizer();
		// The slash and the file separator each become one underscore, while the path separator is
		// expected to become two, giving "c__d".
		assertEquals("a_b_c__d", normalizer.normalizeFilename("a/b" + File.separator + "c" + File.pathSeparator + "d"));
	}

}
