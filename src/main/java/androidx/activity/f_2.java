/*
 * Saved-state provider that builds its Bundle through a static method chosen by kind:
 * ComponentActivity for 0, FragmentActivity for 1, FragmentManager for any other value.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class f_2 implements androidx.savedstate.SavedStateRegistry$SavedStateProvider
{
    public final int kind;
    public final Object owner;

    public f_2(Object owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState()
    {
        // owner must be an instance of the class that kind selects, or the cast throws
        // ClassCastException.
        switch (kind)
        {
            case 0:
                return ComponentActivity.l((ComponentActivity)owner);
            case 1:
                return FragmentActivity.o((FragmentActivity)owner);
            default:
                return FragmentManager.b((FragmentManager)owner);
        }
    }
}
