package com.renvovia.me;

/**
 * Holds the fragment it was built with in a final field.
 */
public final class MeFragmentHolder {

    public final CyrotixMeFragment fragment;

    public MeFragmentHolder(CyrotixMeFragment fragment){
        this.fragment = fragment;
    }
}
