/*
 * Static helpers for unrelated callers: StringBuilder appends in a fixed order, small integer
 * arithmetic, an unsigned long compare, list edits, and copying status fields from one response
 * object to another. Some helpers only throw, so any call to them ends in an exception.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.SurfaceCombination;

import com.google.android.recaptcha.internal.zzjg;
import com.renvovia.common.net.model.HttpResponse;
import com.renvovia.common.net.model.LokiResponse;
import com.renvovia.loki.lopt.component.DomBlock;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class q2 {
    /**
     * Always throws ClassCastException, whatever reference is passed.
     */
    public static void A(Reference reference) {
        throw new ClassCastException();
    }

    /**
     * Throws ClassCastException for any non-null view; null returns normally.
     */
    public static void B(top.defaults.view.PickerItem view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static int D(int i, int i1, int i2) {
        return zzjg.zzx(i) + i1 + i2;
    }

    /**
     * For example, with i=3 and z=true, Boolean.hashCode(true) is 1231, so the result is 1234
     * times i1.
     */
    public static int c(int i, int i1, boolean z) {
        return (Boolean.hashCode(z) + i) * i1;
    }

    // Compares the two values as unsigned longs.
    public static int d(long l, long l1) {
        // Flipping the sign bit turns unsigned order into signed order; for example, -1 (all bits
        // set) compares greater than 1.
        return Long.compare(l ^ 0x8000000000000000L, l1 ^ 0x8000000000000000L);
    }

    /**
     * Adds the given combination to list and returns a new, empty one, not the one just stored.
     */
    public static SurfaceCombination e(ArrayList list, SurfaceCombination combination) {
        list.add(combination);
        return new SurfaceCombination();
    }

    /**
     * Changes httpResponse by copying in the code and the message, then returns the data of
     * lokiResponse.
     */
    public static Object copyStatusAndGetData(LokiResponse lokiResponse, HttpResponse httpResponse) {
        httpResponse.setCode(lokiResponse.getCode());
        httpResponse.setMessage(lokiResponse.getMessage());
        return lokiResponse.getData();
    }

    /**
     * The int goes after the first string; for example, g(7, "a", "b", "c") gives "a7bc".
     */
    public static String g(int i, String s, String s1, String s2) {
        return new StringBuilder(s).append(i).append(s1).append(s2).toString();
    }

    /**
     * The returned string holds the builder's whole content, including anything appended before
     * this call.
     */
    public static String h(StringBuilder builder, DomBlock block, String s) {
        builder.append(block);
        builder.append(s);
        return builder.toString();
    }

    public static String i(StringBuilder builder, Object obj, String s) {
        builder.append(obj);
        builder.append(s);
        return builder.toString();
    }

    public static String j(StringBuilder builder, List list, char c) {
        builder.append(list);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Returns the builder, not a string, so callers can keep appending.
     */
    public static StringBuilder k(String s, DomBlock block, String s1, DomBlock block1, String s2) {
        return new StringBuilder(s).append(block).append(s1).append(block1).append(s2);
    }

    public static void m() {
        // Always ends in a NullPointerException.
        throw null;
    }

    /**
     * Removes the element i places from the end: i=1 removes the last element. With i=0, or i
     * larger than the size, the index is out of range and List.remove throws
     * IndexOutOfBoundsException.
     */
    public static void removeFromEnd(int i, List list) {
        list.remove(list.size() - i);
    }

    /**
     * Always ends in a NullPointerException; s is never read.
     */
    public static void u(String s) {
        throw null;
    }

    /**
     * Appends in argument order; the int is written as decimal text.
     */
    public static void w(StringBuilder builder, int i, String s, String s1, String s2) {
        builder.append(i);
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
    }

    public static void x(StringBuilder builder, DomBlock block, String s, DomBlock block1, String s1) {
        builder.append(block);
        builder.append(s);
        builder.append(block1);
        builder.append(s1);
    }

    /**
     * A null integer is appended as the text "null".
     */
    public static void y(StringBuilder builder, Integer integer, String s, String s1, String s2) {
        builder.append(integer);
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
    }

    public static void z(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
    }
}
