/*
 * Builds a set from the owner's client settings and stores it on a shared object, then calls
 * getRemoteService on each listed client with that set.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zabi;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ApiClientTask extends ApiTask {
    public final zaaw owner;
    public final ArrayList clients;

    public ApiClientTask(zaaw zaawVar, ArrayList arrayList) {
        super(2, zaawVar);
        this.owner = zaawVar;
        this.clients = arrayList;
    }

    @Override
    public final void execute() {
        Set set;
        zaaw zaawVar = this.owner;
        zabi zabiVar = zaawVar.a;
        zabe zabeVar = zabiVar.m;
        ClientSettings clientSettings = zaawVar.r;
        // With no settings the stored set is the empty immutable set.
        if (clientSettings == null) {
            set = Collections.EMPTY_SET;
        } else {
            // Copies clientSettings.b so the additions below leave the settings' own set
            // unchanged.
            HashSet hashSet = new HashSet(clientSettings.b);
            Map map = clientSettings.d;
            for (Api api : (Set<Api>) map.keySet()) {
                Api.ClientKey clientKey = api.b;
                // Only Apis whose key is absent from zabiVar.g add their entries, so with two Apis
                // and one key present, one contributes.
                if (!zabiVar.g.containsKey(clientKey)) {
                    ((zab) map.get(api)).getClass();
                    hashSet.addAll(((zab) map.get(api)).a);
                }
            }
            set = hashSet;
        }
        // Must precede the loop, which reads this same field through zabiVar.m.p.
        zabeVar.p = set;
        ArrayList arrayList = this.clients;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Api.Client) arrayList.get(i)).getRemoteService(zaawVar.o, zabiVar.m.p);
        }
    }
}
