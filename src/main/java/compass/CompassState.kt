package compass

import com.google.android.gms.maps.model.LatLng
import sensors.CompassHeading

/**
 * What the compass screen shows: the latest heading (null before the first reading), its text such
 * as "90° E", and the device's last known position.
 */
data class CompassState(
    @JvmField val heading: CompassHeading?,
    @JvmField val headingText: String,
    @JvmField val latLng: LatLng?,
)
