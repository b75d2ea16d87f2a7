package com.sun.inti.components.classloading;

/**
 * Thrown when a class loader can't be built or closed.
 */
public class ClassLoadingException extends Exception {

    public ClassLoadingException(String message) {
        super(message);
    }

    public ClassLoadingException(String message, Throwable cause) {
        super(message, cause);
    }
}
