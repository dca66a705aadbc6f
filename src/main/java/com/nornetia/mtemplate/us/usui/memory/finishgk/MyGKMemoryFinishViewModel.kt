/*
 * Empty view model that ties this screen to the RootViewModel base.
 */
package com.nornetia.mtemplate.us.usui.memory.finishgk

import core.dmfh.mvvmx.root.RootViewModel

class MyGKMemoryFinishViewModel : RootViewModel() {
}
