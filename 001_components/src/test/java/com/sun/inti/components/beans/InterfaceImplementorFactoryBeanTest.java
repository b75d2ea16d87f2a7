/*
 * Checks that InterfaceImplementorFactoryBean, registered through a Spring bean definition,
 * reports the implemented interface as the bean type. It also checks that, by its singleton flag,
 * it either shares one proxy or builds a new one for each getBean. The counting script's prefix
 * shows which proxy, and so which record, served each call.
 */
package com.sun.inti.components.beans;

import static org.junit.Assert.*;

import com.sun.inti.components.proxy.InterfaceDescriptor;
import com.sun.inti.components.proxy.InterfaceImplementor;
import com.sun.inti.components.proxy.InterfaceImplementorTest;
import com.sun.inti.components.proxy.MethodDescriptor;
import com.sun.inti.components.string.transform.CharTransformer;
import com.sun.inti.components.string.transform.StringTransformer;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;

public class InterfaceImplementorFactoryBeanTest {

    /**
     * Registers the factory bean under "transformer". Constructor argument 0 is the descriptor
     * list and argument 1 the singleton flag, matched by index.
     */
    private static DefaultListableBeanFactory beanFactory(boolean singleton) {
        RootBeanDefinition definition = new RootBeanDefinition(InterfaceImplementorFactoryBean.class);
        definition.getConstructorArgumentValues().addIndexedArgumentValue(0,
                Collections.singletonList(InterfaceImplementorTest.countingTransformer()));
        definition.getConstructorArgumentValues().addIndexedArgumentValue(1, singleton);
        DefaultListableBeanFactory beanFactory = new DefaultListableBeanFactory();
        beanFactory.registerBeanDefinition("transformer", definition);
        return beanFactory;
    }

    @Test
    public void singletonHandsOutOneInstanceThatKeepsItsState() {
        DefaultListableBeanFactory beanFactory = beanFactory(true);
        // With one described interface, the factory reports that interface as its type.
        assertEquals(StringTransformer.class, beanFactory.getType("transformer"));
        StringTransformer first = beanFactory.getBean("transformer", StringTransformer.class);
        assertEquals("1a", first.transform("a"));
        StringTransformer second = beanFactory.getBean("transformer", StringTransformer.class);
        // Same proxy, same record: the count goes on from 1 to 2, giving "2b".
        assertSame(first, second);
        assertEquals("2b", second.transform("b"));
    }

    @Test
    public void nonSingletonHandsOutAFreshInstanceEachTime() {
        DefaultListableBeanFactory beanFactory = beanFactory(false);
        StringTransformer first = (StringTransformer) beanFactory.getBean("transformer");
        assertEquals("1a", first.transform("a"));
        StringTransformer second = (StringTransformer) beanFactory.getBean("transformer");
        // Each getBean builds a new proxy with a new record, so the count starts again at 1.
        assertNotSame(first, second);
        assertEquals("1b", second.transform("b"));
    }

    @Test
    public void reportsNoTypeForTwoInterfaces() {
        // Two interfaces give no single type, so getObjectType is expected to be null.
        InterfaceImplementor implementor = new InterfaceImplementor(getClass().getClassLoader(), Arrays.asList(
                new InterfaceDescriptor(StringTransformer.class, Collections.<MethodDescriptor>emptyList()),
                new InterfaceDescriptor(CharTransformer.class, Collections.<MethodDescriptor>emptyList())));
        assertNull(new InterfaceImplementorFactoryBean(implementor, true).getObjectType());
    }
}
