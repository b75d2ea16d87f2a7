/*
 * Base factory whose one-argument newInstance forwards to the two-argument form with a null
 * properties map, so subclasses implement only that form.
 */
package com.sun.inti.components.component;

public abstract class AbstractComponentManagerFactory implements ComponentManagerFactory {
    public ComponentManager newInstance(ClassLoader classLoader) throws ComponentException {
        return newInstance(classLoader, null);
    }
}
