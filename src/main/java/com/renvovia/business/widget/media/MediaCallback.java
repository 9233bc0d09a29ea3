package com.renvovia.business.widget.media;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface MediaCallback {
}
