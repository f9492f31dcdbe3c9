/*
 * A generic RecyclerView adapter that inflates one layout for every item and passes each item,
 * with its position, to the subclass's convert method for binding. The nested CommonViewHolder
 * keeps a per-holder cache of child views keyed by id, so repeated binds of a recycled holder skip
 * findViewById, and its setters return the holder so calls can be chained. The data list may be
 * null, in which case the item count is 0 and getPositionById returns -1. The choice position and
 * item event listener are only stored and read here, for subclasses to use.
 */
package com.example.myapplication.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.base.entity.BaseEntity;
import com.example.myapplication.base.util.CastUtil;
import com.example.myapplication.listener.OnItemEventListener;

import java.util.List;

/**
 * 通用一点的RecycleViewAdapter
 */
public abstract class Common2Adapter<T extends BaseEntity>
        extends RecyclerView.Adapter<Common2Adapter.CommonViewHolder> {
    /**
     * 监听Item事件
     */
    protected OnItemEventListener mOnItemEventListener;

    /**
     * 当前选择的Item
     */
    protected int mChoiceItemPosition = -1;

    /**
     * Used to inflate item layouts and handed to each holder, which uses it to build layout
     * managers for nested lists.
     */
    protected Context mContext;
    /**
     * The single layout every item uses, whatever its view type.
     */
    protected int mLayoutId;
    /**
     * Kept by reference as given, so the adapter reads whatever the caller later puts in the same
     * list; may be null.
     */
    protected List<T> mDataList;

    /**
     * Starts with no list, so getItemCount reports 0.
     */
    public Common2Adapter(@NonNull Context context, int layoutId) {
        this(context, layoutId, null);
    }

    public Common2Adapter(@NonNull Context context, int layoutId, List<T> dataList) {
        mContext = context;
        mLayoutId = layoutId;
        mDataList = dataList;
    }

    /**
     * Static, so a holder holds no reference to the adapter that made it.
     */
    public static class CommonViewHolder extends RecyclerView.ViewHolder {

        /**
         * Needed only by setLinearAdapter and setGridAdapter to construct layout managers.
         */
        private Context mContext;
        /**
         * 存储Item的View
         */
        private SparseArray<View> mViewSparseArray;

        public CommonViewHolder(@NonNull Context context, @NonNull View itemView) {
            super(itemView);

            mContext = context;
            // The cache lives as long as the holder; since a recycled holder keeps the same
            // itemView, cached views stay valid across binds.
            mViewSparseArray = new SparseArray<>();
        }

        public static Common2Adapter.CommonViewHolder create(@NonNull Context context,
                                                                  @LayoutRes int layoutId,
                                                                  @NonNull ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the item view itself; the parent
            // is still passed so the root's layout params are resolved.
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false); // Create new views
            return new Common2Adapter.CommonViewHolder(context, itemView);
        }

        /**
         * 获得当前CommonViewHolder中的View
         *
         * @param viewId 要查找的ViewId
         * @return View
         */
        public <T extends View> T getView(@IdRes int viewId) {
            // The first call for an id searches itemView; later calls return the cached view. The
            // return type is inferred from the variable it is assigned to, so the caller must name
            // the view's real class.
            View view = mViewSparseArray.get(viewId);
            if (view == null) {
                // 没找到就添加到SparseArray中
                view = itemView.findViewById(viewId);
                // When the id is not in itemView, null is stored, so the next call finds null
                // again, searches again and returns null again.
                mViewSparseArray.put(viewId, view);
            }
            return CastUtil.cast(view);
        }

        /**
         * 设置该view的可见性返回viewHolder<br></>
         * 可参考 {@link View#setVisibility(int)}
         *
         * @param viewId       viewId
         * @param visibility   View的可见性：{@link View#VISIBLE}、{@link View#GONE}、{@link View#INVISIBLE}
         * @return CommonViewHolder
         */
        public CommonViewHolder setVisibility(@IdRes int viewId, int visibility) {
            View view = getView(viewId);
            view.setVisibility(visibility);
            return this;
        }

        /**
         * 给TextView(Button)设置字符串(Text)并返回这个viewHolder<br></>
         *
         * @param viewId    viewId
         * @param text      设置content为空的话，不会崩掉，会显示空字符串("")
         * @return CommonViewHolder
         */
        public CommonViewHolder setText(@IdRes int viewId, @Nullable String text) {
            TextView view = getView(viewId);
            // A null text is shown as an empty string instead of being passed to the TextView.
            if (text == null) {
                view.setText("");
            } else {
                view.setText(text);
            }
            return this;
        }

        /**
         * 为TextView设置字体颜色<br>
         *
         * @param viewId    TextView对应的ViewId
         * @param color     颜色值
         * @return CommonViewHolder
         */
        public CommonViewHolder setTextColor(@IdRes int viewId, @ColorInt int color) {
            TextView textView = getView(viewId);
            textView.setTextColor(color);
            return this;
        }

        /**
         * 为ImageView设置图片并返回这个viewHolder<br>
         *
         * @param viewId       viewId
         * @param drawableId   drawableId
         * @return CommonViewHolder
         */
        public CommonViewHolder setImageResource(
                @IdRes int viewId, @DrawableRes int drawableId
        ) {
            ImageView imageView = getView(viewId);
            imageView.setImageResource(drawableId);
            return this;
        }

        /**
         * 为CompoundButton(RadioRoundButton和CheckBox)设置状态并返回这个viewHolder<br>
         *
         * @param viewId       viewId
         * @param isChecked    选择按钮的选择状态
         * @return CommonViewHolder
         */
        public CommonViewHolder setChecked(@IdRes int viewId, boolean isChecked) {
            CompoundButton compoundButton = getView(viewId);
            compoundButton.setChecked(isChecked);
            return this;
        }

        /**
         * 设置该view的clickable属性并返回这个viewHolder<br>
         *
         * @param viewId        viewId
         * @param clickable     是否可点击
         * @return  CommonViewHolder
         */
        public CommonViewHolder setClickable(@IdRes int viewId, boolean clickable) {
            View view = getView(viewId);
            view.setClickable(clickable);
            return this;
        }

        /**
         * 设置view的Enabled属性并返回这个viewHolder<br>
         *
         * @param viewId        viewId
         * @param enabled       是否可用
         * @return  CommonViewHolder
         */
        public CommonViewHolder setEnabled(@IdRes int viewId, boolean enabled) {
            View view = getView(viewId);
            view.setEnabled(enabled);
            return this;
        }

        /**
         * 为RecyclerView设置适配器(adapter)和布局管理器(layoutManager)线性布局，并返回这个viewHolder<br>
         *
         * @param viewId          RecyclerView在xml文件中的Id
         * @param recycleAdapter  要设置的AdapterRecycleView
         * @param orientation     布局方向: {@link RecyclerView#HORIZONTAL}、{@link RecyclerView#VERTICAL}
         * @return CommonViewHolder
         */
        public <T extends BaseEntity> CommonViewHolder setLinearAdapter(
                @IdRes int viewId,
                @NonNull Common2Adapter<T> recycleAdapter,
                int orientation
        ) {
            // The nested adapter is set before its layout manager; both are replaced on every
            // call, so calling this in each bind gives the nested list a fresh
            // LinearLayoutManager.
            RecyclerView recyclerView = getView(viewId);
            recyclerView.setAdapter(recycleAdapter);
            // 记得设置布局管理器
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, orientation, false));
            return this;
        }

        /**
         * 为RecyclerView设置适配器(adapter)和布局管理器(layoutManager)Grid网格布局，并返回这个viewHolder<br>
         *
         * @param viewId          RecyclerView在xml文件中的Id
         * @param recycleAdapter  要设置的AdapterRecycleView
         * @param spanCount       网格的列数
         * @return CommonViewHolder
         */
        public <T extends BaseEntity> CommonViewHolder setGridAdapter(
                @IdRes int viewId,
                @NonNull Common2Adapter<T> recycleAdapter,
                int spanCount
        ) {
            RecyclerView recyclerView = getView(viewId);
            recyclerView.setAdapter(recycleAdapter);
            // 记得设置布局管理器
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
            return this;
        }

        /**
         * 设置该view的OnClickListener并返回这个viewHolder<br>
         *
         *              这里设置onClickListener监听事件
         *
         * @param viewId                  view对应的Id
         * @param onClickListener         OnClickListener
         * @return CommonViewHolder
         */
        public CommonViewHolder setOnClickListener(
                @IdRes int viewId,
                View.OnClickListener onClickListener
        ) {
            // Replaces any listener set on this view during an earlier bind of the recycled
            // holder.
            View view = getView(viewId);
            view.setOnClickListener(onClickListener);
            return this;
        }

        /**
         * 设置该view的OnLongClickListener并返回这个viewHolder<br>
         *
         *              这里设置OnLongClickListener监听事件
         *
         * @param viewId                      view对应的Id
         * @param onLongClickListener         OnLongClickListener
         * @return CommonViewHolder
         */
        public CommonViewHolder setOnLongClickListener(
                @IdRes int viewId,
                View.OnLongClickListener onLongClickListener
        ) {
            View view = getView(viewId);
            view.setOnLongClickListener(onLongClickListener);
            return this;
        }

        /**
         * 为 CompoundButton(RadioRoundButton和CheckBox) 设置监听并返回这个viewHolder<br>
         *
         *              这里设置选择按钮监听事件
         *
         * @param viewId       viewId
         * @param onCheckedChangeListener     OnCheckedChangeListener
         * @return CommonViewHolder
         */
        public CommonViewHolder setOnCheckedListener(
                @IdRes int viewId,
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener
        ) {
            CompoundButton compoundButton = getView(viewId);
            // CompoundButton fires its current listener from setChecked, so on a recycled holder
            // the order of setChecked and this call decides whether the previous item's listener
            // sees the new state.
            compoundButton.setOnCheckedChangeListener(onCheckedChangeListener);
            return this;
        }
    }

    /**
     * 创建ViewHolder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return CommonViewHolder
     */
    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every holder is built from mLayoutId.
        return CommonViewHolder.create(mContext, mLayoutId, parent);
    }

    /**
     * 设置View
     *
     * @param holder holder
     * @param position   position
     */
    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so the list is non-null and the
        // index is in range here.
        convert(holder, mDataList.get(position), position);
    }

    /**
     * Linear search that returns the index of the first item whose id equals the argument, or -1.
     * For example, with ids "a", "", "b", searching for "b" returns 2 and searching for "c"
     * returns -1.
     */
    public int getPositionById(@NonNull String id) {
        // A null or empty list has no positions to search.
        if (mDataList == null || mDataList.size() == 0) {
            return -1;
        }

        for (int i = 0; i < mDataList.size(); i++) {
            String id1 = mDataList.get(i).getId();
            // An item with a null or empty id is skipped, and the search goes on with the next
            // item.
            if (TextUtils.isEmpty(id1)) {
                continue;
            }
            // Calling equals on the argument means id must not be null.
            if (id.equals(id1)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only stored; subclasses decide when to notify it.
     */
    public void setOnItemEventListener(OnItemEventListener onItemEventListener) {
        mOnItemEventListener = onItemEventListener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * 不同Item重写该方法
     *
     * @param viewHolder      viewHolder
     * @param item            当前Item
     * @param position        position
     */
    protected abstract void convert(CommonViewHolder viewHolder, T item, int position);

    /**
     * -1 means no item is chosen; this class never changes the value, so any other value comes
     * from a subclass.
     */
    public int getChoiceItemPosition() {
        return mChoiceItemPosition;
    }
}
