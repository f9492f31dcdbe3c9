/*
 * Builds a FaceRecognitionViewModel for ViewModelProvider, wiring a new FaceRecognitionRepository
 * to a new FaceRecognitionNetworkSource each time create is called.
 */
package com.example.clouddriveandroid.viewmodel.live.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.clouddriveandroid.network.live.FaceRecognitionNetworkSource;
import com.example.clouddriveandroid.repository.live.FaceRecognitionRepository;
import com.example.clouddriveandroid.viewmodel.live.FaceRecognitionViewModel;
import com.example.myapplication.base.util.CastUtil;

public class FaceRecognitionModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static shortcut that returns a new factory; the factory keeps no state, so instances are
     * interchangeable.
     */
    public static FaceRecognitionModelFactory create(){
        return new FaceRecognitionModelFactory();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast narrows what setNetworkSource returns back to FaceRecognitionRepository, which
        // the view model constructor needs.
        FaceRecognitionRepository repository = (FaceRecognitionRepository) FaceRecognitionRepository
                .create()
                .setNetworkSource(new FaceRecognitionNetworkSource());
        // modelClass is not consulted: a FaceRecognitionViewModel is returned for any request, and
        // CastUtil.cast hands it back typed as T.
        return CastUtil.cast(new FaceRecognitionViewModel(repository));
    }
}
