/*
 * Creates a new NewBrandRenvoviaTheme on every invocation and never caches one.
 */
package com.renvovia.theme

import com.renvovia.theme.impl.NewBrandRenvoviaTheme

internal object NewBrandThemeFactory : () -> NewBrandRenvoviaTheme {
    override fun invoke(): NewBrandRenvoviaTheme {
        return NewBrandRenvoviaTheme()
    }
}
