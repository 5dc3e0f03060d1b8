package app.anim;

import java.util.Map;

/**
 * Field roles depend on kind. Only the constructors set kind, so it is always 0, 1 or 2, and a()
 * needs no other case.
 */
public final class CleanupAction implements q0.k0 {
    public final int kind;
    public final Object target; // map or holder, depending on the kind
    public final Object key;    // key, or the navigator for kind 2
    public final Object owner;  // owner record, store, or entry

    // Removes the key from the map and from the owner's entries
    public CleanupAction(a1.v_2 map, Object key, OwnerRecord owner) {
        this.kind = 0;
        this.target = map;
        this.key = key;
        this.owner = owner;
    }

    // Writes the holder's state into the store and drops the key
    public CleanupAction(z0.g_2 holder, z0.h_2 store, Object key) {
        this.kind = 1;
        this.target = holder;
        this.owner = store;
        this.key = key;
    }

    // Hands the entry to the navigator's state and removes it from the map
    public CleanupAction(m4.l_2 navigator, l4.k_2 entry, a1.v_2 map) {
        this.kind = 2;
        this.key = navigator;
        this.owner = entry;
        this.target = map;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                Object key = this.key;
                ((a1.v_2) this.target).remove(key);
                OwnerRecord owner = (OwnerRecord) this.owner;
                owner.entries.remove(key);
                return;
            }
            case 1: {
                z0.g_2 entry = (z0.g_2) this.target;
                z0.h_2 store = (z0.h_2) this.owner;
                Map outerMap = store.a;
                // Nothing is written back unless entry.b is set. An empty result removes entry.a
                // from the outer map instead of storing an empty map.
                if (entry.b) {
                    Map newMap = entry.c.d();
                    if (newMap.isEmpty()) {
                        outerMap.remove(entry.a);
                    } else {
                        outerMap.put(entry.a, newMap);
                    }
                }
                // Runs whether or not anything was written back.
                store.b.remove(this.key);
                return;
            }
            case 2: {
                m4.l_2 navigator = (m4.l_2) this.key;
                l4.k_2 entry = (l4.k_2) this.owner;
                // The entry is handed to the navigator before it leaves the map.
                navigator.b().c(entry);
                a1.v_2 map = (a1.v_2) this.target;
                map.remove(entry);
                return;
            }
        }
    }
}
