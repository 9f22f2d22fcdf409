/*
 * Builds two static tables that map constants of the clearcut enums zzfl and zzfq to small fixed
 * case numbers starting at 1. Both arrays are sized from values().length and filled once in the
 * static initializer. A switch elsewhere can index a table with a constant's ordinal and branch on
 * the number it finds. Any slot left unassigned stays 0, which matches no case.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzfl;
import com.google.android.gms.internal.clearcut.zzfq;

// Ordinal lookup tables for switches over the clearcut field and value type enums.
public abstract class ProtoTypeSwitchMaps {
    /**
     * Indexed by zzfl ordinal; for example the slot at zzfl.FLOAT.ordinal() holds 2 whatever that
     * ordinal is, so the case numbers stay the same if the enum's order changes.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$clearcut$zzfl = new int[zzfl.values().length];
    /**
     * Assigned in the static block after the zzfl table is filled, since its length comes from
     * zzfq.values().
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$clearcut$zzfq;

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0 while the remaining entries are still
        // filled.
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$clearcut$zzfq = new int[zzfq.values().length];
        try {
            // Slots 0 through 5 are written by fixed position rather than by a looked-up ordinal,
            // so they get case numbers 1 through 6 by position alone.
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zzfq intType = zzfq.INT;
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zzfq intType = zzfq.INT;
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            zzfq intType = zzfq.INT;
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            zzfq intType = zzfq.INT;
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            zzfq intType = zzfq.INT;
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // From here the slots are found by ordinal again, giving BYTE_STRING 7, ENUM 8 and
            // MESSAGE 9.
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
