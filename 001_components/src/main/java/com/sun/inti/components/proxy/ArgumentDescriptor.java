package com.sun.inti.components.proxy;

/**
 * Describes one argument of a method by its type, which tells overloaded methods apart.
 */
public class ArgumentDescriptor {
    private Class<?> type;

    public ArgumentDescriptor() {
    }

    public ArgumentDescriptor(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    public void setType(Class<?> type) {
        this.type = type;
    }
}
