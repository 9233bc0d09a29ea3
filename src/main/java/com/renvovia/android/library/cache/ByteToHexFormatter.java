package com.renvovia.android.library.cache;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * A custom lambda function that includes byte-to-hex
 * conversion.
 *
 */
public final class ByteToHexFormatter implements Function1<Byte, String> {

    /**
     * Formats a byte as two lowercase hex digits.
     *
     */
    @NotNull
    @Override
    public String invoke(final Byte value) {
        // The %02x pattern pads to two digits, so 10 gives "0a" and a negative Byte such as -1
        // gives "ff".
        return android.support.v4.media.StringConcat.format(new Object[]{value}, 1, "%02x", "format(...)");
    }
}
