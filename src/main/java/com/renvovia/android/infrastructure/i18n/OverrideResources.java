/*
 * Resources subclass that takes string texts from a shared override map keyed by resource entry
 * name, can show entry names instead of texts, and rewrites {{...}} placeholders to %s.
 */
package com.renvovia.android.infrastructure.i18n;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Map;

import kotlin.text.Regex;

public final class OverrideResources
extends Resources {
    /**
     * Maps entry name to replacement text; when the map is null or lacks the name, the packaged
     * text is used.
     */
    public static Map overrides;
    public static boolean showKeys;

    @Override
    public final CharSequence getText(int resId) {
        String string2 = this.getResourceEntryName(resId);
        Map map = OverrideResources.overrides;
        CharSequence charSequence2;
        if (map != null) {
            charSequence2 = (String) map.get(string2);
        } else {
            charSequence2 = null;
        }
        if (charSequence2 == null) {
            charSequence2 = super.getText(resId);
        }
        // When keys are shown, the entry name replaces the text, except for class name entries
        if (showKeys && string2 != null && !string2.contains("ClassName")
                && !string2.contains("className")) {
            return string2;
        }
        // Turns {{...}} placeholders into format specifiers
        return new Regex("\\{\\{[^{]*\\}\\}").replace(charSequence2, "%s");
    }

    public OverrideResources(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }
}
