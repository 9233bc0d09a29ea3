package com.renvovia.base.test

import com.didichuxing.doraemonkit.kit.AbstractKit

/** The DoKit panel's runtime-info entry; all behaviour comes from AbstractKit, like the other kits here. */
class RuntimeInfoKit : AbstractKit()
