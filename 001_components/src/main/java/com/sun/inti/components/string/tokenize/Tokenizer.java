package com.sun.inti.components.string.tokenize;

import java.util.List;

/**
 * Callers may rely on every returned token being non-empty and in input order.
 */
public interface Tokenizer
  {
    /** 
     * Tokenizes the given string.
     * @param input the input string to tokenize.
     * @return an ordered sequence of input tokens extracted from the given string.
     * Note that each token must be non-empty string. Empty strings are not allowed.
     */
    List<String> tokenize(final String input);
  }
