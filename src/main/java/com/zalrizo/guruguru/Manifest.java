/*
 * Holds the string name of a custom push-message permission.
 */
package com.zalrizo.guruguru;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.zalrizo.guruguru.permission.JPUSH_MESSAGE";
  }
}
