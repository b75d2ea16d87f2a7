package com.sun.inti.components.proxy;

import com.sun.inti.components.record.Record;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Implements interfaces at run time: each method call runs the {@link MethodDescriptor} that
 * describes it, with a {@link Record} that belongs to the instance.
 */
public class InterfaceImplementor {
    private final ClassLoader classLoader;
    private final List<InterfaceDescriptor> interfaceDescriptors;
    private final Class<?>[] interfaces;

    public InterfaceImplementor(ClassLoader classLoader, List<InterfaceDescriptor> interfaceDescriptors) {
        this.classLoader = classLoader;
        this.interfaceDescriptors = interfaceDescriptors;
        interfaces = new Class<?>[interfaceDescriptors.size()];
        for (int i = 0; i < interfaces.length; i++) {
            interfaces[i] = interfaceDescriptors.get(i).getInterfaceClass();
        }
    }

    /**
     * The implemented interfaces, in the order of the interface descriptors.
     */
    public Class<?>[] getInterfaces() {
        return interfaces;
    }

    /**
     * Each instance gets a new record, which every call on it hands to its executor.
     */
    public Object newInstance() {
        final Record record = new Record();
        return Proxy.newProxyInstance(classLoader, interfaces, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                MethodDescriptor methodDescriptor = findMethodDescriptor(method);
                if (methodDescriptor == null) {
                    throw new UnsupportedOperationException("No method descriptor for " + method);
                }
                return methodDescriptor.execute(args, record);
            }
        });
    }

    /**
     * The first descriptor of the method's name whose argument descriptors, where it has them,
     * give the method's parameter types.
     */
    private MethodDescriptor findMethodDescriptor(Method method) {
        for (InterfaceDescriptor interfaceDescriptor : interfaceDescriptors) {
            for (MethodDescriptor methodDescriptor : interfaceDescriptor.getMethodDescriptors()) {
                if (method.getName().equals(methodDescriptor.getName())
                        && argumentsMatch(methodDescriptor.getArgumentDescriptors(), method.getParameterTypes())) {
                    return methodDescriptor;
                }
            }
        }
        return null;
    }

    private static boolean argumentsMatch(List<ArgumentDescriptor> argumentDescriptors, Class<?>[] types) {
        if (argumentDescriptors == null) {
            return true;
        }
        if (argumentDescriptors.size() != types.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (argumentDescriptors.get(i).getType() != types[i]) {
                return false;
            }
        }
        return true;
    }
}
