package com.renvovia.components.common

/**
 * The common dialog's item listener: the button's click dispatch (ClickDispatchListener case 22)
 * reads the dialog from it, closes it and runs the tapped action's events.
 */
class CommonDialogActionListener(@JvmField val dialog: CommonDialog) : CommonMarker
