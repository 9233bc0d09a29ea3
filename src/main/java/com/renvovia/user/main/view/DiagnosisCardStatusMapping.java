/*
 * Builds a table from NetworkDiagnosisActivity.DiagnosisCardStatus ordinals to case numbers:
 * SUCCESS 1, ERROR 2, WARNING 3, and any other constant 0. Each entry is guarded by catching
 * NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package com.renvovia.user.main.view;

public abstract class DiagnosisCardStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[NetworkDiagnosisActivity.DiagnosisCardStatus.values().length];
        try {
            mapping[NetworkDiagnosisActivity.DiagnosisCardStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[NetworkDiagnosisActivity.DiagnosisCardStatus.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[NetworkDiagnosisActivity.DiagnosisCardStatus.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
