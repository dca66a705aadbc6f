/*
 * Shows the invite page: the Koin-provided view model loads the info in initData, and the
 * infoEvent observer stores the entry, draws a QR code from wx_app_url and rebuilds the reward
 * rows in llAdd. The dialog event opens a DiffuseExtendsDialog built from the stored entry, and
 * the records event goes to the record page through Router. The activity pushes itself on AppStack
 * in initParam, registers with EventBusUtil in onCreate and unregisters in onDestroy. onRootResume
 * uses AppStack so that it acts only when this page is the top activity.
 */
package com.obrefen.tcomponent.diffuse.diffuseui.page

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import com.melteren.componentd.data.R.drawable
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.DensityUtil
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.QrCodeUtil
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.StringUtil
import com.obrefen.tcomponent.diffuse.BR
import com.obrefen.tcomponent.diffuse.R
import com.obrefen.tcomponent.diffuse.databinding.ActivityDiffusePageBinding
import com.obrefen.tcomponent.diffuse.diffuseentry.diffuseInfoEntry
import com.obrefen.tcomponent.diffuse.widget.DiffuseExtendsDialog
import core.dmfh.mvvmx.root.RootActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiffUsePageActivity :
    RootActivity<ActivityDiffusePageBinding, DiffUsePageViewModelRoot>(BR.viewModel) {
    /**
     * Koin resolves this lazily on first access, and initViewModel returns it.
     */
    private val viewModelLazy: DiffUsePageViewModelRoot by viewModel()


    override fun initViewModel(): DiffUsePageViewModelRoot {
        return viewModelLazy
    }


    /**
     * Created on the first dialog event and reused afterwards, so it keeps the entry it was built
     * with.
     */
    var extendsDialog : DiffuseExtendsDialog?=null

    override fun initParam() {
        super.initParam()
        // This push is what lets onRootResume compare this page with AppStack's current activity.
        AppStack.getInstance().push(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.register(this)
        EventBusUtil.initStatusBar(this)
    }


    override fun onDestroy() {
        // Unregistered before super.onDestroy(), matching the register call in onCreate.
        EventBusUtil.unregister(this)
        super.onDestroy()
        if (extendsDialog!=null){
         extendsDialog=null
        }
    }

    /**
     * Null until the first infoEvent arrives; the dialog observer does nothing while it is null.
     */
    private var entry : diffuseInfoEntry?=null

    override fun initData() {
        super.initData()
        viewModel.getdiffuesInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun initViewRootObservable() {
        super.initViewRootObservable()


        // Dialog events that come before the info has loaded are ignored, because entry is still
        // null.
        viewModel!!.dialogEvent.observe(this, Observer<Any?> { o ->


        if (entry!=null){

            if (extendsDialog==null){
                extendsDialog= DiffuseExtendsDialog(this,this,entry!!)
            }
            extendsDialog?.show()
        }
        })



        viewModel!!.infoEvent.observe(this, Observer<Any> { o ->
            val entity = o as diffuseInfoEntry
            entry=entity
            // The QR image is set only for a non-empty wx_app_url; otherwise the previous image
            // stays.
            if (!StringUtil.isEmpty(entity.wx_app_url)) {
                // Encodes the URL as a 180 dp square bitmap, with dp converted to px for the
                // current density, and passes the login logo bitmap to QrCodeUtil.
                val bitmap = QrCodeUtil.createQRCode(
                    entity.wx_app_url,
                    DensityUtil.dp2px(this ,180f),
                    DensityUtil.dp2px(this, 180f),
                    BitmapFactory.decodeResource(resources, drawable.ic_main_login_logo)
                )
                binding.ivDiffuesCode.setImageBitmap(bitmap)

            }


            // Rows are rebuilt only when invited_conf has items; a null or empty list leaves any
            // earlier rows in place.
            if (entity.invited_conf != null && entity.invited_conf?.isNotEmpty() == true) {
                binding.llAdd.removeAllViews()
                val inflate =
                    LayoutInflater.from(this).inflate(R.layout.item_diffuse_extension_tv, null)
                val tvAd = inflate.findViewById<TextView>(R.id.tv_name)
                // Integer division truncates to whole days, so invited_reward 172800 gives 2.
                val addText = "每成功推广1人，送" +
                        (entity.invited_reward.toInt()/86400) + "天免广告，可无限叠加~"


                tvAd.text = addText
                binding.llAdd.addView(inflate)

                // Adds one row per config tier after the header row, in list order.
                for (i in 0 until entity.invited_conf!!.size) {
                    val inflate =
                        LayoutInflater.from(this).inflate(R.layout.item_diffuse_extension_tv, null)
                    val tvAd = inflate.findViewById<TextView>(R.id.tv_name)
                    var addText = ""
                    // A vip reward of 0 picks the lifetime text. Otherwise invited_user 10 with
                    // invited_reward_vip 604800, for example, reads as 10 people and 7 extra days.
                    if (entity.invited_conf!![i].invited_reward_vip.toInt()==0){
                        addText= "累计推广" + entity.invited_conf!![i].invited_user + "人，送终身免广告特权~"
                    }else {
                        addText = "累计推广" + entity.invited_conf!![i].invited_user + "人，额外送" +
                                (entity.invited_conf!![i].invited_reward_vip.toInt()/86400) + "天免广告~"
                    }
                    tvAd.setText(addText)
                    binding.llAdd.addView(inflate)
                }
            }


        })

        viewModel.openRecordsEvent.observe(this, Observer<Any?> {
            Router.getInstance().build("/broadenPageRecord/broadenPageRecordActivity")
                .withTransition(android.R.anim.fade_in,android.R.anim.fade_out)
                .navigation(this)
        })

    }


    override fun onRootResume() {
        super.onRootResume()

        // Only refresh when this page is the current activity
        if (AppStack.getInstance().currentActivity() != this) {
            return
        }
        onTopResumed()
    }


}
