package com.example.myapplication;

/**
 * Binding variable ids of the base library's layouts, with the same numbers as the app's BR.
 */
public class BR {
  public static final int _all = 0;
  public static final int titleBar = 1;
  public static final int item = 2;
  public static final int presenter = 3;
}
