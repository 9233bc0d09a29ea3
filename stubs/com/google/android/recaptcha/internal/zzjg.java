// Stand-in for the reCAPTCHA SDK's bundled protobuf writer (com.google.android.recaptcha), which
// the registry does not serve; the served protobuf-javalite does the work.
package com.google.android.recaptcha.internal;

import com.google.protobuf.CodedOutputStream;

public final class zzjg {
    private zzjg() {
    }

    /** The number of bytes the value takes as an unsigned varint. */
    public static int zzx(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
