/*
 * Declares the main view model, which adds nothing to BaseObservableViewModel.
 */
package com.renbevia.sportsbooklightmodule.ui.main

import com.renbevia.betcocommon.BaseObservableViewModel

class MainViewModel : BaseObservableViewModel()
