// Stand-in for com.google.android.gms.location.LocationServices (Google Play services' fused location can't answer without the Play services app): the client hands on to Android's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
