/*
 * Toolbar view model with no state of its own; PrivacyAgreementActivity sets its middleTitle.
 */
package com.nornetia.mtemplate.us.usui.xieyi

import com.melteren.componentd.data.toolbar.RootToolbarViewModel

class PrivacyAgreementViewModel : RootToolbarViewModel()
