package com.renvovia.android.domain.search;

/**
 * Has no members, so implementing it adds nothing to a class but the type.
 */
public interface SearchMarker {
}
