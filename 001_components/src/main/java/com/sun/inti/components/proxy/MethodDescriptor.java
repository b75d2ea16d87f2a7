/*
 * Holds a method's name, its argument descriptors and the Executor that runs it; execute hands the
 * arguments and record straight to that executor and returns whatever it returns.
 */
package com.sun.inti.components.proxy;

import com.sun.inti.components.record.Record;

import java.util.List;

public class MethodDescriptor {
    private String name;
    List<ArgumentDescriptor> argumentDescriptors;
    private Executor executor;

    public MethodDescriptor() {
    }

    public MethodDescriptor(String name, List<ArgumentDescriptor> argumentDescriptors,
                            Executor executor) {
        this.name = name;
        this.argumentDescriptors = argumentDescriptors;
        this.executor = executor;
    }

    /**
     * Needs an executor, set by the full constructor or setExecutor; the no-argument constructor
     * leaves it null until then.
     */
    public Object execute(Object[] args, Record record) {
        return executor.execute(args, record);
    }

    public List<ArgumentDescriptor> getArgumentDescriptors() {
        return argumentDescriptors;
    }

    public void setArgumentDescriptors(List<ArgumentDescriptor> argumentDescriptors) {
        this.argumentDescriptors = argumentDescriptors;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Executor getExecutor() {
        return executor;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }
}
