/*
 * Declares an empty package-private final class with no members.
 */
package com.rennoria.sdk.datacenter;

final class NoOpHolder {
}
