package com.oblario.gin;

/**
 * The Manifest class is a convenience class which provides access to some application specific strings as
 * provided in the application's AndroidManifest.xml file.
 */

public final class Manifest {

    /**
     * Each value must match a permission name in AndroidManifest.xml character for character,
     * because Android compares permissions as plain strings and nothing checks them at compile
     * time.
     */
    public static final class permission {
        /**
         * The unique identifier for the RECEIVE_ADM_MESSAGE.
         */
        public static final String RECEIVE_ADM_MESSAGE = "com.oblario.gin.permission.RECEIVE_ADM_MESSAGE";

        /**
         * The unique identifier for the UA_DATA.
         */
        public static final String UA_DATA = "com.oblario.gin.permission.UA_DATA";


        /**
         * The unique identifier for the C2D_MESSAGE.
         */
        public static final String C2D_MESSAGE = "com.oblario.gin.permission.C2D_MESSAGE";
    }

}
