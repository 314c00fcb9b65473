// Stand-in for com.google.android.gms.location.LocationCallback (Google Play services' fused location can't answer without the Play services app).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
