/*
 * View binding for the camera_select_list_dialog layout. inflate builds the tree and passes it to
 * bind, which treats the root LinearLayout as the dialog content. bind then looks up the close
 * icon, the camera row and the photo row by id, in that order. The first lookup that returns null
 * aborts the bind with a NullPointerException naming its resource.
 */
package com.renvovia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation;
import com.renvovia.goods.R;

@Instrumented
public final class CameraSelectListDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout dialogContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llCamera;

    @NonNull
    public final LinearLayout llPhoto;

    /**
     * Private, so instances come only from bind once all three children are found.
     */
    private CameraSelectListDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogContent, @NonNull ImageView ivClose,
            @NonNull LinearLayout llCamera, @NonNull LinearLayout llPhoto) {
        this.rootView = rootView;
        this.dialogContent = dialogContent;
        this.ivClose = ivClose;
        this.llCamera = llCamera;
        this.llPhoto = llPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching.
     */
    @NonNull
    public static CameraSelectListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraSelectListDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // A non-null inflater always passes the instanceof test, so the instrumented branch
        // inflates; attachToRoot is false either way.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.camera_select_list_dialog, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.camera_select_list_dialog, parent, false);
        }
        // The root is attached by hand here, so parent must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraSelectListDialogBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the throw can name the view that was missing.
        int id;
        missingId: {
            // The dialog content is the root itself, so it needs no lookup and cannot be missing;
            // a non-LinearLayout root fails this cast.
            LinearLayout dialogContent = (LinearLayout) rootView;

            // Each null lookup breaks out of the labeled block to the throw. For example, if
            // ll_photo is absent, iv_close and ll_camera resolve first, and the message names
            // ll_photo.
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) AppGlobals.findChildViewById(id, rootView);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_camera;
            LinearLayout llCamera = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (llCamera == null) {
                break missingId;
            }

            id = R.id.ll_photo;
            LinearLayout llPhoto = (LinearLayout) AppGlobals.findChildViewById(id, rootView);
            if (llPhoto == null) {
                break missingId;
            }

            // Reached only once all three lookups succeed; the root is cast to LinearLayout again
            // for the rootView parameter.
            return new CameraSelectListDialogBinding((LinearLayout) rootView, dialogContent, ivClose,
                    llCamera, llPhoto);
        }
        // Converts the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
