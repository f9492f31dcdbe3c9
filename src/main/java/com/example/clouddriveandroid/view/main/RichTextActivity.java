/*
 * Builds the page in code with no layout file: a padded vertical LinearLayout inside a ScrollView,
 * filled in order from the parcelable list in the launch intent. When the list is missing, the
 * page stays empty.
 */
package com.example.clouddriveandroid.view.main;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.clouddriveandroid.entity.home.BannerEntity;

import java.util.ArrayList;

/**
 * 图文页面：按顺序显示"richtextlist"里的文字段落（type为text）和图片（type为image）
 */
public class RichTextActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 dp converted to pixels; for example, at density 3 this is 48 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        ArrayList<BannerEntity.content_json.ChildrenBean> list = getIntent().getParcelableArrayListExtra("richtextlist");
        if (list != null) {
            for (BannerEntity.content_json.ChildrenBean bean : list) {
                // Any type other than "image", including null, becomes a text paragraph.
                if ("image".equals(bean.type)) {
                    ImageView imageView = new ImageView(this);
                    // With full width and wrap-content height, adjustViewBounds lets the image
                    // take the height its aspect ratio needs.
                    imageView.setAdjustViewBounds(true);
                    content.addView(imageView, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    Glide.with(this).load(bean.src).into(imageView);
                } else {
                    TextView textView = new TextView(this);
                    textView.setText(bean.text);
                    // setTextSize with a single argument uses sp units, so the text follows the
                    // user's font scale.
                    textView.setTextSize(16);
                    content.addView(textView);
                }
            }
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }
}
