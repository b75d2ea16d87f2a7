/*
 * Tests InterfaceImplementor. Proxies built from a descriptor list route each call to the
 * MethodDescriptor matched by name and, where given, by argument types, and each proxy carries its
 * own record. countingTransformer is also used by the factory bean test.
 */
package com.sun.inti.components.proxy;

import static org.junit.Assert.*;

import com.sun.inti.components.string.transform.StringTransformer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class InterfaceImplementorTest {

    public interface Adder {
        Object add(int a, int b);

        Object add(String a, String b);

        Object negate(int a);
    }

    /**
     * A StringTransformer that prefixes each result with a count kept in the instance's record.
     */
    public static InterfaceDescriptor countingTransformer() {
        // The script reads the count from the record, treating a missing value as 0, then stores
        // count plus one and puts it before the argument: the first call gives "1a", the second
        // "2b".
        ScriptExecutor executor = new ScriptExecutor("javascript",
                "var count = (record.get('count') || 0) + 1; record.set('count', count); count + s",
                new String[] {"s"}, "record");
        return new InterfaceDescriptor(StringTransformer.class,
                Arrays.asList(new MethodDescriptor("transform", null, executor)));
    }

    @Test
    public void eachInstanceRunsItsMethodsWithItsOwnRecord() {
        InterfaceImplementor implementor = new InterfaceImplementor(getClass().getClassLoader(),
                Arrays.asList(countingTransformer()));
        StringTransformer first = (StringTransformer) implementor.newInstance();
        StringTransformer second = (StringTransformer) implementor.newInstance();
        assertEquals("1a", first.transform("a"));
        assertEquals("2b", first.transform("b"));
        // The second proxy has its own record, so its count starts at 1.
        assertEquals("1c", second.transform("c"));
    }

    @Test
    public void overloadsReachTheDescriptorForTheirParameterTypesAndUndescribedMethodsFail() {
        // The strings descriptor comes first in the list, yet add(int, int) still reaches ints.
        // argumentsMatch compares each type with ==, and int.class differs from String.class.
        MethodDescriptor strings = new MethodDescriptor("add",
                Arrays.asList(new ArgumentDescriptor(String.class), new ArgumentDescriptor(String.class)),
                (arguments, record) -> "strings");
        MethodDescriptor ints = new MethodDescriptor("add",
                Arrays.asList(new ArgumentDescriptor(int.class), new ArgumentDescriptor(int.class)),
                (arguments, record) -> "ints");
        Adder adder = (Adder) new InterfaceImplementor(getClass().getClassLoader(),
                Collections.singletonList(new InterfaceDescriptor(Adder.class, Arrays.asList(strings, ints))))
                .newInstance();
        assertEquals("ints", adder.add(1, 2));
        assertEquals("strings", adder.add("1", "2"));
        try {
            // negate has no descriptor, so the handler throws UnsupportedOperationException naming
            // the method.
            adder.negate(1);
            fail();
        } catch (UnsupportedOperationException e) {
            assertTrue(e.getMessage().contains("negate"));
        }
    }
}
