package com.sun.inti.components.component;

/**
 * Thrown when a component manager or one of its components can't be had.
 */
public class ComponentException extends Exception {

    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
