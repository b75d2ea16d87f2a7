package com.sun.inti.components.proxy;

import java.util.List;

/**
 * Pairs an interface to implement with the descriptors of the methods that implement it.
 */
public class InterfaceDescriptor {
    private Class<?> interfaceClass;
    private List<MethodDescriptor> methodDescriptors;

    /**
     * For setter-based configuration, e.g. from a Spring bean definition.
     */
    public InterfaceDescriptor() {
    }

    public InterfaceDescriptor(Class<?> interfaceClass, List<MethodDescriptor> methodDescriptors) {
        this.interfaceClass = interfaceClass;
        this.methodDescriptors = methodDescriptors;
    }

    public Class<?> getInterfaceClass() {
        return interfaceClass;
    }

    public void setInterfaceClass(Class<?> interfaceClass) {
        this.interfaceClass = interfaceClass;
    }

    public List<MethodDescriptor> getMethodDescriptors() {
        return methodDescriptors;
    }

    public void setMethodDescriptors(List<MethodDescriptor> methodDescriptors) {
        this.methodDescriptors = methodDescriptors;
    }
}
