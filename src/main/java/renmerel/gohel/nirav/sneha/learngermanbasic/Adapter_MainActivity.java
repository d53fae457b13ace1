package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Context;

import java.util.ArrayList;

/**
 * The video lists' adapter: the same rows as Adapter_Main4Activity, but a video feed keeps the
 * thumbnail URL in getImage1().
 */
public class Adapter_MainActivity extends Adapter_Main4Activity {

    public Adapter_MainActivity(Context context, ArrayList<Video_handling_pojo> arrayList) {
        super(context, arrayList);
    }

    @Override
    protected String thumbnailOf(Video_handling_pojo row) {
        return row.getImage1();
    }
}
