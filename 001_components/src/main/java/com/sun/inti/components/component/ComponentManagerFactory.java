/*
 * Creates component managers bound to a class loader, optionally with a map of named properties;
 * failures surface as ComponentException.
 */
package com.sun.inti.components.component;

import java.util.Map;

public interface ComponentManagerFactory {

    public ComponentManager newInstance(ClassLoader classLoader) throws ComponentException;

    public ComponentManager newInstance(ClassLoader classLoader, Map<String, Object> properties) throws ComponentException;
}
