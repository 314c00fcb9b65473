/*
 * Rebuilds AutocompleteUiCustomization objects from a Parcel by reading five fields in a fixed
 * order that must match the order used when the object was written.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

class zzp :
    Parcelable.Creator<AutocompleteUiCustomization> {
    override fun createFromParcel(parcel: Parcel): AutocompleteUiCustomization {
        // Each nullable non-string field starts with an int marker, where 0 means null and any
        // other value means the field's data follows.
        return AutocompleteUiCustomization(
            if (parcel.readInt() == 0) {
                null
            } else {
                AutocompleteListDensity.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                AutocompleteUiIcon.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<AutocompleteUiCustomization?> {
        return arrayOfNulls(size)
    }
}
