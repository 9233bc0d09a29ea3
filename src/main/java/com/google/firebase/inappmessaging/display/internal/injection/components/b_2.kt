package com.google.firebase.inappmessaging.display.internal.injection.components

import com.ixtatix.mapsdk.interfaces.OlaMapCallback

/**
 * R8 merged several small classes of the app into this one; [e] picks the role, [f] is what it holds.
 * 11: the map popup's map callback (f: the MapPopupView).
 * 6: the map view's hold on that callback (f: the kind-11 callback), kept as MapboxMapImpl.eventDispatcher.
 */
class b_2(@JvmField val f: Any, @JvmField val e: Int) : OlaMapCallback
