/*
 * Holds this app's custom permission name as a string constant.
 */
package com.quateza.haruki.ObjectRoom;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.quateza.haruki.ObjectRoom.permission.C2D_MESSAGE";
    }
}
