/*
 * Shows found casting devices in a full-width dialog pinned to the bottom, with a loading view
 * until the first device appears and an empty view when none remain or Wi-Fi is off. onCreate
 * inflates and binds the views, creates the adapter and sizes the window, then registers
 * onDeviceRegistryListener. That listener's add and remove callbacks change the adapter and switch
 * between list, loading and empty views. A tap on a device that is not already connected is passed
 * to clickDeviceInfo before the dialog closes.
 */
package com.lorletor.btemplate.begin.widget.fareach;

import com.dormelor.sdk.library.ToastUtil;
import com.dormelor.sdk.library.ImageLoader;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.lorletor.btemplate.begin.R;
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity;
import com.dormelor.sdk.library.DeviceListAdapter;
import com.dormelor.sdk.library.DeviceRegistryListener;
import com.dormelor.sdk.library.DlnaCastManager;
import com.dormelor.sdk.library.NetworkUtils;

import org.fourthline.cling.model.meta.Device;

/**
 * Bottom dialog listing devices found through DlnaCastManager; the device listener is registered in onCreate
 * and unregistered when the dialog window is detached: a device is picked, Cancel is pressed or the
 * owning activity goes.
 */
public class FareachClingDeviceDialog extends AppCompatDialog implements View.OnClickListener {
    private Context mContext;
    private FareachInfoActivity activity;
    private ListView rv_fareach_list;
    private LinearLayout ll_fareach_Empty, ll_fareach_loading;
    private TextView tv_fareach_tig;
    private TextView tv_fareach_Cancel;
    private TextView tv_fareach_help;
    private ImageView iv_fareach_loading;
    private DeviceListAdapter mDevicesAdapter;
    public DeviceClickListener clickDeviceInfo;

    public FareachClingDeviceDialog(Context context, FareachInfoActivity activity) {
        super(context, inc.tutal.deck.util.R.style.dialog_center);
        // Window features must be requested before any content is set, and the constructor runs
        // before the setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mContext = context;
        this.activity = activity;
    }

    private void initView(View view) {
        rv_fareach_list = view.findViewById(R.id.rv_fareach_list);
        ll_fareach_Empty = view.findViewById(R.id.ll_fareach_Empty);
        tv_fareach_tig = view.findViewById(R.id.tv_fareach_tig);
        tv_fareach_Cancel = view.findViewById(R.id.tv_fareach_Cancel);
        tv_fareach_help = view.findViewById(R.id.tv_fareach_help);
        ll_fareach_loading = view.findViewById(R.id.ll_fareach_loading);
        iv_fareach_loading = view.findViewById(R.id.iv_fareach_loading);

        tv_fareach_Cancel.setOnClickListener(this);
        tv_fareach_help.setOnClickListener(this);

        ImageLoader.loadImage(mContext, inc.tutal.deck.util.R.drawable.ic_fareach_lelink_loading, iv_fareach_loading, true);

        mDevicesAdapter = new DeviceListAdapter(mContext, 1);
        rv_fareach_list.setAdapter(mDevicesAdapter);

        rv_fareach_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Without Wi-Fi, picking a device is refused with a toast telling the
                // user to put phone and TV on the same WIFI.
                if (!NetworkUtils.isWifi(mContext)) {
                    ToastUtil.show("请确定设备和电视处于同一WIFI下");
                } else {
                    Device<?, ?, ?> device = mDevicesAdapter.getItem(i);
                    // When the device is the one already connected, the click is ignored and the dialog stays
                    // open.
                    if (DlnaCastManager.isConnected(device)) {
                        return;
                    }
                    if (null != clickDeviceInfo) {
                        // The handler gets the device before dismiss, so it runs while the dialog
                        // is still showing.
                        clickDeviceInfo.onDeviceClick(device);
                    }

                    // dismiss detaches the window, which unregisters the listener, so no more add
                    // or remove callbacks reach the closed dialog.
                    dismiss();
                }
            }
        });

    }

    public void setClickDeviceInfo(DeviceClickListener info) {
        this.clickDeviceInfo = info;
    }

    public interface DeviceClickListener {

        public void onDeviceClick(Device<?, ?, ?> device);

    }

    private void setLayout() {
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes a full-width sheet
        // as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        // Not cancelable, so the back key does not close it; it closes through Cancel, a device
        // pick or a dismiss called from elsewhere.
        setCancelable(false);
        // 点击dialog外部不dismiss
        setCanceledOnTouchOutside(false);
    }

    /**
     * Created with the dialog and set to null on detach; its callbacks use the adapter and views
     * that initView creates.
     */
    public DeviceRegistryListener onDeviceRegistryListener = new DeviceRegistryListener() {

        @Override
        public void onDeviceAdded(@NonNull Device<?, ?, ?> device) {
            mDevicesAdapter.add(device);
            // Only the first device swaps loading or empty for the list and tip; later adds just
            // grow the adapter. Adding A and then B switches views once, at A.
            if (mDevicesAdapter.getCount() == 1) {
                rv_fareach_list.setVisibility(View.VISIBLE);
                tv_fareach_tig.setVisibility(View.VISIBLE);
                ll_fareach_loading.setVisibility(View.GONE);
                ll_fareach_Empty.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceRemoved(@NonNull Device<?, ?, ?> device) {
            mDevicesAdapter.remove(device);
            // Dropping to zero shows the empty view, not loading. Removing A while B remains keeps
            // the list; removing B as well shows empty.
            if (mDevicesAdapter.getCount() == 0) {
                rv_fareach_list.setVisibility(View.GONE);
                tv_fareach_tig.setVisibility(View.GONE);
                ll_fareach_loading.setVisibility(View.GONE);
                ll_fareach_Empty.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onBackPressed() {
        // With setCancelable(false) the base handler does not cancel, so back leaves the dialog
        // open.
        super.onBackPressed();
    }

    /** Unregisters the device listener and sets it to null, so unregister runs once. */
    @Override
    public void onDetachedFromWindow() {
        if (null != onDeviceRegistryListener) {
            DlnaCastManager.unregisterListener(onDeviceRegistryListener);
            onDeviceRegistryListener = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_fareach_Cancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the layout's root params are not applied; setLayout sizes
        // the window instead.
        ViewGroup dialogView = (ViewGroup) View.inflate(mContext, R.layout.dialog_fareach_cling_device, null);
        initView(dialogView);
        setContentView(dialogView);
        setLayout();
        // Without Wi-Fi the empty view is shown at once instead of loading; the listener
        // is still registered.
        if (!NetworkUtils.isWifi(mContext)) {
            ll_fareach_loading.setVisibility(View.GONE);
            ll_fareach_Empty.setVisibility(View.VISIBLE);
        }

        // Registered last, after initView has created the adapter and views that the callbacks
        // touch, so an immediate callback finds them set.
        DlnaCastManager.registerDeviceListener(onDeviceRegistryListener);
    }
}
