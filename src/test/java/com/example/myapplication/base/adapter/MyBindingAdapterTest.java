package com.example.myapplication.base.adapter;

import static org.junit.Assert.*;

import android.widget.ImageView;
import android.widget.TextView;

import com.example.clouddriveandroid.AppTestBase;
import com.example.clouddriveandroid.App;
import com.example.clouddriveandroid.R;

import org.junit.Test;

/** Bindings hand colours as resource ids (title bar, tabs) or as resolved values (found tabs, record speeds). */
public class MyBindingAdapterTest extends AppTestBase {

    @Test
    public void coloursAndImagesFromIdsOrValues() {
        TextView text = new TextView(App.getContext());
        MyBindingAdapter.setTextColor(text, R.color._333333);
        assertEquals(0xFF333333, text.getCurrentTextColor());
        MyBindingAdapter.setTextColor(text, 0xFF57ACFB);
        assertEquals(0xFF57ACFB, text.getCurrentTextColor());

        ImageView image = new ImageView(App.getContext());
        MyBindingAdapter.setTintColor(image, R.color._57ACFB);
        assertEquals(0xFF57ACFB, image.getImageTintList().getDefaultColor());
        MyBindingAdapter.setSrc(image, R.mipmap.ic_launcher);
        assertNotNull(image.getDrawable());
        MyBindingAdapter.setSrc(image, "");
        assertNull(image.getDrawable());
    }
}
