/*
 * Provides an Application base that installs multidex, stores the application in a companion
 * accessor and tracks activities. onCreate calls initialize, which stores the application, runs
 * AppInitializer and registers ActivityTracker. The tracker pushes created activities onto
 * AppStack, removes destroyed ones, and flips the paused flag on every resume and pause.
 * requireApplication throws until setApplication or initialize has run.
 */
package core.dmfh.mvvmx

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.dormelor.sdk.library.AppInitializer
import com.dormelor.sdk.library.AppStack

open class RootApplication : MultiDexApplication() {

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        ApplicationAccessor.initialize(this)
    }

    companion object ApplicationAccessor {

        /**
         * Reflects the latest resume or pause of any activity. Moving from activity A to B pauses
         * A (true), then resumes B (false), so it ends false while the app stays in the
         * foreground.
         */
        private var paused = false
        private var application: Application? = null

        /**
         * Throws a NullPointerException with a message, rather than returning null, when no
         * application has been stored.
         */
        fun requireApplication(): Application {
            if (getApplicationOrNull() == null) {
                throw NullPointerException(
                    "please inherit BaseApplication or call setApplication."
                )
            }
            return getApplicationOrNull()!!
        }

        fun getApplicationOrNull(): Application? {
            return application
        }

        fun isPaused(): Boolean {
            return paused
        }
        /**
         * Synchronized on the companion. Each call registers a new tracker, so after two calls
         * every lifecycle event reaches two trackers.
         */
        @Synchronized
        fun initialize(application: Application) {
            setApplication(application)

            AppInitializer.init(application)

            application.registerActivityLifecycleCallbacks(ActivityTracker())
        }

        fun setPaused(paused: Boolean) {
            this.paused = paused
        }

        fun setApplication(application: Application) {
            this.application = application
        }

        /**
         * Keeps AppStack in step with live activities: an activity is pushed on creation and
         * removed on destruction.
         */
        internal class ActivityTracker : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppStack.getInstance().push(activity)
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                setPaused(false)
            }

            override fun onActivityPaused(activity: Activity) {
                setPaused(true)
            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                AppStack.getInstance().remove(activity)
            }
        }
    }

}
