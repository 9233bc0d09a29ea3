/*
 * Predicate whose test depends on type. Type 0 accepts a non-empty string. Any other type accepts
 * a TarArchiveStructSparse with a positive offset or a positive byte count; for example, an entry
 * with offset 0 and 0 bytes is rejected.
 */
package com.renvovia.business.log.util;

import android.text.TextUtils;

import java.util.function.Predicate;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;

public final class PredicateFilter implements Predicate {
    public final int type;

    public PredicateFilter(int i) {
        this.type = i;
    }

    @Override 
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return !TextUtils.isEmpty((String) obj);
            default:
                TarArchiveStructSparse sparse = (TarArchiveStructSparse) obj;
                return sparse.getOffset() > 0 || sparse.getNumbytes() > 0;
        }
    }
}
