/*
 * Context-available listener: kind 0 calls ComponentActivity.k with the activity, and any other
 * kind calls FragmentActivity.m with the activity and the new context.
 */
package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class g_2 implements OnContextAvailableListener
{
    public final int kind;
    public final ComponentActivity activity;

    public g_2(ComponentActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context)
    {
        switch (kind)
        {
            case 0:
                ComponentActivity.k(activity);
                return;
            default:
                // Here the activity must be a FragmentActivity, otherwise the cast throws
                // ClassCastException.
                FragmentActivity.m((FragmentActivity)activity, context);
                return;
        }
    }
}
