/*
 * Shows one agreement or help page in a WebView, picked by the "flag" intent extra. Types 1 and 2
 * load bundled asset pages, type 4 loads the address passed as "type_url", and any other value
 * loads an empty string. initData reads the extras, sets the toolbar title, then configures and
 * loads the WebView. Progress callbacks update the bar until they hide it at 100. On create the
 * activity registers with EventBusUtil; on destroy it unregisters and tears down the WebView's
 * client, JavaScript setting and cache.
 */
package com.nornetia.mtemplate.us.usui.xieyi

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.LogUtil
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityPrivacyAgreementBinding
import core.dmfh.mvvmx.root.RootActivity

class PrivacyAgreementActivity :
    RootActivity<ActivityPrivacyAgreementBinding, PrivacyAgreementViewModel>(BR.viewModel) {

    //页面类型   1.用户协议   2.隐私政策   4.常见问题
    private var agreementType: Int = 0

    //从网络加载传递的地址
    private var agreementUrl = ""
    override fun initViewModel(): PrivacyAgreementViewModel {
        return PrivacyAgreementViewModel()
    }

    override fun initData() {
        super.initData()
        agreementType = intent.getIntExtra("flag", 0)
        // When the extra is missing, toString on the null result yields the text "null", so
        // agreementUrl is never null.
        agreementUrl = (intent.getStringExtra("type_url") as String?).toString()
        // Type 3 clears the title. Types other than 1 to 4 leave middleTitle as the view model set
        // it.
        if (agreementType == 1) {
            viewModel?.middleTitle?.set("用户协议")
        } else if (agreementType == 2) {
            viewModel?.middleTitle?.set("隐私政策")
        } else if (agreementType == 3) {
            viewModel?.middleTitle?.set("")
        } else if (agreementType == 4) {
            viewModel?.middleTitle?.set("常见问题")
        }
        initWebView()
    }


    fun initWebView() {
        val mWebView: WebView = binding.webPrivacyView
        val mWebSettings = mWebView.settings
        // The encoding applies only to pages that do not declare their own charset.
        mWebSettings.defaultTextEncodingName = "GBK"
        mWebView.setVerticalScrollbarOverlay(true)
        //缩放比例 1
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        //缩放操作
        mWebSettings.setSupportZoom(true)
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        mWebSettings.builtInZoomControls = true
        //隐藏原生的缩放控件
        mWebSettings.displayZoomControls = false

        //打开本地缓存提供JS调用
        mWebSettings.domStorageEnabled = true

        /**
         * 用WebView显示图片，可使用这个参数 设置网页布局类型：
         *
         * 1、LayoutAlgorithm.NARROW_COLUMNS ：适应内容大小
         *
         * 2.、LayoutAlgorithm.SINGLE_COLUMN:适应屏幕，内容将自动缩放
         */
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        //设置WebViewClient类
        mWebView.webViewClient = WebViewClient()

        mWebSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // For example, flag 4 with type_url set loads that address, while flag 3 or a missing flag
        // (0) loads "".
        val url = when (agreementType) {
            1 -> {
                "file:///android_asset/tiane_user_policy.html"
            }
            2 -> {
                "file:///android_asset/tiane_user_agreement.html"
            }
            3 -> {
                ""
            }
            4 -> {
                agreementUrl
            }
            else -> ""
        }
        LogUtil.e("tester", "链接为：" + url)
        //加载需要显示的网页
        mWebView.loadUrl(url)

        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden, and nothing here makes it visible again, so later
                // navigations in the same WebView show no bar.
                if (newProgress == 100) {
                    binding?.progressPrivacyBar?.visibility = View.GONE //加载完网页进度条消失
                } else {
                    binding?.progressPrivacyBar?.progress = newProgress //更新加载进度
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }


    /**
     * Removes the activity from AppStack so currentActivity no longer returns it.
     */
    override fun onFinishActivity() {
        super.onFinishActivity()
        AppStack.getInstance().remove(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.initStatusBar(this)
        EventBusUtil.register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
        // Detaching the chrome client stops progress callbacks from reaching the binding after
        // destroy.
        binding.webPrivacyView.webChromeClient = null
        binding.webPrivacyView.settings.javaScriptEnabled = false
        binding.webPrivacyView.clearCache(true)
    }


    override fun onRootResume() {
        super.onRootResume()
        // onTopResumed runs only when AppStack reports this activity as the current one.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }
}
