package com.sun.inti.components.component;

/**
 * Gives access to component instances looked up by their name (id).
 */
public interface ComponentManager {
    /**
     * Get a component instance.
     *
     * @param name name (id) of component to get
     * @return instance of component
     * @throws ComponentException on error
     */
    public Object getComponent(String name) throws ComponentException;
}
