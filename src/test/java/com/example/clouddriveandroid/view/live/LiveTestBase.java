package com.example.clouddriveandroid.view.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.view.add.AddActivity;
import com.example.clouddriveandroid.viewmodel.live.FaceRecognitionViewModel;
import com.example.clouddriveandroid.viewmodel.live.factory.FaceRecognitionModelFactory;
import com.example.myapplication.base.entity.UserEntity;
import com.example.myapplication.base.util.UserUtil;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers shared by the live screens' tests. */
abstract class LiveTestBase extends AppTestBase {

    /** Types text into the input and presses the keyboard's send key. */
    static void say(Activity activity, int editId, String text) {
        EditText edit = activity.findViewById(editId);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(text, () -> true);
    }

    /** Starts the activity that from started last, which must be a type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps "开直播" in the Add menu, its permissions granted, and starts what it opens. */
    static LiveActivity startLiveFromAddMenu() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        AddActivity add = Robolectric.buildActivity(AddActivity.class).setup().get();
        tap(root(add), "开直播");
        return next(add, LiveActivity.class);
    }

    static <T extends ViewModel> T viewModel(ViewModelStoreOwner owner, Class<T> type) {
        return new ViewModelProvider(owner).get(type);
    }
    /** Logs phone in and certifies it by the code run after a passed face check (the face SDK refuses here). */
    static UserEntity certified(String phone) {
        loginAs(phone);
        FaceRecognitionModelFactory.create().create(FaceRecognitionViewModel.class)
                .upLoadMessage("张三", "11010519491231002X", "汉");
        waitUntil("certified", () -> UserUtil.getInstance().getUserInfo().is_certification == 1);
        return UserUtil.getInstance().getUserInfo();
    }

    /** A private field: state a stand-in keeps and nobody reads back. */
    static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
