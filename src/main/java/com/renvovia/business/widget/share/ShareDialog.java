/*
 * Class with no fields or methods, so it has no state or behavior.
 */
package com.renvovia.business.widget.share;

public class ShareDialog {
}
