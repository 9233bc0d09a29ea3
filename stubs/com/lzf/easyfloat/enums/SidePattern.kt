// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
package com.lzf.easyfloat.enums

/** Where a dragged float comes to rest: where it is let go, or at the nearer side edge. */
enum class SidePattern { DEFAULT, AUTO_HORIZONTAL }
