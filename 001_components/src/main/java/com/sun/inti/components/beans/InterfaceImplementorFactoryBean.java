package com.sun.inti.components.beans;

import com.sun.inti.components.proxy.InterfaceDescriptor;
import com.sun.inti.components.proxy.InterfaceImplementor;

import java.util.List;

import org.springframework.beans.factory.FactoryBean;

/**
 * Factory bean for creating new instances of an {@link InterfaceImplementor}.
 *
 */
public class InterfaceImplementorFactoryBean implements FactoryBean {

    /**
     * When true, getObject creates one instance on the first call and returns that same instance
     * on every later call.
     */
    private boolean singleton;
    private InterfaceImplementor interfaceImplementor;

    /**
     * Filled lazily by the first getObject call in singleton mode; it stays null in non-singleton
     * mode.
     */
    private Object instance;
    private Class<?> objectType = null;

    public InterfaceImplementorFactoryBean() {
    }

    /**
     * Supplies the implementor to a factory bean created with the no-argument constructor.
     *
     * @param interfaceImplementor the interface implementor
     */
    public void setInterfaceImplementor(InterfaceImplementor interfaceImplementor) {
        this.interfaceImplementor = interfaceImplementor;
    }

    /**
     * Constructor that wraps an existing {@link InterfaceImplementor} instance.
     *
     * @param interfaceImplementor the interface implementor
     */
    public InterfaceImplementorFactoryBean(InterfaceImplementor interfaceImplementor,
                                           boolean singleton) {
        this.interfaceImplementor = interfaceImplementor;
        this.singleton = singleton;
    }

    /**
     * Constructor that creates a new {@link InterfaceImplementor} instance.
     *
     * @param classLoader        classloader to which the delegating implementors class will be bound
     * @param interfaceDescriptors interface descriptors to implement
     * @param singletonFactory   is the factory a singleton factory?
     */
    public InterfaceImplementorFactoryBean(ClassLoader classLoader, List<InterfaceDescriptor> interfaceDescriptors,
                                           boolean singletonFactory) {
        this(new InterfaceImplementor(classLoader, interfaceDescriptors), singletonFactory);
    }

    /**
     * Constructor that creates a new {@link InterfaceImplementor} instance. The thread
     * context classloader will be used.
     *
     * @param interfaceDescriptors interface descriptors to implement
     * @param singletonFactory   is the factory a singleton factory?
     */
    public InterfaceImplementorFactoryBean(List<InterfaceDescriptor> interfaceDescriptors,
                                           boolean singletonFactory) {
        // The context class loader is read once, at construction, not on each getObject call.
        this(Thread.currentThread().getContextClassLoader(), interfaceDescriptors, singletonFactory);
    }

    /**
     * Constructor that creates a new {@link InterfaceImplementor} instance. The thread
     * context classloader will be used. The factory will not be a singleton factory.
     *
     * @param interfaceDescriptors interface descriptors to implement
     */
    public InterfaceImplementorFactoryBean(List<InterfaceDescriptor> interfaceDescriptors) {
        this(Thread.currentThread().getContextClassLoader(), interfaceDescriptors, false);
    }

    /**
     * In singleton mode only the first call invokes newInstance; otherwise every call builds a
     * fresh instance.
     */
    public Object getObject() throws Exception {
        if (singleton) {
            if (instance == null) {
                instance = newInstance();
            }
            return instance;
        } else {
            return newInstance();
        }

    }

    /**
     * A type is reported only when exactly one interface is implemented. With zero or several, or
     * before an implementor is set, it returns null, which Spring treats as an unknown type. A
     * resolved type is cached.
     */
    public Class<?> getObjectType() {
        if (objectType == null && interfaceImplementor != null && interfaceImplementor.getInterfaces().length == 1) {
            objectType = interfaceImplementor.getInterfaces()[0];
        }
        return objectType;
    }

    public boolean isSingleton() {
        return singleton;
    }


    private Object newInstance() {
        return interfaceImplementor.newInstance();
    }
}
