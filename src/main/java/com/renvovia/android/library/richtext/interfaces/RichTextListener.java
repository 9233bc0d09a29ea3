/*
 * Declares no methods; it is the callback type RichTextHost.downloadDrawable takes.
 */
package com.renvovia.android.library.richtext.interfaces;

public interface RichTextListener {
}
