package com.renvovia.android.library.scanner;

public final class R$layout {
    /**
     * Values must equal the packaged layout ids, or layout lookups break.
     */
    public static final int activity_qrcode_scan = 2131558466;
    public static final int fragment_qrcode_scan = 2131558759;
    private R$layout() {
    }
}
