/*
 * Empty final class like DetailsBeanPlaceholder, with no fields, methods or data.
 */
package com.renvovia.details.upgrade.bean;

public final class DetailsBeanPlaceholderTwo {
}
