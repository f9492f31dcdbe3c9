/*
 * Backs a single-choice picker. photos holds the items, and each one is bound to a list row whose
 * click handler keeps at most one item checked and mirrors that count in selectNowTxt. The finish
 * button passes the checked item to VideoClipActivity, or shows a toast when no item is checked.
 */
package com.example.clouddriveandroid.viewmodel.video.photo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.example.clouddriveandroid.BR;
import com.example.clouddriveandroid.R;
import com.example.clouddriveandroid.entity.photo.PhotoEntity;
import com.example.clouddriveandroid.repository.video.photo.PhotoRepository;
import com.example.clouddriveandroid.view.add.VideoClipActivity;
import com.example.myapplication.base.viewmodel.BaseViewModel;
import com.example.myapplication.listener.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

//相册选择
public class PhotoViewModel extends BaseViewModel<PhotoRepository> {
    public PhotoViewModel(PhotoRepository photoRepository){
        super(photoRepository);
    }

    /**
     * Selection count shown as text; the click handler only ever sets it to "0" or "1".
     */
    public ObservableField<String> selectNowTxt=new ObservableField<>("0");

    public final ObservableList<PhotoEntity> photos = new ObservableArrayList<>();

    public final OnItemBind<PhotoEntity> photoItemBinding = new OnItemBind<PhotoEntity>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, final int position, PhotoEntity item) {
            itemBinding.set(BR.photoEntity,R.layout.item_photo_video_layout)
                    .bindExtra(BR.onItemClickListener, (OnItemClickListener) clickedItem -> {
                    for (int i=0;i<photos.size();i++){
                        if(i!=position){
                            photos.get(i).isChecked.set(false);
                        }else{
                            if(photos.get(i).isChecked.get()){
                                photos.get(i).isChecked.set(false);
                                selectNowTxt.set("0");
                            }else{
                                photos.get(i).isChecked.set(true);
                                selectNowTxt.set("1");
                            }
                        }
                    }
            });

        }
    };


    /**
     * Delegates to the base view model's finish().
     */
    public View.OnClickListener backClick=v -> finish();

    public View.OnClickListener selectFinishClick=v ->  clickSelectFinish();

    /**
     * Uses the first checked item; putSerializable requires PhotoEntity to be Serializable, and
     * the item is stored under the key "phoneEntity".
     */
    private void clickSelectFinish(){
        PhotoEntity phoneEntity=null;
        for(int i=0;i<photos.size();i++){
            if(photos.get(i).isChecked.get()){
                phoneEntity=photos.get(i);
                break;
            }
        }

        if(phoneEntity!=null){
            Bundle bundle=new Bundle();
            bundle.putSerializable("phoneEntity",phoneEntity);
            startActivity(VideoClipActivity.class,bundle);
        }else{
            // Reached when photos is empty or nothing is checked.
            ToastUtils.showShort("请选择视频");
        }
    }

}
