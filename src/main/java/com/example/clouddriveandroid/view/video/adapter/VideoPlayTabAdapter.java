/*
 * Shows a pager of videos in which only one row at a time holds a live player plus a centred pause
 * overlay, and each bound row also gets a comment web page when the user is logged in. The single
 * player lives in a shared field: onBindBinding or playVideo builds it when the field is null, and
 * releaseVideo stops it, clears the row's container and nulls the field. After that, the next bind
 * or play builds a fresh one. pauseVideo and startVideo toggle the player and find the overlay
 * through its "imageView" tag. Callers are expected to release the old page before playing the new
 * one.
 */
package com.example.clouddriveandroid.view.video.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.home.video.HomeVideoDataEntity;
import com.example.clouddriveandroid.view.video.VideoPlayActivity;
import com.example.clouddriveandroid.viewmodel.video.fragment.factory.WebHost;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.util.UserUtil;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VideoPlayTabAdapter<T> extends BindingRecyclerViewAdapter<T> {

    /**
     * Application context used to build the player and overlay views and handed to WebHost, so
     * none of them hold a reference to an Activity.
     */
    private Context mContext = App.getInstance();
    /**
     * playVideo looks up the video URL by position in this list, so positions passed to it must
     * index this same list.
     */
    private ObservableList<T> mObservableList;
    /**
     * The shared player; null means no row currently holds one. It is only created when null and
     * only cleared after stopPlayback, so a single player is referenced at any time.
     */
    private PLVideoTextureView plVideoTextureView;

    public VideoPlayTabAdapter(ObservableList<T> mObservableList) {
        this.mObservableList = mObservableList;
    }


    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The player and overlay are built only when no row holds a player; the web view setup
        // further down still runs on every bind.
        if (plVideoTextureView == null){
            plVideoTextureView = new PLVideoTextureView(mContext);
            plVideoTextureView.disableSplitMode();
            plVideoTextureView.setTag("PLVideoTextureView");
            RelativeLayout rlVideoPlayTabLayout = binding.getRoot().findViewById(R.id.rl_video_play_tab_layout);
            // The player is added before the overlay, and RelativeLayout draws children in
            // insertion order, so the overlay icon sits on top of the video.
            rlVideoPlayTabLayout.addView(plVideoTextureView);
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(R.mipmap.sp_bofang);
            imageView.setTag("imageView");
            rlVideoPlayTabLayout.addView(imageView);
            imageView.setVisibility(View.GONE);
            // The params start as MATCH_PARENT but are overwritten to 37 by 50 dp; at a density of
            // 2 this becomes 74 by 100 px.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.width = ConvertUtils.dp2px(37);
            layoutParams.height = ConvertUtils.dp2px(50);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageView.setLayoutParams(layoutParams);
            plVideoTextureView.setDisplayAspectRatio(1);
            // The cast assumes every item is a HomeVideoDataEntity; any other T throws
            // ClassCastException here and in the listeners below.
            plVideoTextureView.setVideoPath(((HomeVideoDataEntity) item).video_url);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            plVideoTextureView.setLayoutParams(params);
            plVideoTextureView.setLooping(true);
            // A tap only switches between PLAYING and PAUSED; taps in any other state, such as
            // while still preparing, are ignored. The overlay is visible exactly while a tap has
            // paused playback.
            rlVideoPlayTabLayout.setOnClickListener((View v) -> {
                if (plVideoTextureView.getPlayerState() == PlayerState.PLAYING) {
                    plVideoTextureView.pause();
                    imageView.setVisibility(View.VISIBLE);
                } else if (plVideoTextureView.getPlayerState() == PlayerState.PAUSED) {
                    plVideoTextureView.start();
                    imageView.setVisibility(View.GONE);
                }
            });
            ImageView ivVideoPlayIsFocus = binding.getRoot().findViewById(R.id.iv_video_play_isfocus);
            // Hides the follow icon when the logged-in user's ID equals the video owner's ID; a
            // null user ID while logged in would throw here.
            if (LoginUtil.getInstance().isLogin() && UserUtil.getInstance().getUserID().equals(((HomeVideoDataEntity) item).user_id)) {
                ivVideoPlayIsFocus.setVisibility(View.GONE);
            }
            EditText zidingyiqian = binding.getRoot().findViewById(R.id.zidingyiprice);
            zidingyiqian.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Any edit that leaves zidingyiprice non-empty resets all six ischoose fields to the
            // unselected drawable. Clearing the field leaves them as they are.
            zidingyiqian.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!zidingyiqian.getText().toString().equals("")) {
                        ((HomeVideoDataEntity) item).ischoose1.set(R.drawable.shape_geitadashang_false);
                        ((HomeVideoDataEntity) item).ischoose2.set(R.drawable.shape_geitadashang_false);
                        ((HomeVideoDataEntity) item).ischoose3.set(R.drawable.shape_geitadashang_false);
                        ((HomeVideoDataEntity) item).ischoose4.set(R.drawable.shape_geitadashang_false);
                        ((HomeVideoDataEntity) item).ischoose5.set(R.drawable.shape_geitadashang_false);
                        ((HomeVideoDataEntity) item).ischoose6.set(R.drawable.shape_geitadashang_false);
                    }
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        // Runs for every bound row, so each row loads its own comment page; when logged out, the
        // web view is left untouched.
        WebView myWebView = binding.getRoot().findViewById(R.id.webview);
        if (LoginUtil.getInstance().isLogin()) {
            // The login token and the item id are passed as query parameters after the '#', so
            // they reach the page's client-side routing rather than the server path.
            String webViewUrl = "http://h5.clouddrive.example/#/comment?token=" + LoginUtil.getInstance().getLoginInfo().token + "&target_id=" + ((HomeVideoDataEntity) item).id;
            myWebView.loadUrl(webViewUrl);
            Log.i("评论url", "target_id=" + ((HomeVideoDataEntity) item).id);
            myWebView.getSettings().setJavaScriptEnabled(true);
            myWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            myWebView.getSettings().setDomStorageEnabled(true);
            myWebView.addJavascriptInterface(new WebHost(mContext), "android");
            /**
             * 软键盘监听
             */
            KeyboardUtils.registerSoftInputChangedListener(VideoPlayActivity.instance, (int height) -> {
                Log.i("registerSoft", height + "");
                myWebView.evaluateJavascript("javascript:callJS(" + height + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("webviewevalute", "onReceiveValue: ");
                    }
                });
                RelativeLayout.LayoutParams rLayoutParams = (RelativeLayout.LayoutParams) binding.getRoot().findViewById(R.id.ll_dashang).getLayoutParams();
                rLayoutParams.bottomMargin = height;
                binding.getRoot().findViewById(R.id.ll_dashang).setLayoutParams(rLayoutParams);
            });
            /**
             * 触摸 webview 时禁止父布局拦截事件，抬起时恢复
             */
            myWebView.setOnTouchListener((View v, MotionEvent event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    myWebView.requestDisallowInterceptTouchEvent(false);
                } else {
                    myWebView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the WebView still scrolls and
                // clicks normally.
                return false;
            });
            // The host is taken once from the comment URL. If it is null, the check below fails
            // for every link and all links are sent outside the app.
            String pageHost = Uri.parse(webViewUrl).getHost();
            myWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Uri target = Uri.parse(url);
                    // Links to the same host, compared case-insensitively, load inside the web
                    // view; all others go to an external app. Returning true in both branches
                    // means the WebView never performs the default navigation itself.
                    if (pageHost != null && pageHost.equalsIgnoreCase(target.getHost())) {
                        view.loadUrl(url);
                    } else {
                        openExternally(view, target);
                    }
                    return true;
                }
            });

        }
    }

    /**
     * Hands a link to whatever app handles ACTION_VIEW for it.
     */
    private void openExternally(WebView view, Uri target) {
        Intent intent = new Intent(Intent.ACTION_VIEW, target);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the WebView's context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("webview", "no activity for " + target);
        }
    }

    /**
     * Does nothing for a null view. Otherwise it pauses the shared player, wherever it is
     * attached, and shows the overlay if this view contains one.
     */
    public void pauseVideo(View view) {
        if (view != null) {
            if (plVideoTextureView != null) {
                plVideoTextureView.pause();
            }
            ImageView imageView = (ImageView) view.findViewWithTag("imageView");
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Unlike pauseVideo, the view must be non-null, because findViewWithTag is called on it
     * unconditionally.
     */
    public void startVideo(View view) {
        if (plVideoTextureView != null) {
            plVideoTextureView.start();
        }
        ImageView imageView = (ImageView) view.findViewWithTag("imageView");
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 停止播放并移除 item 中的播放器
     *
     * @param view
     */
    public void releaseVideo(View view) {
        if (view != null) {
            // A null view, or no current player, leaves everything untouched. Otherwise the player
            // is stopped before the container is emptied, which removes the player, the overlay
            // and anything else added there.
            PLVideoTextureView plVideoTextureViewRelease = plVideoTextureView;
            if (plVideoTextureViewRelease != null) {
                plVideoTextureViewRelease.stopPlayback();
                RelativeLayout rlVideoPlayLayout = view.findViewById(R.id.rl_video_play_tab_layout);
                rlVideoPlayLayout.removeAllViews();
                // Clearing the field is what allows the next onBindBinding or playVideo call to
                // build a new player.
                plVideoTextureView = null;
            }
        }
    }

    /**
     * @param position     数据集合指定当前位置
     */
    public void playVideo(int position, View itemView) {
        if (itemView != null) {
            // Builds the same player and overlay as onBindBinding, but takes the URL from the list
            // by position and does not call disableSplitMode.
            if (plVideoTextureView == null){
                plVideoTextureView = new PLVideoTextureView(mContext);
                plVideoTextureView.setTag("PLVideoTextureView");
                RelativeLayout rlVideoPlayLayout = itemView.findViewById(R.id.rl_video_play_tab_layout);
                rlVideoPlayLayout.addView(plVideoTextureView);
                ImageView imageView = new ImageView(mContext);
                imageView.setImageResource(R.mipmap.sp_bofang);
                imageView.setTag("imageView");
                imageView.setVisibility(View.GONE);
                rlVideoPlayLayout.addView(imageView);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.width = ConvertUtils.dp2px(37);
                layoutParams.height = ConvertUtils.dp2px(50);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                imageView.setLayoutParams(layoutParams);
                plVideoTextureView.setDisplayAspectRatio(1);
                // The position must be within mObservableList's range, and the element must be a
                // HomeVideoDataEntity.
                plVideoTextureView.setVideoPath(((HomeVideoDataEntity) mObservableList.get(position)).video_url);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                plVideoTextureView.setLayoutParams(params);
                plVideoTextureView.setLooping(true);
                // The local copy keeps the tap listener bound to this player even after
                // releaseVideo sets the field to null.
                PLVideoTextureView videoView = plVideoTextureView;
                rlVideoPlayLayout.setOnClickListener((View v) -> {
                    if (videoView.getPlayerState() == PlayerState.PLAYING) {
                        videoView.pause();
                        imageView.setVisibility(View.VISIBLE);
                    } else if (videoView.getPlayerState() == PlayerState.PAUSED) {
                        videoView.start();
                        imageView.setVisibility(View.GONE);
                    }
                });
            }
            // Starts whatever player the field holds, including one that an earlier bind attached
            // to another row.
            plVideoTextureView.start();
        }
    }

}
