/*
 * Declares the launch view model, which adds nothing to BaseObservableViewModel.
 */
package com.renbevia.sportsbooklightmodule.ui.launch

import com.renbevia.betcocommon.BaseObservableViewModel

class LaunchViewModel : BaseObservableViewModel()
