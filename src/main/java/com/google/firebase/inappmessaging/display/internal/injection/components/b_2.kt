package com.google.firebase.inappmessaging.display.internal.injection.components

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ixtatix.mapsdk.interfaces.OlaMapCallback
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener

/**
 * R8 merged several small classes of the app into this one; [e] picks the role, [f] is what it holds.
 * 11: the map popup's map callback (f: the MapPopupView).
 * 6: the map view's hold on that callback (f: the kind-11 callback), kept as MapboxMapImpl.eventDispatcher.
 * 19: the Me tab's banner load (f: the ImageView that shows the loaded picture).
 */
class b_2(@JvmField val f: Any, @JvmField val e: Int) : OlaMapCallback, ImageRequestListener {

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        if (e == 19) (f as ImageView).setImageDrawable(resource)
    }
}
