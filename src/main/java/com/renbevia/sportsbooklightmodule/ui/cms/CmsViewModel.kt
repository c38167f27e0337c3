/*
 * Binds the shared CMS repository to BaseCmsViewModel without adding behaviour of its own.
 */
package com.renbevia.sportsbooklightmodule.ui.cms

import com.renbevia.sportsbooklightmodule.cms.BaseCmsViewModel
import com.renbevia.sportsbooklightmodule.cms.repository.CmsSharedRepository

class CmsViewModel(
    cmsSharedRepository: CmsSharedRepository,
) : BaseCmsViewModel(cmsSharedRepository)
