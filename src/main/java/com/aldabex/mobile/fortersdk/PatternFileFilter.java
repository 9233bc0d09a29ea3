/*
 * Accepts a file only when its whole name, not its path, matches the pattern. A null file is
 * rejected; for example, .*\.log accepts app.log.
 */
package com.aldabex.mobile.fortersdk;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter {
    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File pathname) {
        return pathname != null && this.pattern.matcher(pathname.getName()).matches();
    }
}
