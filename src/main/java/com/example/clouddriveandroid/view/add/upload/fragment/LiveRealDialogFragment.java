package com.example.clouddriveandroid.view.add.upload.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.viewmodel.live.LiveViewModel;
import com.example.clouddriveandroid.viewmodel.live.factory.LiveModelFactory;

/**
 * Asks the anchor whether to end the live, showing this live's income, viewer count and length.
 * "继续直播" closes the dialog; "结束直播" has the host activity's LiveViewModel close the live.
 */
public class LiveRealDialogFragment extends DialogFragment {

    private static final String KEY_PRICE = "price";
    private static final String KEY_COUNTS = "counts";
    private static final String KEY_START_TIME = "starttime";

    /** Needed by the fragment manager to recreate the dialog; the arguments carry the figures. */
    public LiveRealDialogFragment() {
    }

    /**
     * @param price     virtual coins rewarded in this live
     * @param counts    viewer count as shown
     * @param starttime when the push started, in milliseconds
     */
    public LiveRealDialogFragment(String price, String counts, long starttime) {
        Bundle args = new Bundle();
        args.putString(KEY_PRICE, price);
        args.putString(KEY_COUNTS, counts);
        args.putLong(KEY_START_TIME, starttime);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_real, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        String price = args.getString(KEY_PRICE);
        String counts = args.getString(KEY_COUNTS);
        long starttime = args.getLong(KEY_START_TIME);
        long seconds = Math.max(0, (System.currentTimeMillis() - starttime) / 1000);
        ((TextView) view.findViewById(R.id.tv_live_real_price)).setText("本场收入：" + price);
        ((TextView) view.findViewById(R.id.tv_live_real_counts)).setText("观看人数：" + counts);
        ((TextView) view.findViewById(R.id.tv_live_real_time)).setText(
                String.format("直播时长：%d:%02d", seconds / 60, seconds % 60));

        view.findViewById(R.id.tv_live_real_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_live_real_confirm).setOnClickListener(v -> {
            // LiveFinishedActivity reads the length as negated seconds.
            int time = (int) ((starttime - System.currentTimeMillis()) / 1000);
            LiveViewModel viewModel = new ViewModelProvider(requireActivity(), LiveModelFactory.create())
                    .get(LiveViewModel.class);
            dismiss();
            viewModel.closeLive(price, counts, time);
        });
    }
}
