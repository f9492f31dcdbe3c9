/*
 * Turns views inflated from this app's 48 data-binding layouts into their matching binding
 * objects, and answers the reverse lookups asked of a module mapper. A layout resource id first
 * passes through a static SparseIntArray that yields a local number from 1 to 48. getDataBinder
 * switches on that number and checks the root view's tag string before it constructs the binding
 * class. getLayoutId maps a tag string back to a resource id, and convertBrIdToString maps a
 * numeric variable id to its name; each uses a nested class whose table is filled on first use.
 * collectDependencies returns the mappers of six other packages, and all tables are static, filled
 * once, then only read.
 */
package com.example.clouddriveandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.clouddriveandroid.databinding.ActivityAboutBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityAddBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityBindPhoneBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityCreateGroupBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityFacerecognitionBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityGroupListBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityLiveBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityLiveFinishedBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityLoginBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityMainBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityPhotoBindingImpl;
import com.example.clouddriveandroid.databinding.ActivitySeeLiveBindingImpl;
import com.example.clouddriveandroid.databinding.ActivitySettingBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityShareChooseBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityUploadVideoBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityVideoClipBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityVideoEditBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityVideoPlayBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityVideoRecordBindingImpl;
import com.example.clouddriveandroid.databinding.ActivityVideoUploadBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentHomeBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentHomeHotBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentHomeStrategyBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentHomeVideoBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentMessageBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentMineBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentVideoBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentVideoPlay1BindingImpl;
import com.example.clouddriveandroid.databinding.FragmentVideoPlay2BindingImpl;
import com.example.clouddriveandroid.databinding.FragmentVideoShortBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentVideoStrategyBindingImpl;
import com.example.clouddriveandroid.databinding.FragmentVideoStrategyChildBindingImpl;
import com.example.clouddriveandroid.databinding.ItemCreateGroupBottomHeadLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemCreateGroupFriendLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemFoundStrategyTabLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemHomeFastLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemHomeHotLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemHomeLabelLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemHomeStrategyLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemHomeVideoLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemMessageLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemPhotoVideoLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemSeeLiveGiftLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemSeeLiveViewpagerLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemSingleTypeBindingImpl;
import com.example.clouddriveandroid.databinding.ItemVideoPlayCommentLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemVideoPlayCommentReplyLayoutBindingImpl;
import com.example.clouddriveandroid.databinding.ItemVideoPlayTabLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper covering the layouts listed below; it returns null for
 * any layout id it does not know. Adding a layout means touching four places that must agree: a
 * LAYOUT_ constant, a put in the static block, a case in the single-view getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. If any one is missing, the lookups disagree and the layout either
 * yields null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * treats 0 as "not one of these layouts", so no constant may be 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADD = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 4;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 5;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 6;

  private static final int LAYOUT_ACTIVITYLIVE = 7;

  private static final int LAYOUT_ACTIVITYLIVEFINISHED = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPHOTO = 11;

  private static final int LAYOUT_ACTIVITYSEELIVE = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSHARECHOOSE = 14;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 15;

  private static final int LAYOUT_ACTIVITYVIDEOCLIP = 16;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 17;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 18;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 19;

  /**
   * Activity layouts take local numbers 1 to 20, in alphabetical order of layout name. The numbers
   * are private to this class, so renumbering is harmless as long as the table and switch keep
   * using the constants rather than literals.
   */
  private static final int LAYOUT_ACTIVITYVIDEOUPLOAD = 20;

  /**
   * Fragment layouts take local numbers 21 to 32.
   */
  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTHOMEHOT = 22;

  private static final int LAYOUT_FRAGMENTHOMESTRATEGY = 23;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 24;

  private static final int LAYOUT_FRAGMENTMESSAGE = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTVIDEO = 27;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY1 = 28;

  private static final int LAYOUT_FRAGMENTVIDEOPLAY2 = 29;

  private static final int LAYOUT_FRAGMENTVIDEOSHORT = 30;

  private static final int LAYOUT_FRAGMENTVIDEOSTRATEGY = 31;

  private static final int LAYOUT_FRAGMENTVIDEOSTRATEGYCHILD = 32;

  /**
   * Layouts whose names start with item_ take local numbers 33 to 48.
   */
  private static final int LAYOUT_ITEMCREATEGROUPBOTTOMHEADLAYOUT = 33;

  private static final int LAYOUT_ITEMCREATEGROUPFRIENDLAYOUT = 34;

  private static final int LAYOUT_ITEMFOUNDSTRATEGYTABLAYOUT = 35;

  private static final int LAYOUT_ITEMHOMEFASTLAYOUT = 36;

  private static final int LAYOUT_ITEMHOMEHOTLAYOUT = 37;

  private static final int LAYOUT_ITEMHOMELABELLAYOUT = 38;

  private static final int LAYOUT_ITEMHOMESTRATEGYLAYOUT = 39;

  private static final int LAYOUT_ITEMHOMEVIDEOLAYOUT = 40;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 41;

  private static final int LAYOUT_ITEMPHOTOVIDEOLAYOUT = 42;

  private static final int LAYOUT_ITEMSEELIVEGIFTLAYOUT = 43;

  private static final int LAYOUT_ITEMSEELIVEVIEWPAGERLAYOUT = 44;

  private static final int LAYOUT_ITEMSINGLETYPE = 45;

  private static final int LAYOUT_ITEMVIDEOPLAYCOMMENTLAYOUT = 46;

  private static final int LAYOUT_ITEMVIDEOPLAYCOMMENTREPLYLAYOUT = 47;

  /**
   * 48 is both the highest local number and the count of layouts, matching the initial capacities
   * of both layout tables.
   */
  private static final int LAYOUT_ITEMVIDEOPLAYTABLAYOUT = 48;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray stores
   * int keys and values without boxing, and its initial capacity of 48 equals the number of puts
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // The static block runs once, when the class is first initialised, so the table is complete
    // before any getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facerecognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_finished, LAYOUT_ACTIVITYLIVEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_live, LAYOUT_ACTIVITYSEELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_choose, LAYOUT_ACTIVITYSHARECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_clip, LAYOUT_ACTIVITYVIDEOCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_upload, LAYOUT_ACTIVITYVIDEOUPLOAD);
    // Fragment entries follow the activity entries, but the order of puts does not matter:
    // SparseIntArray keeps its keys sorted for binary search whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hot, LAYOUT_FRAGMENTHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_strategy, LAYOUT_FRAGMENTHOMESTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play1, LAYOUT_FRAGMENTVIDEOPLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play2, LAYOUT_FRAGMENTVIDEOPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_short, LAYOUT_FRAGMENTVIDEOSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_strategy, LAYOUT_FRAGMENTVIDEOSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_strategy_child, LAYOUT_FRAGMENTVIDEOSTRATEGYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_group_bottom_head_layout, LAYOUT_ITEMCREATEGROUPBOTTOMHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_group_friend_layout, LAYOUT_ITEMCREATEGROUPFRIENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_strategy_tab_layout, LAYOUT_ITEMFOUNDSTRATEGYTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fast_layout, LAYOUT_ITEMHOMEFASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_layout, LAYOUT_ITEMHOMEHOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_label_layout, LAYOUT_ITEMHOMELABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_strategy_layout, LAYOUT_ITEMHOMESTRATEGYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_layout, LAYOUT_ITEMHOMEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_video_layout, LAYOUT_ITEMPHOTOVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_live_gift_layout, LAYOUT_ITEMSEELIVEGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_live_viewpager_layout, LAYOUT_ITEMSEELIVEVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_type, LAYOUT_ITEMSINGLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_comment_layout, LAYOUT_ITEMVIDEOPLAYCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_comment_reply_layout, LAYOUT_ITEMVIDEOPLAYCOMMENTREPLYLAYOUT);
    // Last of the 48 entries. A layout missing from this block makes getDataBinder return null for
    // it even if a case exists, because the lookup yields 0 and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_tab_layout, LAYOUT_ITEMVIDEOPLAYTABLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The resource id is turned into a local number, the
   * view's tag must be present and must equal the expected marker string for that layout, and on a
   * match the binding constructor receives the component and the view. Ids this class does not
   * know yield null, while a known id with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id that is not a key here makes get return 0, so control goes straight
    // to the final return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from layouts outside this table need not
      // carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this raises
        // an error instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<name>_0" for the layout the resource id named.
      // The id picks the case, and the tag confirms the view really came from that layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Calling equals on the literal means a tag that is not a String just fails the match
          // rather than throwing here. Example: R.layout.activity_about maps to 1, the tag
          // "layout/activity_about_0" matches, and an ActivityAboutBindingImpl is returned.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the id names activity_about but the view carries another tag, for example
          // "layout/activity_add_0". The message includes the received tag so the mismatch can be
          // seen.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Same pattern for activity_add at local number 2. The error text names the layout the id
        // asked for, not the one the tag names.
        case  LAYOUT_ACTIVITYADD: {
          if ("layout/activity_add_0".equals(tag)) {
            return new ActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUP: {
          if ("layout/activity_create_group_0".equals(tag)) {
            return new ActivityCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACERECOGNITION: {
          if ("layout/activity_facerecognition_0".equals(tag)) {
            return new ActivityFacerecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facerecognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEFINISHED: {
          if ("layout/activity_live_finished_0".equals(tag)) {
            return new ActivityLiveFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is local number 10. Every case repeats the same tag-then-construct pattern
        // and differs only in the expected string and the binding class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEELIVE: {
          if ("layout/activity_see_live_0".equals(tag)) {
            return new ActivitySeeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECHOOSE: {
          if ("layout/activity_share_choose_0".equals(tag)) {
            return new ActivityShareChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADVIDEO: {
          if ("layout/activity_upload_video_0".equals(tag)) {
            return new ActivityUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCLIP: {
          if ("layout/activity_video_clip_0".equals(tag)) {
            return new ActivityVideoClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if ("layout/activity_video_edit_0".equals(tag)) {
            return new ActivityVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOUPLOAD: {
          if ("layout/activity_video_upload_0".equals(tag)) {
            return new ActivityVideoUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_upload is invalid. Received: " + tag);
        }
        // First fragment case, local number 21.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOT: {
          if ("layout/fragment_home_hot_0".equals(tag)) {
            return new FragmentHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESTRATEGY: {
          if ("layout/fragment_home_strategy_0".equals(tag)) {
            return new FragmentHomeStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIDEO: {
          if ("layout/fragment_home_video_0".equals(tag)) {
            return new FragmentHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAY1: {
          if ("layout/fragment_video_play1_0".equals(tag)) {
            return new FragmentVideoPlay1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAY2: {
          if ("layout/fragment_video_play2_0".equals(tag)) {
            return new FragmentVideoPlay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSHORT: {
          if ("layout/fragment_video_short_0".equals(tag)) {
            return new FragmentVideoShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_short is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSTRATEGY: {
          if ("layout/fragment_video_strategy_0".equals(tag)) {
            return new FragmentVideoStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSTRATEGYCHILD: {
          if ("layout/fragment_video_strategy_child_0".equals(tag)) {
            return new FragmentVideoStrategyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_strategy_child is invalid. Received: " + tag);
        }
        // First item_ case, local number 33. Here the tag string keeps the full layout name,
        // including its trailing _layout, before the _0 suffix.
        case  LAYOUT_ITEMCREATEGROUPBOTTOMHEADLAYOUT: {
          if ("layout/item_create_group_bottom_head_layout_0".equals(tag)) {
            return new ItemCreateGroupBottomHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_group_bottom_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEGROUPFRIENDLAYOUT: {
          if ("layout/item_create_group_friend_layout_0".equals(tag)) {
            return new ItemCreateGroupFriendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_group_friend_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOUNDSTRATEGYTABLAYOUT: {
          if ("layout/item_found_strategy_tab_layout_0".equals(tag)) {
            return new ItemFoundStrategyTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_strategy_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFASTLAYOUT: {
          if ("layout/item_home_fast_layout_0".equals(tag)) {
            return new ItemHomeFastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOTLAYOUT: {
          if ("layout/item_home_hot_layout_0".equals(tag)) {
            return new ItemHomeHotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELABELLAYOUT: {
          if ("layout/item_home_label_layout_0".equals(tag)) {
            return new ItemHomeLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_label_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTRATEGYLAYOUT: {
          if ("layout/item_home_strategy_layout_0".equals(tag)) {
            return new ItemHomeStrategyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_strategy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOLAYOUT: {
          if ("layout/item_home_video_layout_0".equals(tag)) {
            return new ItemHomeVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELAYOUT: {
          if ("layout/item_message_layout_0".equals(tag)) {
            return new ItemMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOVIDEOLAYOUT: {
          if ("layout/item_photo_video_layout_0".equals(tag)) {
            return new ItemPhotoVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEELIVEGIFTLAYOUT: {
          if ("layout/item_see_live_gift_layout_0".equals(tag)) {
            return new ItemSeeLiveGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_live_gift_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEELIVEVIEWPAGERLAYOUT: {
          if ("layout/item_see_live_viewpager_layout_0".equals(tag)) {
            return new ItemSeeLiveViewpagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_live_viewpager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLETYPE: {
          if ("layout/item_single_type_0".equals(tag)) {
            return new ItemSingleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAYCOMMENTLAYOUT: {
          if ("layout/item_video_play_comment_layout_0".equals(tag)) {
            return new ItemVideoPlayCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAYCOMMENTREPLYLAYOUT: {
          if ("layout/item_video_play_comment_reply_layout_0".equals(tag)) {
            return new ItemVideoPlayCommentReplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play_comment_reply_layout is invalid. Received: " + tag);
        }
        // Last case, local number 48. There is no default branch, but every value the table can
        // return has a case here. A known id therefore ends in either a return or a throw inside
        // the switch.
        case  LAYOUT_ITEMVIDEOPLAYTABLAYOUT: {
          if ("layout/item_video_play_tab_layout_0".equals(tag)) {
            return new ItemVideoPlayTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since each case either returns or throws. The null
    // result says this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose content is a set of root views. Unknown ids and empty arrays return
   * null at once. For a known id it only checks that the first view has a tag, throwing if not,
   * and then returns null, since no case here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and length 0 first keeps views[0] below from indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks above: it maps a root view's tag string to the layout resource id,
   * or returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids initialising InnerLayoutIdLookup when there is nothing
    // to look up.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static block. Example:
    // "layout/fragment_home_0" yields R.layout.fragment_home, while "layout/fragment_home_1" is
    // absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException. As
    // in the id lookup, 0 means not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to the variable's name. Example: 2 gives "item" and 33 gives
   * "onItemClickListener". Ids outside 0 to 53 are absent, so SparseArray.get returns null, which
   * is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six other mappers, each a DataBinderMapperImpl from a different package. Every call
   * creates a new list and new mapper instances, and the initial capacity of 6 equals the number
   * of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry comes from the androidx data binding base adapters package; the rest follow
    // in the order they are added below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for numeric binding-variable ids used by convertBrIdToString. Because it is a
   * nested class, its table is built only when sKeys is first read, not when the outer class
   * initialises. Its 54 entries cover ids 0 to 53 with no gaps, within the initial capacity of 55.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 maps to "_all"; ids 1 onward map to the names listed in this block.
      sKeys.put(0, "_all");
      sKeys.put(1, "titleBar");
      sKeys.put(2, "item");
      sKeys.put(3, "presenter");
      sKeys.put(4, "photoViewModel");
      sKeys.put(5, "liveFinishedViewModel");
      sKeys.put(6, "homeStrategyViewModel");
      sKeys.put(7, "onHomeVideoItemClickListener");
      sKeys.put(8, "homeVideoDataEntity");
      sKeys.put(9, "homeLabelEntity");
      sKeys.put(10, "seeLiveViewModel");
      sKeys.put(11, "videoStrategyClassDataEntity");
      sKeys.put(12, "messageViewModel");
      sKeys.put(13, "groupListViewModel");
      sKeys.put(14, "viewmodel2");
      sKeys.put(15, "homeStrategyDataEntity");
      sKeys.put(16, "videoShortViewModel");
      sKeys.put(17, "videoClipViewModel");
      sKeys.put(18, "createGroupViewModel");
      sKeys.put(19, "faceRecognitionViewModel");
      sKeys.put(20, "videoPlayCommentEntity");
      sKeys.put(21, "seeLiveGiftListEntity");
      sKeys.put(22, "homeHotViewModel");
      sKeys.put(23, "homeViewModel");
      sKeys.put(24, "messageEntity");
      sKeys.put(25, "bindPhoneViewModel");
      sKeys.put(26, "videoStrategyChildViewModel");
      sKeys.put(27, "uploadVideoViewModel");
      sKeys.put(28, "aboutViewModel");
      sKeys.put(29, "videoEditViewModel");
      sKeys.put(30, "settingViewModel");
      sKeys.put(31, "videoStrategyViewModel");
      sKeys.put(32, "liveViewModel");
      sKeys.put(33, "onItemClickListener");
      sKeys.put(34, "videoRecordViewModel");
      sKeys.put(35, "videoViewModel");
      sKeys.put(36, "homeFastEntity");
      sKeys.put(37, "photoEntity");
      sKeys.put(38, "onHomeHotItemClickListener");
      sKeys.put(39, "videoPlayTabViewModel");
      sKeys.put(40, "homeHotDataEntity");
      sKeys.put(41, "onVideoPlayTabItemClickListener");
      sKeys.put(42, "mineViewModel");
      sKeys.put(43, "addViewModel");
      sKeys.put(44, "videoPlayViewModel");
      sKeys.put(45, "shareChooseViewModel");
      sKeys.put(46, "onHomeStrategyItemClickListener");
      sKeys.put(47, "seeLiveGiftEntity");
      sKeys.put(48, "mainViewModel");
      sKeys.put(49, "videoPlayCommentReplyEntity");
      sKeys.put(50, "homeVideoViewModel");
      sKeys.put(51, "myFriendEntity");
      sKeys.put(52, "videoUploadViewModel");
      // Highest id, 53. Any larger id yields null from convertBrIdToString.
      sKeys.put(53, "loginViewModel");
    }
  }

  /**
   * Table behind getLayoutId, keyed by the same tag strings the switch in getDataBinder expects,
   * with the matching R.layout id as the value. Like InnerBrLookup, it is filled the first time
   * sKeys is read. Its 48 entries mirror INTERNAL_LAYOUT_ID_LOOKUP, so a layout added there needs
   * an entry here too, or getLayoutId returns 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 48 rounds up to a table of 64 buckets, with a resize threshold of 64
     * × 0.75 = 48 entries. The 48 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key has the form "layout/<layout name>_0", identical to the literal in the matching
      // getDataBinder case. A typo in either place breaks the round trip from tag to id to
      // binding.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_0", R.layout.activity_add);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_facerecognition_0", R.layout.activity_facerecognition);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_finished_0", R.layout.activity_live_finished);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_see_live_0", R.layout.activity_see_live);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_choose_0", R.layout.activity_share_choose);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_clip_0", R.layout.activity_video_clip);
      sKeys.put("layout/activity_video_edit_0", R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/activity_video_upload_0", R.layout.activity_video_upload);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_hot_0", R.layout.fragment_home_hot);
      sKeys.put("layout/fragment_home_strategy_0", R.layout.fragment_home_strategy);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_play1_0", R.layout.fragment_video_play1);
      sKeys.put("layout/fragment_video_play2_0", R.layout.fragment_video_play2);
      sKeys.put("layout/fragment_video_short_0", R.layout.fragment_video_short);
      sKeys.put("layout/fragment_video_strategy_0", R.layout.fragment_video_strategy);
      sKeys.put("layout/fragment_video_strategy_child_0", R.layout.fragment_video_strategy_child);
      sKeys.put("layout/item_create_group_bottom_head_layout_0", R.layout.item_create_group_bottom_head_layout);
      sKeys.put("layout/item_create_group_friend_layout_0", R.layout.item_create_group_friend_layout);
      sKeys.put("layout/item_found_strategy_tab_layout_0", R.layout.item_found_strategy_tab_layout);
      sKeys.put("layout/item_home_fast_layout_0", R.layout.item_home_fast_layout);
      sKeys.put("layout/item_home_hot_layout_0", R.layout.item_home_hot_layout);
      sKeys.put("layout/item_home_label_layout_0", R.layout.item_home_label_layout);
      sKeys.put("layout/item_home_strategy_layout_0", R.layout.item_home_strategy_layout);
      sKeys.put("layout/item_home_video_layout_0", R.layout.item_home_video_layout);
      sKeys.put("layout/item_message_layout_0", R.layout.item_message_layout);
      sKeys.put("layout/item_photo_video_layout_0", R.layout.item_photo_video_layout);
      sKeys.put("layout/item_see_live_gift_layout_0", R.layout.item_see_live_gift_layout);
      sKeys.put("layout/item_see_live_viewpager_layout_0", R.layout.item_see_live_viewpager_layout);
      sKeys.put("layout/item_single_type_0", R.layout.item_single_type);
      sKeys.put("layout/item_video_play_comment_layout_0", R.layout.item_video_play_comment_layout);
      sKeys.put("layout/item_video_play_comment_reply_layout_0", R.layout.item_video_play_comment_reply_layout);
      // Final entry, item_video_play_tab_layout, bringing the table to 48 entries, one per local
      // number.
      sKeys.put("layout/item_video_play_tab_layout_0", R.layout.item_video_play_tab_layout);
    }
  }
}
