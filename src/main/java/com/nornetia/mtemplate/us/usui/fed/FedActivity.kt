/*
 * Hosts a feedback form with text input prefilled from the launch intent, an optional image from
 * the camera or gallery, and navigation to past records, with form state held in FedViewModel.
 * Image selection starts at the view model's pickImageEvent, which shows a PhotoPopup. The popup's
 * choice goes through PopupActionCallback and dispatchPickerAction to a permission check, then to
 * ImageUtil.openImageSource. The result returns through onActivityResult, which saves the bitmap
 * and hands the file to the view model. The activity registers with EventBusUtil in onCreate and
 * unregisters in onDestroy.
 */
package com.nornetia.mtemplate.us.usui.fed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.FeedbackReplayEvent
import com.dormelor.sdk.library.ImageUtil
import com.dormelor.sdk.library.KeyboardHelper
import com.dormelor.sdk.library.PermissionUtil
import com.dormelor.sdk.library.PhotoPopup
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.ScrollViewWatcher
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.VideoDownloadHelper
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityFedBinding
import core.dmfh.mvvmx.root.RootActivity
import io.reactivex.rxjava3.functions.Consumer
import java.io.File

class FedActivity : RootActivity<ActivityFedBinding, FedViewModel>(BR.viewModel), ScrollViewWatcher.Listener {
    /**
     * Created on the first pickImageEvent and reused for every later one.
     */
    private var popup: PhotoPopup? = null

    /**
     * Raw "content" intent extra, read only by initData to build the prefilled text.
     */
    private var content: String? = null
    /**
     * Intent "flag" extra, defaulting to 0, which selects the prefill in initData and is passed to
     * initTags.
     */
    private var launchFlag = 0

    // 拍照 权限申请回调码
    private var cameraRequestCode = 0

    // 图片 权限申请回调码
    private val imageRequestCode = 1

    // 图片读取权限
    private val readImagePermission = PermissionUtil.getReadImgPermission()

    // 拍照 回调码
    private val captureRequestCode = 101 // 拍照回调码

    // 图片 回调码
    private val pickRequestCode = 102 // 本地选择图片回调码

    override fun initViewModel(): FedViewModel {
        return FedViewModel()
    }

