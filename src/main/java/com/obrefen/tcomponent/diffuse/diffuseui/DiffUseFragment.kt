/*
 * Shows the invite tab. It asks the view model for invite info on start and on retry. Each info
 * event rebuilds the QR image and the rule list, and is cached for the share dialog. A retry
 * resets the loading and empty flags before repeating the same request.
 */
package com.obrefen.tcomponent.diffuse.diffuseui

import android.graphics.BitmapFactory
import android.widget.TextView
import com.dormelor.sdk.library.DensityUtil
import com.dormelor.sdk.library.QrCodeUtil
import com.dormelor.sdk.library.StringUtil
import com.melteren.componentd.data.R.drawable
import com.obrefen.tcomponent.diffuse.BR
import com.obrefen.tcomponent.diffuse.R
import com.obrefen.tcomponent.diffuse.databinding.FragmentDiffuseBinding
import com.obrefen.tcomponent.diffuse.diffuseentry.diffuseInfoEntry
import com.obrefen.tcomponent.diffuse.widget.DiffuseExtendsDialog
import core.dmfh.mvvmx.root.RootFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The share/invite tab of the main screen: invite code, promoted count, the QR code of the invite
 * address and the reward rules, with loading and retry states; the share button opens the share sheet.
 */
class DiffUseFragment : RootFragment<FragmentDiffuseBinding, DiffUseViewModel>(BR.viewModel) {
    private val viewModelLazy: DiffUseViewModel by viewModel()
    /**
     * Null until the first info event, so a share event before then opens no dialog.
     */
    private var entry: diffuseInfoEntry? = null

    override fun initViewModel() = viewModelLazy

    override fun initData() = viewModel.getBroadenInfo(0)

    override fun initViewRootObservable() {
        viewModel.infoEvent.observe(viewLifecycleOwner) { e ->
            entry = e
            if (!StringUtil.isEmpty(e.wx_app_url)) {
                // 180dp converted to pixels and used for both sides, so the code is square.
                val size = DensityUtil.dp2px(requireContext(), 180f)
                binding.ivDiffuesCode.setImageBitmap(QrCodeUtil.createQRCode(e.wx_app_url, size, size,
                    BitmapFactory.decodeResource(resources, drawable.ic_main_login_logo)))
            }
            // Clears old rows first; otherwise each info event would stack another copy of the
            // rules.
            binding.llAdd.removeAllViews()
            // Integer division into whole days: 172800 shows 2, and anything under 86400 shows 0.
            addRule("每成功推广1人，送${e.invited_reward / 86400}天免广告，可无限叠加~")
            e.invited_conf?.forEach {
                // A vip reward of 0 selects the lifetime text; other values are shown in whole
                // days, as in the line above.
                addRule(if (it.invited_reward_vip == 0L) "累计推广${it.invited_user}人，送终身免广告特权~"
                else "累计推广${it.invited_user}人，额外送${it.invited_reward_vip / 86400}天免广告~")
            }
        }
        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            entry?.let { DiffuseExtendsDialog(requireActivity(), requireContext(), it).show() }
        }
        viewModel.retryEvent.observe(viewLifecycleOwner) {
            viewModel.loading.set(true)
            viewModel.empty.set(false)
            viewModel.getBroadenInfo(0)
        }
    }

    private fun addRule(text: String) {
        // Inflates against llAdd to get its layout params but does not attach, because addView
        // adds the row next.
        val row = layoutInflater.inflate(R.layout.item_diffuse_extension_tv, binding.llAdd, false) as TextView
        row.text = text
        binding.llAdd.addView(row)
    }
}
