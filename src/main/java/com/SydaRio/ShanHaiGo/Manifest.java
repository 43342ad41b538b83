/*
 * Holds the app's custom permission name as a string constant.
 */
package com.SydaRio.ShanHaiGo;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.SydaRio.ShanHaiGo.permission.JPUSH_MESSAGE";
    }
}
