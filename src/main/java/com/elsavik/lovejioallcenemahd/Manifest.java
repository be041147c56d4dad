/*
 * Holds one custom permission name as a constant string for use in code.
 */
package com.elsavik.lovejioallcenemahd;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.elsavik.lovejioallcenemahd.permission.C2D_MESSAGE";
    }
}
