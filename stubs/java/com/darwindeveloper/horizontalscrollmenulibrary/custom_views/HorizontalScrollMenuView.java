/*
 * Stand-in for the HorizontalScrollMenuView of the horizontalscrollmenulibrary, which no package
 * registry serves. The app's fragments only declare fields of this type, so it is a plain
 * LinearLayout and nothing more.
 */
package com.darwindeveloper.horizontalscrollmenulibrary.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HorizontalScrollMenuView extends LinearLayout {

    public HorizontalScrollMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
