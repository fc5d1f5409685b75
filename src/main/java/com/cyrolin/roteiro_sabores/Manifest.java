/*
 * Holds the C2D_MESSAGE permission name as a string constant for code that refers to it.
 */
package com.cyrolin.roteiro_sabores;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.cyrolin.choose_our_food.permission.C2D_MESSAGE";
  }
}
