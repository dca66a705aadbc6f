/*
 * Maps path strings to activity class names and launches them through a Postcard builder. build
 * creates a Postcard whose Intent collects extras and an optional transition; navigation copies
 * those extras into a new Intent aimed at the class name that resolve finds. A path starts nothing
 * unless it is listed in routes, and activities are named by string, so a renamed class shows up
 * only when its page is started, not at compile time.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

/**
 * Opens pages by path: build(path).withX(key, value).navigation(context). Extras are put with the
 * types their readers ask for (getIntExtra, getBooleanExtra, getStringExtra, getSerializableExtra).
 */
object Router {
    /** Every path the code opens, to its activity. Paths whose activity is not in the build yet are marked. */
    private val routes = mapOf(
        "/bootUp/MainFirstActivity" to "com.lorletor.btemplate.begin.ui.PrinyActivity",
        "/adTd/bootUpTdActivity" to "com.lorletor.btemplate.begin.adui.BeginAtTdActivity",
        "/adOther/bootUpOtherActivity" to "com.lorletor.btemplate.begin.adui.BeginAtOtherActivity",
        "/detail/TreatedInfoActivity" to "com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity",
        "/detail/origin/MyFareachOriginActivity" to "com.lorletor.btemplate.begin.detail.origin.MyFareachOriginActivity",
        "/login/MyLoginActivity" to "com.nornetia.mtemplate.us.usui.login.AccessInActivity",
        "/register/MyRegisterActivity" to "com.nornetia.mtemplate.us.usui.login.AccessResActivity",
        "/agreement/MyAgreementActivity" to "com.nornetia.mtemplate.us.usui.xieyi.PrivacyAgreementActivity",
        "/fb/fbReportActivity" to "com.nornetia.mtemplate.us.usui.fed.FedActivity",
        "/freeAd/myFreeAdActivity" to "com.nornetia.mtemplate.us.usui.avoid.AvoidAdActivity",
        "/haveSee/myHaveSeeActivity" to "com.nornetia.mtemplate.us.usui.earily.EarilyLookActivity",
        "/saveLike/MySaveLikeActivity" to "com.nornetia.mtemplate.us.usui.retin.RetinActivity",
        "/set/mySetContentActivity" to "com.nornetia.mtemplate.us.usui.set.SetingsActivity",
        "/upload/myUploadActivity" to "com.nornetia.mtemplate.us.usui.upload.UploadActivity",
        "/priny/prinyMoreActivity" to "com.brarador.htemplate.priny.ui.more.PrinyMoreActivity",
        "/lookUp/lookUpActivity" to "com.brineren.dtemplate.scount.scountui.SountActivity",
        "/broadenPage/broadenPageActivity" to "com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageActivity",
        "/broadenPageRecord/broadenPageRecordActivity" to "com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordActivity",
        "/mini/miniDramaActivity" to "com.norvodor.stemplate.mini.ui.MiniDramaActivity",
        "/fbMark/fbReportMarkActivity" to "com.nornetia.mtemplate.us.usui.fed.mark.FedMarkActivity",
        "/cache/myCacheActivity" to "com.nornetia.mtemplate.us.usui.memory.MemoryActivity",
    )

    /**
     * Returns the object itself, so Java callers can chain Router.getInstance().build(path).
     */
    @JvmStatic
    fun getInstance(): Router = this

    /**
     * Each call makes a fresh Postcard, so extras from one navigation never carry into another.
     */
    fun build(path: String) = Postcard(path)

    /** The activity class name for a path, or null when the path has no page. */
    fun resolve(path: String): String? = routes[path]

    class Postcard(val path: String) {
        /**
         * Holds only the extras; the target class is set in navigation, on a copy of this Intent.
         */
        val extras = Intent()
        /**
         * Both animations at zero mean navigation makes no overridePendingTransition call.
         */
        private var enterAnim = 0
        private var exitAnim = 0

        /**
         * Each with method returns the same Postcard for chaining; putting a key twice keeps the
         * later value.
         */
        fun withString(key: String, value: String?) = apply { extras.putExtra(key, value) }
        fun withInt(key: String, value: Int) = apply { extras.putExtra(key, value) }
        fun withBoolean(key: String, value: Boolean) = apply { extras.putExtra(key, value) }
        fun withObject(key: String, value: Serializable?) = apply { extras.putExtra(key, value) }
        /**
         * Animation resources for entering and leaving, applied only when navigation gets an
         * Activity.
         */
        fun withTransition(enter: Int, exit: Int) = apply { enterAnim = enter; exitAnim = exit }

        /** Starts the page; a path without a page, or no context, is ignored. */
        fun navigation(context: Context?) {
            // An unknown path returns before the context is checked, so nothing is started.
            val target = resolve(path) ?: return
            if (context == null) return
            // Intent(extras) copies the collected extras, and setClassName takes the package from
            // the context.
            val intent = Intent(extras).setClassName(context, target)
            // Starting an activity from a non-Activity context, such as the application, needs a
            // new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // overridePendingTransition has to follow startActivity to apply to this launch.
            if (context is Activity && (enterAnim != 0 || exitAnim != 0)) context.overridePendingTransition(enterAnim, exitAnim)
        }
    }
}
