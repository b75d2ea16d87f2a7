/*
 * Tests string transformers chained by CompoundStringTransformer: conditional and repeated
 * transformation, first-match versus all-match regex replacement, and how the compound treats
 * empty and null values.
 */
package com.sun.inti.components.string;

import static org.junit.Assert.*;

import com.sun.inti.components.string.match.StartsWithCharSequenceMatcher;
import com.sun.inti.components.string.transform.CompoundStringTransformer;
import com.sun.inti.components.string.transform.GlobalStringTransformer;
import com.sun.inti.components.string.transform.IfStringTransformer;
import com.sun.inti.components.string.transform.SimpleRegexStringTransformer;
import com.sun.inti.components.string.transform.StringTransformer;
import com.sun.inti.components.string.transform.TrimStringTransformer;
import com.sun.inti.components.string.transform.UpperCaseStringTransformer;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StringTransformersTest {

    @Test
    public void transformsInOrder() {
        // Trim, upper case and the A-to-o step turn the four a's into "oooo". Because the result
        // starts with o, the global step applies "oo" to "o" again until a single o remains; the
        // expected "o B" shows the inner space and tab end up as one space.
        StringTransformer transformer = new CompoundStringTransformer()
                .add(new TrimStringTransformer())
                .add(new UpperCaseStringTransformer())
                .add(new SimpleRegexStringTransformer("A", "o"))
                .add(new IfStringTransformer(new StartsWithCharSequenceMatcher("o"),
                        new GlobalStringTransformer(new SimpleRegexStringTransformer("oo", "o"))));
        assertEquals("o B", transformer.transform("  aaaa \t b "));
        // After replacement "b a" becomes "B o", which does not start with o, so the If step
        // leaves it as it is.
        assertEquals("B o", transformer.transform("b a"));
        // false limits replacement to the first match; by default every match is replaced, as the
        // A-to-o step showed.
        assertEquals("baa", new SimpleRegexStringTransformer("a", "b", false).transform("aaa"));
    }

    @Test
    public void compoundStopsOnAnEmptyResultOnlyWhenAsked() {
        List<StringTransformer> transformers = Arrays.<StringTransformer>asList(
                new SimpleRegexStringTransformer("x", ""), new SimpleRegexStringTransformer("^$", "empty"));
        // By default the compound stops once a result is empty, so "^$" never runs and "" comes
        // back. With false it goes on, and "^$" turns "" into "empty".
        assertEquals("", new CompoundStringTransformer(transformers).transform("x"));
        assertEquals("empty", new CompoundStringTransformer(transformers, false).transform("x"));
    }

    @Test
    public void nullPassesThroughNonNullTransformers() {
        List<StringTransformer> transformers = Arrays.<StringTransformer>asList(new TrimStringTransformer(),
                new UpperCaseStringTransformer(), new SimpleRegexStringTransformer("a", "b"));
        // A null input comes back null, both from the chain and from the global transformer.
        assertNull(new CompoundStringTransformer(transformers, false).transform(null));
        assertNull(new GlobalStringTransformer(new TrimStringTransformer()).transform(null));
    }
}
