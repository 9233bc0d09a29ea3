package androidx.work.impl.foreground;

import android.content.Context;
import android.widget.OverScroller;

import com.renvovia.zoomimage.photoview.PhotoViewAttacher;
import com.renvovia.zoomimage.photoview.scrollerproxy.OverScrollerProxy;
import com.renvovia.zoomimage.photoview.scrollerproxy.ScrollerProxy;

/**
 * The fling of a zoomed image: each frame moves the image by what the scroller moved since the
 * last one, until the fling ends. The drag detector sets the start position (currentX, currentY)
 * before it starts the scroller.
 */
public final class FlingRunnable implements Runnable {
    public final PhotoViewAttacher attacher;
    public int currentX;
    public int currentY;
    public final ScrollerProxy scrollerProxy;

    public FlingRunnable(PhotoViewAttacher attacher, Context context) {
        this.attacher = attacher;
        scrollerProxy = new OverScrollerProxy(context);
    }

    @Override
    public void run() {
        OverScroller scroller = ((OverScrollerProxy) scrollerProxy).scroller;
        if (scroller.isFinished() || !scroller.computeScrollOffset()) {
            return;
        }
        int newX = scroller.getCurrX();
        int newY = scroller.getCurrY();
        attacher.dragMatrix.postTranslate(currentX - newX, currentY - newY);
        attacher.updateDisplayMatrix();
        currentX = newX;
        currentY = newY;
        attacher.getImageView().postOnAnimation(this);
    }
}
