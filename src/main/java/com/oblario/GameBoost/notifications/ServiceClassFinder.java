package com.oblario.GameBoost.notifications;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public final class ServiceClassFinder {

    private static final String TAG = "com.oblario.GameBoost." +
            ServiceClassFinder.class.getSimpleName();

    /**
     * Returns the class of the first service declared by this package that is assignable to
     * the given class, or the given class itself if none is found.
     */
    public static Class<?> findServiceClass(Context context, Class<?> defaultServiceClass) {
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;

        try {
            // Without GET_SERVICES the returned services array is left null, so the loop would
            // never find a subclass.
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            return defaultServiceClass;
        }

        // services stays null when the package declares no services; then the default is returned.
        if (packageInfo.services != null) {
            for (ServiceInfo info : packageInfo.services) {
                try {
                    Class<?> serviceClass = Class.forName(info.name);
                    // The first match in manifest order wins, and a service declared with the
                    // default class itself also matches.
                    if (defaultServiceClass.isAssignableFrom(serviceClass)) {
                        return serviceClass;
                    }
                } catch (ClassNotFoundException e) {
                    // Skip services whose class cannot be loaded
                }
            }
        }

        return defaultServiceClass;
    }

}
