/*
 * Turns two kinds of photo source into the same seven-argument zze value. zza reads nested fields
 * of a zzhx and returns null when its first lookup chain ends in null, while zzb always builds a
 * result from a PhotoMetadata plus a caller-supplied URI and instance id.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer

import com.google.android.libraries.places.api.model.PhotoMetadata
import com.google.android.libraries.places.api.model.zzhx

object zzc {
    @JvmStatic
    fun zza(media: zzhx): zze? = media.zzc()?.zza()?.zza()?.let {
        zze(
            it,
            it,
            media.zzc()?.zzc(),
            media.zzb()?.zza(),
            media.zzb()?.zzd(),
            media.zzb()?.zzc(),
            media.zzc()?.zzb()
        )
    }

    @JvmStatic
    fun zzb(metadata: PhotoMetadata, photoUri: String, instanceId: String?) =
        metadata.authorAttributions?.asList()?.firstOrNull{ true }.let {
            zze(
                photoUri,
                instanceId,
                metadata.flagContentUri?.toString(),
                it?.name,
                it?.photoUri,
                it?.uri,
                metadata.googleMapsUri?.toString()
            )

        }
}
