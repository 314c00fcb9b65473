/*
 * Assembles a fixed graph of objects from a dependencies holder and three modules, then hands out
 * pieces of it through five accessors. The constructor assigns every field exactly once, each from
 * the dependencies, the modules or fields set earlier, so data flows strictly top to bottom. The
 * value behind zzD is what the PlacesClient accessor returns. Together with zzE it also feeds four
 * chains that end in the seven values of the fragment map. The accessors read only fields that are
 * already assigned, so after construction they may be called in any order.
 */
package com.google.android.libraries.places;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.internal.zzbut;
import com.google.android.libraries.places.internal.zzbwl;
import com.google.android.libraries.places.internal.zzbwn;
import com.google.android.libraries.places.internal.zzbwp;
import com.google.android.libraries.places.internal.zzfd;
import com.google.android.libraries.places.internal.zzgq;
import com.google.android.libraries.places.internal.zzgv;
import com.google.android.libraries.places.internal.zzgx;
import com.google.android.libraries.places.internal.zzif;
import com.google.android.libraries.places.internal.zzii;
import com.google.android.libraries.places.internal.zzil;
import com.google.android.libraries.places.internal.zzin;
import com.google.android.libraries.places.internal.zziq;
import com.google.android.libraries.places.internal.zziv;
import com.google.android.libraries.places.internal.zziy;
import com.google.android.libraries.places.internal.zzjb;
import com.google.android.libraries.places.internal.zzje;
import com.google.android.libraries.places.internal.zzjg;
import com.google.android.libraries.places.internal.zzkk;
import com.google.android.libraries.places.internal.zzkm;
import com.google.android.libraries.places.internal.zzkw;
import com.google.android.libraries.places.internal.zzlj;
import com.google.android.libraries.places.internal.zzlm;
import com.google.android.libraries.places.internal.zzlo;
import com.google.android.libraries.places.internal.zzlr;
import com.google.android.libraries.places.internal.zzlu;
import com.google.android.libraries.places.internal.zzlw;
import com.google.android.libraries.places.internal.zzlz;
import com.google.android.libraries.places.internal.zzmb;
import com.google.android.libraries.places.internal.zzme;
import com.google.android.libraries.places.internal.zzmm;
import com.google.android.libraries.places.internal.zzmq;
import com.google.android.libraries.places.internal.zzmv;
import com.google.android.libraries.places.internal.zzmz;
import com.google.android.libraries.places.internal.zznf;
import com.google.android.libraries.places.internal.zznl;
import com.google.android.libraries.places.internal.zznr;
import com.google.android.libraries.places.internal.zzod;
import com.google.android.libraries.places.internal.zzoh;
import com.google.android.libraries.places.internal.zzop;
import com.google.android.libraries.places.internal.zzou;
import com.google.android.libraries.places.internal.zzqb;
import com.google.android.libraries.places.internal.zzqc;
import com.google.android.libraries.places.internal.zzqj;
import com.google.android.libraries.places.internal.zzqt;
import com.google.android.libraries.places.internal.zzre;
import com.google.android.libraries.places.internal.zzsd;
import com.google.android.libraries.places.internal.zzsi;
import com.google.android.libraries.places.internal.zzul;
import com.google.android.libraries.places.internal.zzwm;
import com.google.android.libraries.places.internal.zzwz;
import com.google.android.libraries.places.internal.zzxb;
import com.google.android.libraries.places.internal.zzyd;
import com.google.android.libraries.places.internal.zzza;
import com.google.android.libraries.places.internal.zzzc;
import com.google.android.libraries.places.widget.AdvancedPlaceDetailsCompactFragment;
import com.google.android.libraries.places.widget.AdvancedPlaceDetailsFragment;
import com.google.android.libraries.places.widget.AdvancedPlaceListFragment;
import com.google.android.libraries.places.widget.AdvancedPlaceSearchFragment;
import com.google.android.libraries.places.widget.PlaceDetailsCompactFragment;
import com.google.android.libraries.places.widget.PlaceDetailsFragment;
import com.google.android.libraries.places.widget.PlaceSearchFragment;
import com.google.android.libraries.places.widget.internal.placedetails.zzcc;
import com.google.android.libraries.places.widget.internal.placedetails.zzcl;
import com.google.android.libraries.places.widget.internal.placedetails.zzcn;
import com.google.android.libraries.places.widget.internal.placedetails.zzp;
import com.google.android.libraries.places.widget.internal.placedetails.zzr;
import com.google.android.libraries.places.widget.zzah;
import com.google.android.libraries.places.widget.zzao;
import com.google.android.libraries.places.widget.zzbj;
import com.google.android.libraries.places.widget.zzbm;
import com.google.android.libraries.places.widget.zzbp;
import com.google.android.libraries.places.widget.zzz;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Every zzbwp field is final and set only in the constructor. Each accessor below calls zzb() on
 * one of these fields and casts the result, so a value of the wrong type surfaces as a
 * ClassCastException at the accessor call, not during construction.
 */
