/*
 * Wraps a ComponentActivity in a Kotlin Function0 whose invoke calls reportFullyDrawn on it and
 * returns null.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0
{
    public final ComponentActivity activity;

    public e_2(ComponentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        activity.reportFullyDrawn();
        return null;
    }
}
