// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
package com.lzf.easyfloat.enums

/** Where a float shows: only over the activity that made it, or over the app while it is in front. */
enum class ShowPattern { CURRENT_ACTIVITY, FOREGROUND }
