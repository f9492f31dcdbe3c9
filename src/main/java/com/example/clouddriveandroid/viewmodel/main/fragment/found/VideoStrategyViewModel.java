/*
 * Loads the strategy category tabs and tracks which one is selected. gethttp runs on every resume:
 * it shows a loading dialog, requests up to 100 categories for the stored province and city codes,
 * and rebuilds the tab list behind a leading tab. It then updates the empty flag and posts
 * video_strategy_tab_update. Clicking a tab marks it selected by id, clears every other tab's
 * flag, stores its index in tabSelect and posts found_strategy_tab_select.
 */
package com.example.clouddriveandroid.viewmodel.main.fragment.found;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.video.VideoStrategyClassDataEntity;
import com.example.clouddriveandroid.entity.video.VideoStrategyClassEntity;
import com.example.clouddriveandroid.repository.main.fragment.found.VideoStrategyRepository;
import com.example.myapplication.base.entity.ResultEntity;
import com.example.myapplication.base.fragment.AppBaseFragment;
import com.example.myapplication.base.util.LoginUtil;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnItemClickListener;
import com.example.myapplication.listener.OnResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

public class VideoStrategyViewModel extends BaseViewModel<VideoStrategyRepository> {

    /**
     * Starts true, so the empty view shows until a response brings at least one real tab.
     */
    public final ObservableBoolean emptyVisibility = new ObservableBoolean(true);

    /**
     * Index of the selected tab in videoStrategyTabs; 0 is the leading tab.
     */
    public int tabSelect = 0;
    public final ObservableList<VideoStrategyClassDataEntity> videoStrategyTabs = new ObservableArrayList<>();

    public final OnItemBind<VideoStrategyClassDataEntity> videoStrategyTabBinding = (itemBinding, position, item) -> {
        itemBinding.set(BR.videoStrategyClassDataEntity, R.layout.item_found_strategy_tab_layout);
        itemBinding.bindExtra(BR.onItemClickListener, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o) {
                // Matches on id, not position, so a tab sharing the clicked id counts as a match;
                // each match updates tabSelect and posts the event. With one match, clicking the
                // third tab sets tabSelect to 2.
                for (int index = 0; index < videoStrategyTabs.size(); index++) {
                    if(ObjectUtils.equals(videoStrategyTabs.get(index).id, item.id)) {
                        item.isSelect.set(true);
                        tabSelect = index;
                        EventBus.getDefault().post("found_strategy_tab_select");
                    } else {
                        videoStrategyTabs.get(index).isSelect.set(false);
                    }
                }
            }
        });
    };

    public List<AppBaseFragment> mAppBaseFragmentList = new ArrayList<>();

    public VideoStrategyViewModel(VideoStrategyRepository repository) {
        super(repository);
    }

    @Override
    protected void onResume() {
        super.onResume();
        gethttp();
    }

    public void gethttp() {
        String token = "";
        // Stays empty unless a logged-in user has a token.
        if(LoginUtil.getInstance().isLogin() && LoginUtil.getInstance().getLoginInfo() != null && LoginUtil.getInstance().getLoginInfo().token != null) {
            token = LoginUtil.getInstance().getLoginInfo().token;
        }

        Map<String, Object> data = new HashMap<>();
        data.put("status", 1);
        data.put("page_size", 100);
        // The province and city codes are whatever was stored earlier under provinceId and cityId.
        data.put("cityCode", SPUtils.getInstance().getString("cityId"));
        data.put("provinceCode", SPUtils.getInstance().getString("provinceId"));
        // Both callbacks hide the dialog, so every response closes it.
        showLoadingDialog("请稍候...");

        mRepository.videoStrategyClassList(0, token, data, new OnResultListener<ResultEntity<VideoStrategyClassEntity<List<VideoStrategyClassDataEntity>>>, String>() {
            @Override
            public void onSuccess(ResultEntity<VideoStrategyClassEntity<List<VideoStrategyClassDataEntity>>> entity) {
                super.onSuccess(entity);
                // The list is rebuilt from scratch, so earlier selections are lost. tabSelect is
                // reset to the "all" tab here.
                videoStrategyTabs.clear();
                tabSelect = 0;
                // Leading "all" tab, selected by default
                VideoStrategyClassDataEntity video = new VideoStrategyClassDataEntity();
                video.name = "全部";
                video.id = "quanbu";
                video.isSelect.set(true);
                videoStrategyTabs.add(video);
                videoStrategyTabs.addAll(entity.getdata().data);

                // A size of 1 means the server returned no categories beyond the leading tab, so
                // the empty view stays on.
                if(videoStrategyTabs.size() > 1) {
                    emptyVisibility.set(false);
                } else {
                    emptyVisibility.set(true);
                }
                // Posted after the rebuild, so listeners see the new tabs with tabSelect at 0.
                EventBus.getDefault().post("video_strategy_tab_update");
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message, Throwable error) {
                super.onFailure(message, error);
                hideLoadingDialog();
                // On failure the earlier tabs are kept, but the empty view is shown.
                emptyVisibility.set(true);
            }
        });
    }
}