final class zzc extends zze {
    /**
     * Kept so that zzb() can still reach dependencies.zzh after construction. The constructor
     * passes that same holder to many factories, so the accessor reads from what they were wired
     * with.
     */
    private final zzd zzaa;
    final zzbwp zza;
    final zzbwp zzb;
    final zzbwp zzc;
    final zzbwp zzd;
    final zzbwp zze;
    final zzbwp zzf_2;
    final zzbwp zzg;
    final zzbwp zzh;
    final zzbwp zzi;
    final zzbwp zzj;
    final zzbwp zzk;
    final zzbwp zzl;
    final zzbwp zzm;
    final zzbwp zzn;
    final zzbwp zzo;
    final zzbwp zzp_2;
    final zzbwp zzq;
    final zzbwp zzr_2;
    final zzbwp zzs;
    final zzbwp zzt;
    final zzbwp zzu;
    final zzbwp zzv;
    final zzbwp zzw;
    final zzbwp zzx;
    final zzbwp zzy;
    final zzbwp zzz_2;
    final zzbwp zzA;
    final zzbwp zzB;
    final zzbwp zzC;
    final zzbwp zzD;
    final zzbwp zzE;
    final zzcl zzF;
    final zzbwp zzG;
    final zzza zzH;
    final zzbwp zzI;
    final zzsi zzJ;
    final zzbwp zzK;
    final zzp zzL;
    final zzbwp zzM;
    final zzbwp zzN;
    final zzbwp zzO;
    final zzbwp zzP;
    final zzwz zzQ;
    final zzbwp zzR;
    final zzbwp zzS;
    final zzbwp zzT;
    final zzbwp zzU;
    final zzbwp zzV;
    final zzbwp zzW;
    final zzbwp zzX;
    final zzbwp zzY;
    final zzbwp zzZ;

    /**
     * The order of assignments matters. Each line reads fields assigned above it through this, and
     * Java rejects reading a blank final field that way before it is definitely assigned, so
     * moving a line above its inputs stops compilation. Of the three modules, settingsModule
     * reaches zzh and zzE through zze, requestModule reaches zzg, zzw, zzB and zzC through zzf_2,
     * and callbackModule reaches only zzB through zzA.
     */
    zzc(zzd dependencies, zzqt settingsModule, zzqj requestModule, zzbut callbackModule) {
        this.zzaa = dependencies;
        this.zza = zzbwl.zza(dependencies.zzc);
        this.zzb = zzre.zzc(dependencies.zze);
        this.zzc = zznf.zzc(dependencies.zzf, zznr.zza());
        this.zzd = zznl.zzc(dependencies.zzf);
        this.zze = zzbwn.zza(settingsModule);
        this.zzf_2 = zzbwn.zzc(requestModule);
        this.zzg = zzbwl.zza(zzqb.zza(this.zza, this.zzf_2));
        this.zzh = zzgx.zza(dependencies.zzj, this.zze, this.zzg);
        this.zzi = zzbwl.zza(this.zzh);
        this.zzj = zzmq.zza(zzoh.zza());
        this.zzk = zzmz.zza(zzoh.zza());
        // zzl combines several earlier fields (zza to zzd, zzi, zzj, zzk) with dependencies.zzh.
        // Its wrapped form zzm is one of the inputs to zzC.
        this.zzl = zzod.zza(this.zza, this.zzb,
                this.zzc, this.zzd, this.zzi, dependencies.zzh,
                zzmm.zza(), this.zzj, zzmv.zza(), this.zzk);
        this.zzm = zzbwl.zza(this.zzl);
        this.zzn = zzou.zza(zzop.zza());
        this.zzo = zzgq.zzc(dependencies.zzd, dependencies.zzk, this.zzn);
        this.zzp_2 = zzgv.zzc(dependencies.zzd, dependencies.zzh);
        this.zzq = zzlo.zza(zziq.zza());
        this.zzr_2 = zzmb.zza(zziq.zza(), this.zzq);
        this.zzs = zzjg.zza(zzil.zza(), zzii.zza());
        this.zzt = zzlw.zza(zziq.zza(), this.zzq);
        this.zzu = zzlm.zza(zzil.zza(), zzii.zza());
        this.zzv = zzin.zza(zziq.zza());
        this.zzw = zziv.zzc(this.zzf_2);
        this.zzx = zzkm.zzc(dependencies.zzd);
        this.zzy = zzlj.zzc(dependencies.zzd, dependencies.zzm, this.zza,
                this.zzx, dependencies.zzn);
        this.zzz_2 = zziy.zzc(dependencies.zzs, this.zzx);
        this.zzA = zzbwn.zzc(callbackModule);
        // zzB takes the widest set of inputs, including the callback module through zzA. It is
        // consumed only by zzC, two lines below.
        this.zzB = zzkk.zzc(this.zza, this.zzg,
                dependencies.zzl, this.zzi, dependencies.zzh, this.zzr_2,
                zzlu.zza(), this.zzs, zzlz.zza(), this.zzt,
                this.zzu, zzje.zza(), zzjb.zza(), this.zzv,
                zzkw.zza(), zzlr.zza(), this.zzw, zzme.zza(), this.zzx,
                dependencies.zzn, this.zzy, dependencies.zzr, this.zzz_2,
                this.zzf_2, this.zzA);
        // zzC gathers the earlier chains (zzm, zzo, zzp_2, zzi and zzB) together with
        // dependencies.zzh, dependencies.zzu and zzf_2. zzD wraps it, and zzD's value is what
        // zza() returns.
        this.zzC = zzif.zza(this.zza, this.zzm,
                this.zzo, this.zzp_2, this.zzi,
                dependencies.zzh, this.zzB, dependencies.zzu, this.zzf_2);
        this.zzD = zzbwl.zza(this.zzC);
        this.zzE = zzbwl.zza(zzqc.zza(dependencies.zzj, this.zze));
        // Four parallel chains start here, each built from the same four inputs: zzD, zzE,
        // dependencies.zza and dependencies.zzh. zzF leads to zzW and zzX, zzH to zzZ, zzL to zzO
        // and zzP, and zzQ to zzT and zzU. Those are the seven map values used by zzc().
        this.zzF = zzcl.zzb(this.zzD, this.zzE,
                dependencies.zza, dependencies.zzh);
        this.zzG = zzcc.zzb(this.zzF);
        this.zzH = zzza.zzb(this.zzD, this.zzE,
                dependencies.zza, dependencies.zzh);
        this.zzI = zzyd.zzb(this.zzH);
        // zzJ depends on zzE alone, and zzK, built from it on the next line, is what zze()
        // returns.
        this.zzJ = zzsi.zzb(this.zzE);
        this.zzK = zzsd.zzb(this.zzJ);
        this.zzL = zzp.zzb(this.zzD, this.zzE,
                dependencies.zza, dependencies.zzh);
        this.zzM = com.google.android.libraries.places.widget.internal.placedetails.zzf
                .zzb(this.zzL);
        this.zzN = zzr.zzc(dependencies.zzd, this.zzM);
        // zzO and zzP share zzN, so both advanced details fragments draw on the single zzL chain.
        // Likewise zzT and zzU below share zzS.
        this.zzO = zzbwn.zza(zzz.zza(this.zzN));
        this.zzP = zzbwn
                .zza(com.google.android.libraries.places.widget.zzp.zza(this.zzN));
        this.zzQ = zzwz.zzb(this.zzD, this.zzE,
                dependencies.zza, dependencies.zzh);
        this.zzR = zzwm.zzb(this.zzQ);
        this.zzS = zzxb.zzc(dependencies.zzd, this.zzR);
        this.zzT = zzbwn.zza(zzah.zza(this.zzS));
        this.zzU = zzbwn.zza(zzao.zza(this.zzS));
        this.zzV = zzcn.zzc(dependencies.zzd, this.zzG);
        this.zzW = zzbwn.zza(zzbm.zza(this.zzV));
        this.zzX = zzbwn.zza(zzbj.zza(this.zzV));
        this.zzY = zzzc.zzc(dependencies.zzd, this.zzI);
        this.zzZ = zzbwn.zza(zzbp.zza(this.zzY));
    }

