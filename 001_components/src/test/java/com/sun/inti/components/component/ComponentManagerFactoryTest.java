/*
 * Checks that the one-argument newInstance of AbstractComponentManagerFactory passes the class
 * loader on to the two-argument form, with null properties.
 */
package com.sun.inti.components.component;

import static org.junit.Assert.*;


import java.util.Map;

import org.junit.Test;

public class ComponentManagerFactoryTest {

    @Test
    public void oneArgumentFormHandsOnNullProperties() throws ComponentException {
        ComponentManagerFactory factory = new AbstractComponentManagerFactory() {
            public ComponentManager newInstance(ClassLoader classLoader, Map<String, Object> properties) {
                // The component string records both arguments, so "null" at its end shows which
                // properties were passed.
                return name -> name + ":" + classLoader + ":" + properties;
            }
        };
        ClassLoader classLoader = getClass().getClassLoader();
        assertEquals("c:" + classLoader + ":null", factory.newInstance(classLoader).getComponent("c"));
    }
}
