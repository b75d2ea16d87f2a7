/*
 * Builds class loaders over given files beneath a parent loader and closes them; both steps may
 * throw ClassLoadingException.
 */
package com.sun.inti.components.classloading;

import java.io.File;

public interface FileClassLoaderFactory {

    public ClassLoader newClassLoader(File[] files, ClassLoader parent)
            throws ClassLoadingException;

    public void close(ClassLoader loader) throws ClassLoadingException;
}