    /**
     * Every request from ScrollViewWatcher ends in the same delayed scroll to the bottom, whatever
     * dy is.
     */
    override fun onScrollRequested(dy: Int) {
        scrollToBottomDelayed()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppStack.getInstance().remove(this)
        // Pairs with the register call in onCreate, so the bus stops holding this activity once it
        // is destroyed.
        EventBusUtil.unregister(this)
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. The file name is built on each call from the
        // current millisecond time plus "img.jpg" in the app-specific DCIM folder, so each result
        // writes a new file.
        if (resultCode == RESULT_OK) {
            //图片存储路径
            val file = File(
                getExternalFilesDir(Environment.DIRECTORY_DCIM),
                "/" + System.currentTimeMillis() + "img.jpg"
            )
            if (requestCode == captureRequestCode) {
                // The camera wrote to the URI from ImageUtil.getCaptureUri, so the bitmap is read
                // from there rather than from data.
                val capturedImage: Bitmap = ImageUtil.getBitmapFromUri(this, ImageUtil.getCaptureUri(this))
                ImageUtil.saveBitmap(capturedImage, file)
                binding.ivFedImageSelect.setImageBitmap(capturedImage)
                viewModel.hasImage.set(true)
                // The view model receives the saved copy, not the source URI.
                viewModel.loadFedImageFile(file)
            } else if (requestCode == pickRequestCode) {
                // A gallery pick returns the chosen image's URI inside the result intent.
                val imgUri = data!!.data
                val chooseImage: Bitmap = ImageUtil.getBitmapFromUri(this, imgUri)
                ImageUtil.saveBitmap(chooseImage, file)
                binding.ivFedImageSelect.setImageBitmap(chooseImage)
                viewModel.hasImage.set(true)
                viewModel.loadFedImageFile(file)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.register(this)
        EventBusUtil.initStatusBar(this)
    }

    // 拍照和选择图片需要权限
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, counts as a denial. A grant
        // runs the same opener that requestCameraPermission uses, so both paths end in
        // onActivityResult.
        if (requestCode == cameraRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageUtil.openImageSource(this, "1", captureRequestCode)
            } else {
                ToastUtil.show("请开启相机权限")
            }
        } else if (requestCode == imageRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageUtil.openImageSource(this, "2", pickRequestCode)
            } else {
                // The denial message depends on whether PermissionUtil reports an image-specific
                // read permission or a storage one.
                if (PermissionUtil.usesImagePermission()) {
                    ToastUtil.show("请开启图片权限")
                } else {
                    ToastUtil.show("请开启存储权限")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        content = intent.getStringExtra("content")
        launchFlag = intent.getIntExtra("flag", 0)
        // With flag 1 and non-empty content, one suffix is added. Flag 3 only sets a hint and
        // ignores content. Any other flag with non-empty content gets the playback suffix. Flag 1
        // with empty content leaves the field blank.
        if (launchFlag == 1 && !StringUtil.isEmpty(content)) {
            binding.etFedInput.setText("$content  影视没找到，帮我找下，谢谢")
            binding.etFedInput.setSelection(binding.etFedInput.length())
            // Set directly because the TextWatcher is attached after this setText, so it never
            // sees the prefill.
            viewModel.content.set("$content  影视没找到，帮我找下，谢谢")
        } else if (launchFlag == 3) {
            binding.etFedInput.hint = "请输入你的账号，方便我们查找"
        } else if (!StringUtil.isEmpty(content)) {
            binding.etFedInput.setText("$content 播放有问题，帮我看下，谢谢")
            binding.etFedInput.setSelection(binding.etFedInput.length())
            viewModel.content.set("$content 播放有问题，帮我看下，谢谢")
        }
        binding.etFedInput.requestFocus()
        ScrollViewWatcher(binding.scrollview).addListener(this)
        viewModel.initTags(launchFlag)
        binding.etFedInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int,
            ) {
            }

            // For example, input "  hi " stores "hi" in content but shows "5/200", because the
            // count uses the untrimmed length. The toast fires on every edit while the length is
            // 200 or more.
            override fun afterTextChanged(s: Editable) {
                viewModel.content.set(s.toString().trim { it <= ' ' })
                if (s.toString().length >= 200) {
                    ToastUtil.show("最多输入200个")
                }
                viewModel.wordCount.set(s.toString().length.toString() + "/200")
            }
        })
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // Each FeedbackReplayEvent copies its reply into anonymous. The subscription is handed to
        // addDisposable rather than kept in a field.
        addDisposable(
            EventBus.getDefault().toObservable(FeedbackReplayEvent::class.java)
                .subscribe(Consumer<FeedbackReplayEvent> { feedbackReplayEvent -> viewModel.anonymous.set(feedbackReplayEvent.reply) })
        )
        viewModel.pickImageEvent.observe(this, Observer {
            KeyboardHelper.getInstance().hideKeyboard(this@FedActivity)
            if (null == popup) {
                popup = PhotoPopup(this@FedActivity)
            }
            popup?.showAtLocation(binding.etFedInput, Gravity.BOTTOM, 0, 0)
            // A new callback is assigned on every show, and it only forwards the chosen option to
            // dispatchPickerAction.
            popup?.listener = PopupActionCallback(this@FedActivity)
        })
        viewModel.toastEvent.observe(this, Observer { value: String? ->
            ToastUtil.show(value)
        })
        viewModel.openRecordsEvent.observe(this, Observer {
            Router.getInstance().build("/fbMark/fbReportMarkActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this)
        })
    }

    fun scrollToBottomDelayed() {
        // Posts to the current thread's looper and scrolls to y=1000 after 100 ms. ScrollView
        // clamps scrollTo to its content, so shorter content stops at its bottom.
        Handler().postDelayed({ binding.scrollview.scrollTo(0, 1000) }, 100)
    }

    fun requestCameraPermission() {
        // Only a denied state triggers a request, and its answer returns through
        // onRequestPermissionsResult under cameraRequestCode. Otherwise the camera opens at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                cameraRequestCode
            )
        } else {
            ImageUtil.openImageSource(this, "1", captureRequestCode)
        }
    }

    fun requestImagePermission() {
        // Checks the permission PermissionUtil chose when the activity was constructed. The answer
        // returns under imageRequestCode.
        if (ContextCompat.checkSelfPermission(
                this,
                readImagePermission
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(readImagePermission),
                imageRequestCode
            )
        } else {
            ImageUtil.openImageSource(this, "2", pickRequestCode)
        }
    }

    override fun onFinished() {}

    override fun onRootResume() {
        super.onRootResume()
        // onTopResumed runs only while AppStack reports this activity as its current one.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }

    /**
     * Holds a strong reference to the activity for as long as the popup keeps it as listener.
     */
    internal class PopupActionCallback(private val activity: FedActivity) : PhotoPopup.PhotoPopupListener {
        override fun onOptionSelected(which: Int) {
            activity.dispatchPickerAction(which)
        }
    }

    // 1: 选择图片, 2: 拍照
    fun dispatchPickerAction(which: Int) {
        // Values other than 1 and 2 do nothing.
        if (which == 1) {
            requestImagePermission()
        } else if (which == 2) {
            requestCameraPermission()
        }
    }
}
