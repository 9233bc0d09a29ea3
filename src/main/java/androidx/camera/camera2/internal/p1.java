/*
 * Static one-line wrappers around Android platform APIs: field setters on TrackChangeEvent.Builder
 * for media metrics, the ContentInfo.Builder constructor and its setters, a
 * MultiResolutionStreamInfo factory and a cast to OutcomeReceiver. Each one calls straight through
 * to the platform, so callers must run on a release that has these classes.
 */
package androidx.camera.camera2.internal;

import android.content.ClipData;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

public abstract class p1 {
    public static void A(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static void B(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void C(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    public static void D(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    /**
     * Describes one physical camera's stream: its size and the id of the camera that supplies it.
     */
    public static MultiResolutionStreamInfo e(int width, int height, String cameraId) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    /**
     * Unchecked cast: null passes through, and any other non-OutcomeReceiver argument throws
     * ClassCastException.
     */
    public static OutcomeReceiver j(Object obj) {
        return (OutcomeReceiver) obj;
    }

    /**
     * i is the ContentInfo source constant that the builder requires.
     */
    public static ContentInfo.Builder k(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void o() {
    }

    public static void p(TrackChangeEvent.Builder builder, int i) {
        builder.setTrackChangeReason(i);
    }

    public static void q(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    /**
     * Replaces any flags set earlier on the builder.
     */
    public static void t(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void u(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void v(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void y(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void z(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }
}
