/*
 * Tests ScriptExecutor and MethodDescriptor. ScriptExecutor runs a script in a named language,
 * binding the call's arguments to the given names and the record to the context name;
 * MethodDescriptor hands execute on to its executor.
 */
package com.sun.inti.components.proxy;

import static org.junit.Assert.*;

import com.sun.inti.components.record.Record;

import java.util.Collections;

import org.junit.Test;

public class ScriptExecutorTest {

    @Test
    public void runsJavaScriptWithNamedArgumentsAndTheRecord() {
        ScriptExecutor executor = new ScriptExecutor("javascript", "record.set('last', a); a + b",
                new String[] {"a", "b"}, "record");
        Record record = new Record();
        assertEquals("xy", executor.execute(new Object[] {"x", "y"}, record));
        // The script's change to the record stays visible after the call.
        assertEquals("x", record.getString("last"));
    }

    @Test
    public void isConfiguredBySetters() {
        ScriptExecutor executor = new ScriptExecutor();
        executor.setLanguageName("javascript");
        executor.setScriptText("typeof record");
        executor.setArgumentNames(new String[0]);
        executor.setContextName("record");
        // With a null record the script sees the context name as undefined, and null arguments
        // pass when there are no argument names.
        assertEquals("undefined", executor.execute(null, null));
        assertEquals("object", executor.execute(null, new Record()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnArgumentCountMismatch() {
        // Two names but only one argument is expected to throw IllegalArgumentException.
        new ScriptExecutor("javascript", "a", new String[] {"a", "b"}, null).execute(new Object[] {"x"}, null);
    }

    @Test
    public void methodDescriptorHandsTheCallToItsExecutor() {
        MethodDescriptor descriptor = new MethodDescriptor("greet", Collections.<ArgumentDescriptor>emptyList(),
                new ScriptExecutor("javascript", "'hello ' + record.getString('name')", new String[0], "record"));
        Record record = new Record();
        record.set("name", "world");
        assertEquals("hello world", descriptor.execute(new Object[0], record));
    }
}
