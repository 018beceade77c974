/*
 * Binding variable ids of the training module: only _all, with id 0.
 */
package com.calvera.train;

public class BR {
  public static final int _all = 0;

}
