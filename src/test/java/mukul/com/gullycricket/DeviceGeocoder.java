package mukul.com.gullycricket;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** The device's geocoder: answers every lookup with the place the host set (Robolectric's own keeps one per instance). */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    static volatile Address place;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> result = new ArrayList<>();
        if (place != null) {
            result.add(place);
        }
        return result;
    }
}
