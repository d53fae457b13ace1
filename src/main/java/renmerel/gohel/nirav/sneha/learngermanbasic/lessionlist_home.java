/*
 * Collects the image strings passed in extras i1 to i65, skipping any that are null or empty, and
 * hands them in order to ViewpageAdapter for paging.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Shows one lesson's pictures, the extras "i1" to "i65" that are set, as swipeable pages.
 */
public class lessionlist_home extends AppCompatActivity {
    ViewPager viewPager;
    ArrayList<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lessionlist_home);
        for (int i = 1; i <= 65; i++) {
            String image = getIntent().getStringExtra("i" + i);
            // Gaps close up: with only i1, i2 and i4 set, three pages result and the third shows
            // i4.
            if (!TextUtils.isEmpty(image)) {
                images.add(image);
            }
        }
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewpageAdapter(this, images.toArray(new String[0])));
    }
}
