/*
 * A FilenameFilter for File.list or listFiles that accepts only names beginning with the given
 * prefix, compared case-sensitively.
 */
package com.welrovan.theme.resources;

import java.io.File;
import java.io.FilenameFilter;

final class PrefixFilter implements FilenameFilter {
    final String prefix;

    PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(this.prefix);
    }
}
