/*
 * Scans the device's external video store, keeps only MP4 entries, turns each row into a
 * PhotoEntity and appends it to the view model's photos list for data binding. The base activity
 * calls the overridden hooks: getViewModel supplies the view model, getVariableSparseArray binds
 * it under BR.photoViewModel, and initData runs the scan. The scan writes into mViewModel.photos,
 * so it must run after the view model has been created.
 */
package com.example.clouddriveandroid.view.video.photo;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.SparseArray;

import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.databinding.ActivityPhotoBinding;
import com.example.clouddriveandroid.entity.photo.PhotoEntity;
import com.example.clouddriveandroid.viewmodel.video.photo.PhotoViewModel;
import com.example.clouddriveandroid.viewmodel.video.photo.factory.PhotoModelFactory;
import com.example.myapplication.base.activity.AppBaseActivity;

import java.util.Calendar;

public class PhotoActivity extends AppBaseActivity<ActivityPhotoBinding, PhotoViewModel> {

    // 下面这段是关于MediaStore中视频文件的信息列表
    private int columnIndex;
    /**
     * Every column read in initVideoData must be listed here, because getColumnIndexOrThrow throws
     * IllegalArgumentException for a column missing from the projection.
     */
    String[] projection = new String[]{MediaStore.Video.Media._ID, // 视频文件的ID
            MediaStore.Video.Media.DATA, // 视频文件的全路径
            MediaStore.Video.Media.DISPLAY_NAME, // 视频文件的显示名字
            MediaStore.Video.Media.SIZE, // 视频文件的大小
            MediaStore.Video.Media.WIDTH, // 视频文件的宽度
            MediaStore.Video.Media.HEIGHT, // 视频文件的高度
            MediaStore.Video.Media.DATE_TAKEN, // 视频文件的拍摄日期
            MediaStore.Video.Media.DURATION, // 视频文件的时长
            MediaStore.MediaColumns.MIME_TYPE // 视频文件的文件类型
    };


    @Override
    protected PhotoViewModel getViewModel() {
        return createViewModel(PhotoViewModel.class, PhotoModelFactory.create());
    }

    @Override
    protected SparseArray<Object> getVariableSparseArray() {
        SparseArray<Object> sparseArray = new SparseArray<>();
        // 数据绑定中 viewModel 变量的 id
        sparseArray.put(BR.photoViewModel, mViewModel);
        return sparseArray;
    }

    @Override
    protected void initData() {
        super.initData();
        initVideoData();
    }

    /**
     * 获取视频信息，添加到列表
     */
    private void initVideoData() {
        // No selection is given, so every video row comes back and filtering happens in the loop;
        // sorting by DATE_TAKEN descending puts the newest videos first in the list.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_TAKEN + " DESC");

        // A null cursor leaves the photos list unchanged.
        if (cursor == null) return;

        int count = cursor.getCount(); // 视频文件的数量
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < count; i++) {
            PhotoEntity photoEntity = new PhotoEntity();
            // The type is set before the MIME check, so an entity for a skipped row is simply
            // dropped.
            photoEntity.type = UploadType.VIDEO;

            cursor.moveToPosition(i);
            String type = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
            // Only the exact MIME strings video/mp4 and video/ext-mp4 pass; a null or empty type,
            // or one like video/3gpp, skips the row.
            if (TextUtils.isEmpty(type) || (!type.equals("video/mp4") && !type.equals("video/ext-mp4"))) {
                continue;
            }

            // The single columnIndex field is reused for each column lookup in turn.
            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
            // 视频的ID，组成URI字符串（视频路径），对于这个URI字符串，Android提供了封装好的方法。。。一行代码获取
            photoEntity.id = "" + cursor.getLong(columnIndex);
            // The content URI is the external video URI with the row ID appended as a path
            // segment, so ID 42 ends in /42.
            photoEntity.uriString = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, photoEntity.id).toString(); // 组成视频的URI字符串（路径）

            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
            photoEntity.displayName = cursor.getString(columnIndex); // 获取视频的名字

            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            photoEntity.filePath = cursor.getString(columnIndex); // 获取视频的全路径

            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
            long duration = cursor.getLong(columnIndex); // 获取视频的时长
            // A zero or negative duration leaves the entity's default value in place.
            if (duration > 0) {
                photoEntity.duration = duration;
            }

            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);
            photoEntity.size = cursor.getLong(columnIndex); // 获取视频大小

            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH);
            photoEntity.width = cursor.getInt(columnIndex);

            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT);
            photoEntity.height = cursor.getInt(columnIndex);

            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_TAKEN);
            calendar.setTimeInMillis(cursor.getLong(columnIndex)); // 获取视频的拍摄时间
            // Calendar.MONTH 从 0 开始
            int month = calendar.get(Calendar.MONTH) + 1;
            // The month is zero-padded, so a MONTH value of 2 becomes month 3 and the text ends in
            // .03, giving a year.month string.
            photoEntity.dateTaken = calendar.get(Calendar.YEAR) + "." + (month < 10 ? "0" + month : month);

            mViewModel.photos.add(photoEntity); // 记得把扫描好的视频/图片 放到列表中，以便后续绑定到视图中

        }
        cursor.close();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected boolean getStatusBarTextStyle() {
        return true;
    }

    /**
     * Upload kind constants; this scan only ever assigns VIDEO.
     */
    public interface UploadType {
        int VIDEO = 0;
        int SHORT_VIDEO = 1;
    }
}
