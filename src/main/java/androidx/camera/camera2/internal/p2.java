/*
 * Links camera stream use-case values to the capture types that may use them, and stores a chosen
 * value in a use-case config under option key a. Tables b and c are filled once in the static
 * block, and only on SDK 33 or higher, so on older releases they stay empty. a() returns a config
 * that carries the value, b() checks whether one capture type, or a stream-sharing group, fits a
 * value, and c() checks a config's image-capture setting.
 */
package androidx.camera.camera2.internal;

import android.os.Build;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class p2 {
    /**
     * Long-typed option key that a() writes and reads.
     */
    public static final androidx.camera.core.impl.c_2 a;
    /**
     * Use-case value to the capture types that may each use it alone.
     */
    public static final HashMap b;
    /**
     * Use-case value to the exact set of capture types that a stream-sharing group must consist
     * of.
     */
    public static final HashMap c;

    static {
        Class<Long> longType = long.class;
        a = new androidx.camera.core.impl.c_2(null, longType, "camera2.streamSpec.streamUseCase");
        b = new HashMap<>();
        c = new HashMap<>();
        if (Build.VERSION.SDK_INT >= 33) {
            HashSet previewTypes = new HashSet<>();
            UseCaseConfigFactory$CaptureType preview = UseCaseConfigFactory$CaptureType.PREVIEW;
            previewTypes.add(preview);
            UseCaseConfigFactory$CaptureType meteringRepeating = UseCaseConfigFactory$CaptureType.METERING_REPEATING;
            previewTypes.add(meteringRepeating);
            b.put(4L, previewTypes);
            HashSet analysisTypes = new HashSet<>();
            analysisTypes.add(preview);
            analysisTypes.add(meteringRepeating);
            analysisTypes.add(UseCaseConfigFactory$CaptureType.IMAGE_ANALYSIS);
            b.put(1L, analysisTypes);
            HashSet imageCaptureTypes = new HashSet<>();
            UseCaseConfigFactory$CaptureType imageCapture = UseCaseConfigFactory$CaptureType.IMAGE_CAPTURE;
            imageCaptureTypes.add(imageCapture);
            b.put(2L, imageCaptureTypes);
            HashSet videoCaptureTypes = new HashSet<>();
            UseCaseConfigFactory$CaptureType videoCapture = UseCaseConfigFactory$CaptureType.VIDEO_CAPTURE;
            videoCaptureTypes.add(videoCapture);
            b.put(3L, videoCaptureTypes);
            HashSet sharingPreviewTypes = new HashSet<>();
            sharingPreviewTypes.add(preview);
            sharingPreviewTypes.add(imageCapture);
            sharingPreviewTypes.add(videoCapture);
            c.put(4L, sharingPreviewTypes);
            HashSet sharingVideoTypes = new HashSet<>();
            sharingVideoTypes.add(preview);
            sharingVideoTypes.add(videoCapture);
            c.put(3L, sharingVideoTypes);
        }
    }

    /**
     * Returns null when config already holds j2 under the key, so callers can tell that nothing
     * changed. Otherwise the value is written into a mutable config built from config, and that
     * config is wrapped.
     */
    public static androidx.camera.camera2.impl.a_2 a(androidx.camera.core.impl.f0 config, long j2) {
        androidx.camera.core.impl.c_2 key = p2.a;
        if (config.a(key) && ((Long) config.c(key)).longValue() == j2) {
            return null;
        }
        androidx.camera.core.impl.w0 mutableConfig = androidx.camera.core.impl.w0.g(config);
        mutableConfig.m(key, j2);
        return new androidx.camera.camera2.impl.a_2(mutableConfig, 4);
    }

    public static boolean b(UseCaseConfigFactory$CaptureType captureType, long j2, List list) {
        int sdk = Build.VERSION.SDK_INT;
        boolean supported = false;
        // Below SDK 33 the tables are empty, so the answer is false without a lookup.
        if (sdk < 33) {
            return false;
        }
        if (captureType == UseCaseConfigFactory$CaptureType.STREAM_SHARING) {
            HashMap sharingTypes = c;
            if (!sharingTypes.containsKey(j2)) {
                return false;
            }
            Set set = (Set) sharingTypes.get(j2);
            // The size check and the containment loop together demand a match with the set. For
            // value 3, [PREVIEW, VIDEO_CAPTURE] passes and [PREVIEW] fails on size. A list with
            // repeats such as [PREVIEW, PREVIEW] also passes, because sizes match and each element
            // is contained.
            if (list.size() != set.size()) {
                return false;
            }
            for (UseCaseConfigFactory$CaptureType type : (List<UseCaseConfigFactory$CaptureType>) list) {
                if (!set.contains(type)) {
                    return false;
                }
            }
            return true;
        }
        HashMap captureTypes = p2.b;
        // For any type other than stream sharing, the value must be a key of b and its set must
        // hold the type. For example, 1 with IMAGE_ANALYSIS gives true, and 2 with PREVIEW gives
        // false.
        return captureTypes.containsKey(Long.valueOf(j2)) && ((Set) captureTypes.get(Long.valueOf(j2))).contains(captureType) ? true : supported;
    }

    public static boolean c(androidx.camera.core.impl.f0 config, UseCaseConfigFactory$CaptureType captureType) {
        // A missing w1.y0 flag counts as FALSE; when it is set the answer is false, whatever the
        // capture type.
        boolean booleanValue = (Boolean) config.l(androidx.camera.core.impl.w1.y0, Boolean.FALSE);
        boolean result = false;
        if (booleanValue) {
            return false;
        }
        androidx.camera.core.impl.c_2 key = androidx.camera.core.impl.n0.f;
        if (!config.a(key)) {
            return false;
        }
        int intValue = (Integer) config.c(key);
        // Only IMAGE_CAPTURE with an n0.f value of 2 gives true; every other type or value gives
        // false.
        switch (captureType) {
            case IMAGE_CAPTURE:
                if (intValue == 2) {
                    result = true;
                }
                break;
            default:
                break;
        }
        return result;
    }
}
