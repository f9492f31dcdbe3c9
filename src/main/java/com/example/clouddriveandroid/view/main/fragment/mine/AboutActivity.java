/*
 * Opens the about screen: it supplies its layout, builds an AboutViewModel through its factory and
 * binds it to the layout, and these three hooks are all it adds to AppBaseActivity.
 */
package com.example.clouddriveandroid.view.main.fragment.mine;

import android.util.SparseArray;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityAboutBinding;
import com.example.clouddriveandroid.viewmodel.main.fragment.mine.AboutViewModel;
import com.example.clouddriveandroid.viewmodel.main.fragment.mine.factory.AboutModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;

/**
 * 设置 --- 关于我们;
 *
 */
public class AboutActivity extends AppBaseActivity<ActivityAboutBinding, AboutViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected AboutViewModel getViewModel() {
        return createViewModel(AboutViewModel.class, AboutModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        // Keys are generated binding ids, and the value stored is mViewModel as it stands when
        // this method runs.
        SparseArray<Object> variables = new SparseArray<>();
        variables.put(BR.aboutViewModel, mViewModel);
        return variables;
    }
}
