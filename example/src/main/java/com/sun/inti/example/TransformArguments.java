/*
 * Builds a Spring bean factory from the XML resource and fetches the numbering bean once. The same
 * chain is then reused for every argument, so any state that bean keeps carries over from one
 * argument to the next.
 */
package com.sun.inti.example;

import com.sun.inti.components.string.transform.CompoundStringTransformer;
import com.sun.inti.components.string.transform.StringTransformer;
import com.sun.inti.components.string.transform.TrimStringTransformer;

import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.ClassPathResource;

/**
 * Trims each command-line argument, then numbers it with the transformer that transformer.xml
 * implements in JavaScript, and prints the result.
 */
public class TransformArguments {

    public static void main(String[] args) {
        DefaultListableBeanFactory beanFactory = new DefaultListableBeanFactory();
        // Definitions must be loaded before getBean, which otherwise finds no bean of that name.
        new XmlBeanDefinitionReader(beanFactory).loadBeanDefinitions(new ClassPathResource("transformer.xml"));
        StringTransformer transformer = new CompoundStringTransformer()
                .add(new TrimStringTransformer())
                .add((StringTransformer) beanFactory.getBean("numberingTransformer"));
        for (String arg : args) {
            System.out.println(transformer.transform(arg));
        }
    }
}
