/*
 * A string list that starts out holding "0", "1" and "2", in that order.
 */
package com.aldabex.mobile.fortersdk;

import java.util.ArrayList;

final class IndexStrings extends ArrayList<String> {
    public IndexStrings() {
        add("0");
        add("1");
        add("2");
    }
}
