// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Google Play services' fused location can't answer without the Play services app):
// hands on to android.location.LocationManager's GPS provider, so the device (or Robolectric's ShadowLocationManager) supplies the fix.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Listener> LISTENERS = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        removeLocationUpdates(callback);
        LocationManager lm = locationManager();
        Listener listener = new Listener(callback, new Handler(looper));
        try {
            // No minimum distance is set, and the priority and fastest interval set on the request
            // play no part, unlike Play services, which honours both.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getInterval(), 0f, listener, looper);
        } catch (SecurityException | IllegalArgumentException e) {
            return Tasks.forException(e);
        }
        synchronized (LISTENERS) {
            LISTENERS.put(callback, listener);
        }
        // Like the fused provider, a fix the device already holds is handed over without waiting for the next one.
        final Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            listener.handler.post(() -> listener.onLocationChanged(last));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Listener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(callback);
        }
        if (listener != null) {
            listener.active = false;
            listener.handler.removeCallbacksAndMessages(null);
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private static final class Listener implements LocationListener {
        private final LocationCallback callback;
        private final Handler handler;
        private volatile boolean active = true;

        Listener(LocationCallback callback, Handler handler) {
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (active && location != null) {
                // Each result holds just one location, where Play services may batch several into
                // one result.
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
