/*
 * Receives a map of named parameter values through one setter.
 */
package com.sun.inti.components.util;

import java.util.Map;

public interface Parametrizable
    {
    void setParameters(Map<String, Object> parameters);
    }
