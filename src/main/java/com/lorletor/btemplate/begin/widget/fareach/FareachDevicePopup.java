/*
 * Shows found casting devices in a popup window whose height is set from an anchor view, with
 * loading, empty and list views that switch as devices come and go. The constructor binds the
 * views, creates the adapter and registers deviceRegistryListener, then sets up the window. The
 * listener's callbacks reach the adapter and views through the static getters. A tap on a device
 * that is not already connected goes to clickListener and closes the popup, and dismiss
 * unregisters the listener before closing.
 */
package com.lorletor.btemplate.begin.widget.fareach;

import com.dormelor.sdk.library.ToastUtil;
import com.dormelor.sdk.library.ImageLoader;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorletor.btemplate.begin.R;
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity;
import com.dormelor.sdk.library.DeviceListAdapter;
import com.dormelor.sdk.library.DeviceRegistryListener;
import com.dormelor.sdk.library.DlnaCastManager;
import com.dormelor.sdk.library.NetworkUtils;

import org.fourthline.cling.model.meta.Device;

/**
 * Side popup listing devices from DlnaCastManager; the device listener is registered in the constructor, so
 * it is live before the popup is shown.
 */
public class FareachDevicePopup extends PopupWindow implements View.OnClickListener {
    public Context context;
    public FareachInfoActivity activity;
    public ListView deviceList;
    public LinearLayout loadingLayout;
    public LinearLayout emptyLayout;
    public TextView tipText;
    public ImageView loadingImage;
    public DeviceListAdapter devicesAdapter;
    /**
     * Shares the dialog's callback type, so one handler can serve both the dialog and the popup.
     */
    public FareachClingDeviceDialog.DeviceClickListener clickListener;

