package app.request;

import A.e_2;

/**
 * next() reports a boolean; getOffset and getLength give the current position.
 */
public interface Cursor2 {
  public static final e_2 DEFAULT = new e_2(19);

  long getOffset();

  boolean next();

  long getLength();
}
