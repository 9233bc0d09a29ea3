/*
 * Supplies the current page's path and URL as strings.
 */
package com.renvovia.business.log.helper;

public interface PageInfoProvider {
    String getPagePath();
    String getPageUrl();
}
