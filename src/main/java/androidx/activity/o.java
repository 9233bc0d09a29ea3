package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

/* Runs a pending task on the next draw of the activity's decor view; stops listening once drawing is reported or after ten seconds. */
public final class o implements m_2, ViewTreeObserver.OnDrawListener, Runnable {

    public Runnable f;
    public final ComponentActivity h;
    public final long e;
    public boolean g;

    public o(ComponentActivity componentActivity) {
        this.h = componentActivity;
        // Deadline fixed at construction: built at uptime 5000 ms, the listener may give up after
        // 15000 ms.
        this.e = SystemClock.uptimeMillis() + 10000;
        this.g = false;
    }

    @Override // androidx.activity.m_2
    public final void I(View view) {
        // g records that the draw listener is registered, so repeated calls add it only once.
        if (this.g) {
            return;
        }
        this.g = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // androidx.activity.m_2
    public final void f() {
        ComponentActivity componentActivity = this.h;
        componentActivity.getWindow().getDecorView().removeCallbacks(this);
        componentActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only one task is held; a second execute before a draw replaces the first.
        this.f = runnable;
        View decorView = this.h.getWindow().getDecorView();
        // Without a registered listener no onDraw would fire, so the task runs on the next
        // animation frame via n_2 type 0; otherwise the view is redrawn, with invalidate on the
        // main thread and postInvalidate elsewhere.
        if (!this.g) {
            decorView.postOnAnimation(new n_2(this, 0));
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.f;
        ComponentActivity componentActivity = this.h;
        if (runnable != null) {
            runnable.run();
            this.f = null;
            r fullyDrawnReporter = componentActivity.mFullyDrawnReporter;
            boolean fullyDrawnReported;
            synchronized (fullyDrawnReporter.c) {
                fullyDrawnReported = fullyDrawnReporter.f;
            }
            if (fullyDrawnReported) {
                this.g = false;
                componentActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // With no task pending, the listener removes itself only once the deadline has passed.
        if (SystemClock.uptimeMillis() > this.e) {
            this.g = false;
            componentActivity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.h.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
