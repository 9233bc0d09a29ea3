package androidx.work.impl.model;

import java.util.ArrayList;

/**
 * Merged app helper: which fields the fraud-check SDK's device event collects. {@link #c} passes
 * every field not left out; {@link #f} lists the optional fields that are asked for.
 */
public final class e_2 {
    public final ArrayList<String> e = new ArrayList<>();
    public final ArrayList<String> f = new ArrayList<>();

    public boolean c(String field) {
        return !e.contains(field);
    }
}
