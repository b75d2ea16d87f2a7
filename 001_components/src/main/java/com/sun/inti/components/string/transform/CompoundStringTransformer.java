/*
 * Chains string transformers, feeding each one's output into the next in list order and returning
 * the last result. With stopOnEmpty set, a null or empty intermediate result ends the chain early
 * and is returned as it is.
 */
package com.sun.inti.components.string.transform;

import java.util.LinkedList;
import java.util.List;

public class CompoundStringTransformer implements StringTransformer
  {
    private List<StringTransformer> transformers;

    /**
     * This is false with the no-argument constructor, but the list-only constructor passes true.
     */
    private boolean stopOnEmpty = false;

    public CompoundStringTransformer()
      {
      }

    public CompoundStringTransformer(List<StringTransformer> transformers, boolean stopOnEmpty)
      {
      this.transformers = transformers;
      this.stopOnEmpty = stopOnEmpty;
      }

    public CompoundStringTransformer(List<StringTransformer> transformers)
      {
      this(transformers, true);
      }

    public String transform(String s)
      {
      for (StringTransformer transformer : transformers)
        {
        s = transformer.transform(s);
        if (stopOnEmpty && (s == null || s.length() == 0))
          {
          break;
          }
        }
      return s;
      }

    public CompoundStringTransformer add(StringTransformer stringTransformer)
      {
      // Creates the list on first use, so the no-argument constructor can be followed by add
      // calls; add returns this so calls can be chained.
      if (transformers == null)
        transformers = new LinkedList<StringTransformer>();
      transformers.add(stringTransformer);
      return this;
      }

    public List<StringTransformer> getTransformers()
      {
      return transformers;
      }

    public void setTransformers(List<StringTransformer> transformers)
      {
      this.transformers = transformers;
      }

  }
