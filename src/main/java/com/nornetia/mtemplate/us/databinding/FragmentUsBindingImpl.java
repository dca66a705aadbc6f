/*
 * Connects a UsViewModel to the views of the fragment_us layout through a bitmask of dirty flags.
 * setViewModel, invalidateAll and the onChange handlers each set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the mask under the object lock, reads only the
 * values whose bits are set, re-registers listeners on the observable fields it read, and pushes
 * texts, visibilities, the header image and click commands into the views. Bits 0 to 6 track the
 * seven observable fields, bit 7 the view model itself and bit 8 a full refresh.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class FragmentUsBindingImpl extends FragmentUsBinding {

  /**
   * No included layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two view ids below to fixed slots of the bindings array; the constructor reads
   * iv_us_head from slot 19 and tv1 from slot 20, so these indexes and the count of 21 passed to
   * mapBindings must agree.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_us_head, 19);
    sViewsWithIds.put(R.id.tv1, 20);
  }
  /**
   * The root at slot 0; each mboundView field is named after its slot in the bindings array, so
   * mboundView16 is bindings[16].
   */
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final RelativeLayout mboundView11;
  @NonNull
  private final RelativeLayout mboundView12;
  @NonNull
  private final RelativeLayout mboundView13;
  @NonNull
  private final RelativeLayout mboundView14;
  @NonNull
  private final RelativeLayout mboundView15;
  /**
   * Typed as a plain View; only its visibility is bound, from the feedback flag.
   */
  @NonNull
  private final View mboundView16;
  @NonNull
  private final RelativeLayout mboundView17;
  @NonNull
  private final RelativeLayout mboundView18;
  @NonNull
  private final RelativeLayout mboundView2;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final ImageView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final RelativeLayout mboundView8;
  @NonNull
  private final TextView mboundView9;

  /**
   * mapBindings walks root and fills an array of 21 views, slots 0 to 20, which the private
   * constructor unpacks.
   */
  public FragmentUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable fields this binding can listen to, matching local field ids 0
    // to 6 used in onFieldChange and updateRegistration.
    super(bindingComponent, root, 7
        , (com.melteren.componentd.data.widget.image.CircularImageView) bindings[19]
        , (com.melteren.componentd.data.widget.image.CircularImageView) bindings[3]
        , (android.widget.TextView) bindings[20]
        );
    // Each bound view's tag is cleared once it is picked out of the bindings array; ivUsHeader at
    // slot 3 is bound, while ivUsHead and tv1 are not and keep their tags.
    this.ivUsHeader.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.view.View) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Marks root as belonging to this binding before the first refresh is requested.
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings applies the default header image and
    // every binding, with null values while no view model is set.
    invalidateAll();
  }

  /**
   * Replaces the mask instead of OR-ing into it: 0x100 is part of every guard mask in
   * executeBindings, so it alone makes every section run, including the two guarded by 0x100 only.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
    }
    // Called outside the lock; executeBindings later picks up whatever bits are set by the time it
    // runs.
    requestRebind();
  }

  /**
   * Any set bit, from a field change, a new view model or a full refresh, means executeBindings
   * still has work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
   * The variable is cast without a check, so an object that is not a UsViewModel throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.nornetia.mtemplate.us.usui.UsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.UsViewModel ViewModel) {
    // Stored before the flag is set, so a rebind that sees bit 0x80 reads the new view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 7 selects every section of executeBindings except the header image: each guard mask
      // from 0x180 to 0x1c0 includes 0x80, while the image sections test only 0x100.
      mDirtyFlags |= 0x80L;
    }
    // Tells listeners of this binding that the viewModel property changed, then asks for a rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Dispatches a change from a registered observable by the local field id, 0 to 6, given to it in
   * the updateRegistration calls of executeBindings; an unknown id returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserUsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelLoginUsStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowUsFeedbackMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelInvitedUsReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelUserUsId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelInvitedUsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelInvitedUsTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler below marks its own bit only when fieldId is BR._all and then returns true, which
   * asks for a rebind; any other fieldId returns false and marks nothing.
   */
  private boolean onChangeViewModelUserUsName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserUsName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2; a login status change reruns only the sections guarded by 0x182.
   */
  private boolean onChangeViewModelLoginUsStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoginUsStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowUsFeedbackMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUsFeedbackMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInvitedUsReward(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedUsReward, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserUsId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserUsId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInvitedUsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedUsCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInvitedUsTime(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitedUsTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads and clears the dirty mask, then runs each section whose guard shares a bit with it.
   * Every guard includes 0x80 and 0x100, so a new view model or a full refresh runs all of them,
   * while one field change runs only its own. Example: the login field fires and the mask becomes
   * 0x2; 0x2 & 0x182 is nonzero, so the visibility sections run, but 0x2 & 0x181 is zero, so the
   * user name is neither read nor set.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset happen together under the lock, so a bit set by another thread during binding
    // survives for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every section uses the same view model even if setViewModel runs
    // meanwhile.
    com.nornetia.mtemplate.us.usui.UsViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginUsStatusInt0 = false;
    java.lang.Boolean viewModelLoginUsStatusGetValue = null;
    java.lang.String viewModelUserUsNameGet = null;
    int viewModelLoginUsStatusGetValueBooleanTrueInt1IntVisibilityGone = 0;
    java.lang.Boolean viewModelShowUsFeedbackMessageGet = null;
    java.lang.String viewModelInvitedUsTimeGet = null;
    java.lang.String viewModelInvitedUsCountGet = null;
    java.lang.String viewModelInvitedUsRewardGet = null;
    java.lang.String viewModelUserUsIdGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInvitedUsReward = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInvitedUsTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserUsId = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowUsFeedbackMessage = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserUsName = null;
    int viewModelLoginUsStatusGetValueBooleanTrueInt1 = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginUsStatus = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInvitedUsCount = null;

    // Locals start at 0, false or null; a skipped section leaves its local untouched, and the
    // matching apply step below is skipped too because it has the same guard.
    int viewModelUsHead = 0;
    com.dormelor.sdk.library.BindingCommand viewModelOnUsHeaderClick = null;
    com.dormelor.sdk.library.BindingCommand viewModelOnUsLoginBindingCommand = null;
    com.dormelor.sdk.library.BindingCommand viewModelOnUsFeedbackClick = null;
    com.dormelor.sdk.library.BindingCommand viewModelOnPasswordChangeClick = null;
    com.dormelor.sdk.library.BindingCommand viewModelOnCancelOffClick = null;
    com.dormelor.sdk.library.BindingCommand viewModelOnDisableAdClick = null;
    com.dormelor.sdk.library.BindingCommand viewModelOnLogoutClick = null;
    com.dormelor.sdk.library.BindingCommand viewModelOnAdvertisementIdClick = null;
    com.dormelor.sdk.library.BindingCommand viewModelOnUsQuestionCommand = null;
    com.dormelor.sdk.library.BindingCommand viewModelOnInvitedFriendsClick = null;

    // Only a full refresh sets the default head drawable, so setViewModel alone does not reload
    // the header image.
    if ((dirtyFlags & 0x100L) != 0) {
        viewModelUsHead = com.nornetia.mtemplate.us.R.drawable.ic_us_head_default;
    }

    // 0x1ff covers bits 0 to 8, every source that needs reading from the view model.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // Commands are re-read only when the view model or everything changed; no listener is
        // registered for them.
        if ((dirtyFlags & 0x180L) != 0) {

                // With a null view model every command stays null and is still passed to the click
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.onUsHeaderClick
                    viewModelOnUsHeaderClick = viewModel.getCmdEvent3();
                    // read viewModel.onUsLoginBindingCommand
                    viewModelOnUsLoginBindingCommand = viewModel.getCmdEvent6();
                    // read viewModel.onUsFeedbackClick
                    viewModelOnUsFeedbackClick = viewModel.getCmdEvent7();
                    // read viewModel.onPasswordChangeClick
                    viewModelOnPasswordChangeClick = viewModel.getCmdEvent4();
                    // read viewModel.onCancelOffClick
                    viewModelOnCancelOffClick = viewModel.getCmdEvent5();
                    // read viewModel.onAdvertisementIdClick
                    viewModelOnAdvertisementIdClick = viewModel.getCmdCopyId();
                    // read viewModel.onDisableAdClick
                    viewModelOnDisableAdClick = viewModel.getCmdEvent8();
                    // read viewModel.onInvitedFriendsClick
                    viewModelOnInvitedFriendsClick = viewModel.getCmdEvent2();
                    // read viewModel.onUsQuestionCommand
                    viewModelOnUsQuestionCommand = viewModel.getCmdEvent1();
                    // read viewModel.onLogoutClick
                    viewModelOnLogoutClick = viewModel.getCmdEvent9();
                }
        }
        // Each of the seven field sections follows the same steps: fetch the ObservableField from
        // the view model, register it under its local id, then read its value if the field is not
        // null.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userUsName
                    viewModelUserUsName = viewModel.getUserName();
                }
                // Registers a listener on this field under id 0, replacing one on an earlier
                // field; a null field, as when the view model is null, drops the registration.
                updateRegistration(0, viewModelUserUsName);

                // A null field leaves the text null, and mboundView4 is given null text.
                if (viewModelUserUsName != null) {
                    // read viewModel.userUsName.get()
                    viewModelUserUsNameGet = viewModelUserUsName.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginUsStatus
                    viewModelLoginUsStatus = viewModel.getLoggedIn();
                }
                // Id 1 ties changes of this field to bit 0x2 through onFieldChange.
                updateRegistration(1, viewModelLoginUsStatus);

                // safeUnbox below turns a null Boolean into false, so a missing field or value is
                // treated as false: mboundView1 becomes VISIBLE and mboundView2 GONE. A true value
                // gives GONE for mboundView1 and 0, that is VISIBLE, for mboundView2.
                if (viewModelLoginUsStatus != null) {
                    // read viewModel.loginUsStatus.get()
                    viewModelLoginUsStatusGetValue = viewModelLoginUsStatus.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginUsStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginUsStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginUsStatusGetValue);
            // Bits 0x200 to 0x1000 record which branch of the conditional was taken, in the local
            // copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x182L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginUsStatusInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginUsStatus.get()) ? 0 : View.GONE
                viewModelLoginUsStatusGetValueBooleanTrueInt1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginUsStatusInt0) ? (0) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginUsStatus.get()) ? View.GONE : View.VISIBLE
                viewModelLoginUsStatusGetValueBooleanTrueInt1IntVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginUsStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The feedback flag is handed on as a Boolean, possibly null, without unboxing.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showUsFeedbackMessage
                    viewModelShowUsFeedbackMessage = viewModel.getFeedbackReplyVisible();
                }
                // Id 2 ties this field to bit 0x4.
                updateRegistration(2, viewModelShowUsFeedbackMessage);

                if (viewModelShowUsFeedbackMessage != null) {
                    // read viewModel.showUsFeedbackMessage.get()
                    viewModelShowUsFeedbackMessageGet = viewModelShowUsFeedbackMessage.get();
                }
        }
        // Ids 3 to 6 follow the same pattern for the four remaining text fields, on bits 0x8,
        // 0x10, 0x20 and 0x40; getAdPrivilegeText feeds mboundView10 under id 3.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitedUsReward
                    viewModelInvitedUsReward = viewModel.getAdPrivilegeText();
                }
                updateRegistration(3, viewModelInvitedUsReward);

                if (viewModelInvitedUsReward != null) {
                    // read viewModel.invitedUsReward.get()
                    viewModelInvitedUsRewardGet = viewModelInvitedUsReward.get();
                }
        }
        // getUserIdText feeds mboundView5 under id 4.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userUsId
                    viewModelUserUsId = viewModel.getUserIdText();
                }
                updateRegistration(4, viewModelUserUsId);

                if (viewModelUserUsId != null) {
                    // read viewModel.userUsId.get()
                    viewModelUserUsIdGet = viewModelUserUsId.get();
                }
        }
        // getInvitedCountText feeds mboundView9 under id 5.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitedUsCount
                    viewModelInvitedUsCount = viewModel.getInvitedCountText();
                }
                updateRegistration(5, viewModelInvitedUsCount);

                if (viewModelInvitedUsCount != null) {
                    // read viewModel.invitedUsCount.get()
                    viewModelInvitedUsCountGet = viewModelInvitedUsCount.get();
                }
        }
        // getSharePromptText feeds mboundView7 under id 6.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitedUsTime
                    viewModelInvitedUsTime = viewModel.getSharePromptText();
                }
                updateRegistration(6, viewModelInvitedUsTime);

                if (viewModelInvitedUsTime != null) {
                    // read viewModel.invitedUsTime.get()
                    viewModelInvitedUsTimeGet = viewModelInvitedUsTime.get();
                }
        }
    }
        // Each apply block reuses the guard of the section that computed its value, so a view is
        // written only when its value was re-read.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserUsNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The two views always get opposite visibilities from the one login status value.
            this.mboundView1.setVisibility(viewModelLoginUsStatusGetValueBooleanTrueInt1IntVisibilityGone);
            this.mboundView2.setVisibility(viewModelLoginUsStatusGetValueBooleanTrueInt1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The raw Boolean, possibly null, is passed to the library adapter for mboundView16.
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView16, viewModelShowUsFeedbackMessageGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInvitedUsRewardGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserUsIdGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInvitedUsCountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInvitedUsTimeGet);
        }
        // Runs only on a full refresh, with the drawable id set at the top; nothing else in this
        // binding changes the header image.
        if ((dirtyFlags & 0x100L) != 0) {

            com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.ivUsHeader, null, viewModelUsHead);
        }
        // Click commands are rebound whenever the view model changes, pairing views with getters:
        // mboundView1 getCmdEvent1, 11 getCmdEvent5, 12 getCmdEvent9, 13 getCmdEvent2, 14
        // getCmdEvent3, 15 getCmdEvent4, 17 getCmdEvent8, 18 getCmdEvent7, 6 getCmdCopyId and 8
        // getCmdEvent6, each with false as the last argument.
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView1 is the view set to GONE when login status is true, so its command can
            // only be clicked while that status is false or null.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelOnUsQuestionCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelOnCancelOffClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelOnLogoutClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView13, viewModelOnInvitedFriendsClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelOnUsHeaderClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView15, viewModelOnPasswordChangeClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView17, viewModelOnDisableAdClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView18, viewModelOnUsFeedbackClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelOnAdvertisementIdClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelOnUsLoginBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userUsName
        flag 1 (0x2L): viewModel.loginUsStatus
        flag 2 (0x4L): viewModel.showUsFeedbackMessage
        flag 3 (0x8L): viewModel.invitedUsReward
        flag 4 (0x10L): viewModel.userUsId
        flag 5 (0x20L): viewModel.invitedUsCount
        flag 6 (0x40L): viewModel.invitedUsTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginUsStatus.get()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginUsStatus.get()) is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginUsStatus.get()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginUsStatus.get()) is true
    flag mapping end*/
}
