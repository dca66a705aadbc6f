/*
 * Builds BeginAtTdActivity with an empty AdPositionInfoEntry and flag set, then checks the
 * framework rules on it. The binding must be the content view, tied to the view model and the
 * activity. An observable field must rebind its view, and the view model's dialog and finish
 * requests must reach the activity. Its subscriptions must end when the activity is destroyed. The
 * idle helper runs posted work on the main looper after each request.
 */
package core.dmfh.mvvmx.root

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.lorletor.btemplate.begin.adui.BeginAtTdActivity
import com.lorletor.btemplate.begin.databinding.ActivityBeginAtTdBinding
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The framework rules, through the splash-ad screen of the first commit (BeginAtTdActivity). */
@RunWith(RobolectricTestRunner::class)
class RootActivityTest {

    /**
     * setup runs create, start and resume, so the screen is laid out; the controller is returned
     * so a test can go on to destroy it.
     */
    private fun open() = Robolectric.buildActivity(
        BeginAtTdActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), BeginAtTdActivity::class.java)
            .putExtra("adInfoDetailEntry", AdPositionInfoEntry()).putExtra("flag", true),
    ).setup()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun opensTheScreenWithItsLayoutBindingAndViewModel() {
        val activity = open().get()
        val binding: ActivityBeginAtTdBinding = activity.binding
        assertSame(binding.root, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertSame(activity.viewModel, binding.viewModel)
        assertSame(activity, binding.lifecycleOwner)
        // The splash ad view is put into the layout's container.
        assertEquals(1, binding.flStartContainer.childCount)
    }

    @Test
    fun changedFieldRebindsTheView() {
        val activity = open().get()
        // The loading row is the first child of the root's first child.
        val loadingRow = ((activity.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)
        activity.viewModel.loading.set(true)
        idle()
        assertEquals(View.VISIBLE, loadingRow.visibility)
        activity.viewModel.loading.set(false)
        idle()
        assertEquals(View.GONE, loadingRow.visibility)
    }

    @Test
    fun viewModelDialogAndFinishRequestsReachThePage() {
        val activity = open().get()
        activity.viewModel.showDialog("请稍后...")
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        activity.viewModel.dismissDialog()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        activity.viewModel.finish()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun subscriptionsEndWithThePage() {
        val controller = open()
        // The view model takes an RxJava 2 Disposable and the activity an RxJava 3 one, so one of
        // each is added.
        val ofViewModel = Disposables.empty()
        val ofPage = io.reactivex.rxjava3.disposables.Disposable.empty()
        controller.get().viewModel.addDisposable(ofViewModel)
        controller.get().addDisposable(ofPage)
        assertFalse(ofViewModel.isDisposed)
        // Destroying the activity disposes both.
        controller.pause().stop().destroy()
        assertTrue(ofViewModel.isDisposed)
        assertTrue(ofPage.isDisposed)
    }
}