    /**
     * context is used for inflation, the loading image, the adapter, both Wi-Fi checks and the
     * background drawable.
     */
    public FareachDevicePopup(FareachInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
        this.context = context;

        // Inflated without a parent, so the popup's size comes from setWidth and setHeight and,
        // when shown as a drop-down, from showAsDropDown.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_fareach_cling_device_horizal, null);
        deviceList = contentView.findViewById(R.id.rv_fareach_list);
        emptyLayout = contentView.findViewById(R.id.llEmpty);
        tipText = contentView.findViewById(R.id.tv_fareach_tig);
        loadingLayout = contentView.findViewById(R.id.ll_fareach_loading);
        loadingImage = contentView.findViewById(R.id.iv_fareach_loading);

        ImageLoader.loadImage(context, inc.tutal.deck.util.R.drawable.ic_fareach_lelink_loading, loadingImage, true);

        devicesAdapter = new DeviceListAdapter(context, 2);
        deviceList.setAdapter(devicesAdapter);

        // Registered at construction; it is unregistered when a device is picked or the popup is
        // dismissed.
        DlnaCastManager.registerDeviceListener(deviceRegistryListener);

        // Without Wi-Fi the empty view replaces loading at once.
        if (!NetworkUtils.isWifi(context)) {
            // Without Wi-Fi the listener is still registered, so a device added later still
            // switches the view to the list.
            loadingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        deviceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Wi-Fi is checked again at tap time, because the check in the constructor only
                // chose the first view.
                if (!NetworkUtils.isWifi(context)) {
                    ToastUtil.show("请确定设备和电视处于同一WIFI下");
                } else {
                    Device<?, ?, ?> device = getDevicesAdapter(FareachDevicePopup.this).getItem(i);
                    // When the device is the one already connected, the click is ignored and the popup stays
                    // open.
                    if (DlnaCastManager.isConnected(device)) {
                        return;
                    }
                    
                    if (null != clickListener) {
                        // The handler runs before dismiss, while the popup is still showing.
                        clickListener.onDeviceClick(device);
                    }

                    // dismiss unregisters the listener, so later callbacks do not touch the closed
                    // popup.
                    dismiss();
                }
            }
        });

        //设置弹出窗体的View
        setContentView(contentView);
        //设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可触摸
        setTouchable(true);
        //设置弹出窗体外部可触摸
        setOutsideTouchable(true);
        //设置弹出窗体不获取焦点
        setFocusable(false);

        //设置弹出窗体的半透明背景
        setBackgroundDrawable(context.getResources().getDrawable(core.dmfh.mvvmx.R.color.translucent));

        // These flags hide the status and navigation bars while the popup is shown, and
        // IMMERSIVE_STICKY lets a swipe reveal them only briefly.
        getContentView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Gives the content view its own wanted size with no bound before the popup first shows,
        // matching the WRAP_CONTENT width.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // 刷新状态
        update();
    }

    /**
     * Each static accessor takes a popup and returns one of its fields; the listener callbacks
     * read the adapter and views only through them.
     */
    public static DeviceListAdapter getDevicesAdapter(FareachDevicePopup fareachDevicePopup) {
        return fareachDevicePopup.devicesAdapter;
    }

    public static ListView getDeviceList(FareachDevicePopup fareachDevicePopup) {
        return fareachDevicePopup.deviceList;
    }

    public static TextView getTipText(FareachDevicePopup fareachDevicePopup) {
        return fareachDevicePopup.tipText;
    }

    public static LinearLayout getLoadingLayout(FareachDevicePopup fareachDevicePopup) {
        return fareachDevicePopup.loadingLayout;
    }

    public static LinearLayout getEmptyLayout(FareachDevicePopup fareachDevicePopup) {
        return fareachDevicePopup.emptyLayout;
    }

    public void setClickListener(FareachClingDeviceDialog.DeviceClickListener info) {
        this.clickListener = info;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    /**
     * As an instance field initializer this runs before the constructor body, though it is written
     * after it, so it is non-null when the constructor registers it. Its callbacks can fill the
     * list before the popup is ever shown.
     */
    public DeviceRegistryListener deviceRegistryListener = new DeviceRegistryListener() {

        @Override
        public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
            FareachDevicePopup.getDevicesAdapter(FareachDevicePopup.this).add(device);
            // Only the first device swaps loading or empty for the list and tip; later adds only
            // grow the adapter.
            if (FareachDevicePopup.getDevicesAdapter(FareachDevicePopup.this).getCount() == 1) {
                FareachDevicePopup.getDeviceList(FareachDevicePopup.this).setVisibility(View.VISIBLE);
                FareachDevicePopup.getTipText(FareachDevicePopup.this).setVisibility(View.VISIBLE);
                FareachDevicePopup.getLoadingLayout(FareachDevicePopup.this).setVisibility(View.GONE);
                FareachDevicePopup.getEmptyLayout(FareachDevicePopup.this).setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
            FareachDevicePopup.getDevicesAdapter(FareachDevicePopup.this).remove(device);
            // At zero devices the empty view shows, and loading does not come back.
            if (FareachDevicePopup.getDevicesAdapter(FareachDevicePopup.this).getCount() == 0) {
                FareachDevicePopup.getDeviceList(FareachDevicePopup.this).setVisibility(View.GONE);
                FareachDevicePopup.getTipText(FareachDevicePopup.this).setVisibility(View.GONE);
                FareachDevicePopup.getLoadingLayout(FareachDevicePopup.this).setVisibility(View.GONE);
                FareachDevicePopup.getEmptyLayout(FareachDevicePopup.this).setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void showAsDropDown(View view) {
        //获取需要在其底部显示的view的位置信息
        Rect viewGlobalRect = new Rect();
        // The anchor's visible bounds supply its bottom edge for the height below.
        view.getGlobalVisibleRect(viewGlobalRect);

        //获取屏幕的高宽
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        //高度为view底部到屏幕底部的距离再加100
        this.setHeight(screenHeight - viewGlobalRect.bottom + 100);
        super.showAsDropDown(view);
    }

    /** Unregisters the device listener and sets it to null, so unregister runs once. */
    @Override
    public void dismiss() {
        if (null != deviceRegistryListener) {
            DlnaCastManager.unregisterListener(deviceRegistryListener);
            deviceRegistryListener = null;
        }
        super.dismiss();
    }
}
