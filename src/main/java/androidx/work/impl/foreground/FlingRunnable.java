package androidx.work.impl.foreground;

import android.content.Context;
import android.widget.OverScroller;

import com.renvovia.zoomimage.photoview.PhotoViewAttacher;
import com.renvovia.zoomimage.photoview.scrollerproxy.OverScrollerProxy;
import com.renvovia.zoomimage.photoview.scrollerproxy.ScrollerProxy;

/**
 * The fling of a zoomed image: each frame moves the image by what the scroller moved since the
 * last one, until the fling ends. The drag detector knows it as androidx.work.impl.foreground.FlingRunnable
 * and sets the start position (f, g) before it starts the scroller (h).
 */
public final class FlingRunnable implements Runnable {
    public final PhotoViewAttacher e;
    public int f;
    public int g;
    public final ScrollerProxy h;

    public FlingRunnable(PhotoViewAttacher attacher, Context context) {
        e = attacher;
        h = new OverScrollerProxy(context);
    }

    @Override
    public void run() {
        OverScroller scroller = ((OverScrollerProxy) h).scroller;
        if (scroller.isFinished() || !scroller.computeScrollOffset()) {
            return;
        }
        int newX = scroller.getCurrX();
        int newY = scroller.getCurrY();
        e.dragMatrix.postTranslate(f - newX, g - newY);
        e.updateDisplayMatrix();
        f = newX;
        g = newY;
        e.getImageView().postOnAnimation(this);
    }
}