    /**
     * A client to access Places.API
     * @return Places Client
     */
    @Override
    public final PlacesClient zza() {
        // Returns zzD's value cast to PlacesClient. This is the same zzD field on which each of
        // the four widget chains in the constructor was built.
        return (PlacesClient) this.zzD.zzb();
    }

    @Override
    public final zzfd zzb() {
        // Reads through the held dependencies rather than through a field of this class, because
        // no field here stores dependencies.zzh directly.
        return (zzfd) this.zzaa.zzh.zzb();
    }

    /**
     * This function is used to build a map that maps the different fragment classes to the values of their corresponding providers
     * @return map with fragments as keys
     */
    @Override
    public final Map zzc() {
        // The expected size of 7 matches the seven puts below. Adding a fragment means adding a
        // put and raising this number, although a wrong size only affects how much space is
        // reserved up front.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        // Each call to zzc() calls zzb() again on all seven fields and builds a new map. Guava's
        // builder throws NullPointerException on a null value, and build() throws on a repeated
        // key, so every key must be a distinct fragment class.
        builder.put(AdvancedPlaceDetailsFragment.class, this.zzO.zzb());
        builder.put(AdvancedPlaceDetailsCompactFragment.class, this.zzP.zzb());
        builder.put(AdvancedPlaceListFragment.class, this.zzT.zzb());
        builder.put(AdvancedPlaceSearchFragment.class, this.zzU.zzb());
        builder.put(PlaceDetailsFragment.class, this.zzW.zzb());
        builder.put(PlaceDetailsCompactFragment.class, this.zzX.zzb());
        builder.put(PlaceSearchFragment.class, this.zzZ.zzb());
        return builder.build();
    }

    @Override
    public final zzul zzd() {
        // Returns the value behind zzE, which is built from dependencies.zzj and the settings
        // module's zze. The same zzE field also feeds zzJ and each of the four widget chains.
        return (zzul) this.zzE.zzb();
    }

    @Override
    public final zzsd zze() {
        // Returns zzK's value cast to zzsd. zzK comes from zzsd.zzb(zzJ), and zzJ in turn derives
        // only from zzE.
        return (zzsd) this.zzK.zzb();
    }
}
