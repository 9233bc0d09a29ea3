package com.renvovia.base.test

import com.didichuxing.doraemonkit.kit.AbstractKit

/** The DoKit panel's vessel (offline web package) switch entry; all behaviour comes from AbstractKit. */
class VesselSwitchDebugKit : AbstractKit()
