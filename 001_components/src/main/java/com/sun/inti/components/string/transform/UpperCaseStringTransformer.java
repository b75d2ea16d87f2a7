/*
 * Upper-cases non-null strings in the default locale; null passes through.
 */
package com.sun.inti.components.string.transform;

public class UpperCaseStringTransformer extends NonNullStringTransformer {

    protected String doTransform(String s) {
        return s.toUpperCase();
    }
}
