/*
 * Supplies ViewPager pages, one per string in images, each an ImageView filled by Picasso and
 * sized to at least the full display. instantiateItem builds and adds a page and returns that view
 * as its key, isViewFromObject matches the key by identity, and destroyItem removes the page
 * again.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ViewpageAdapter extends PagerAdapter {

    LayoutInflater inflater;
Activity activity;
   String[] images;


    public ViewpageAdapter(Activity activity, String[] images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    { inflater=(LayoutInflater)activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false because PagerAdapter expects instantiateItem to add the
        // page itself, which addView does below.
        View view=inflater.inflate(R.layout.activity_viewpager_item,container,false);
        ImageView ImageView=(ImageView)view.findViewById(R.id.imageView);

    DisplayMetrics metrics=new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    // The display size in pixels becomes the image's minimum size, so on a 1080 by 1920 display
    // each image is at least 1080 wide and 1920 high.
    int height=metrics.heightPixels;
    int width=metrics.widthPixels;

    ImageView.setMinimumHeight(height);
        ImageView.setMinimumWidth(width);
        try{
            // The launcher icon shows while loading and replaces the image if loading fails;
            // exceptions thrown here are ignored.
            Picasso.with(activity.getApplicationContext()).load(images[position]).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(ImageView);
             }catch(Exception e){

        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)

    {

        ((ViewPager)container).removeView((View)object);
    }
}
