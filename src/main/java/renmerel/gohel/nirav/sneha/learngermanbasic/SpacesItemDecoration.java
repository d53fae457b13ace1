package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/* created a class SpacesItemDecoration
   which extends RecyclerView's ItemDecoration
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration{
    /**
     * Offset in pixels, applied the same way to every item.
     */
    private int space;
 /*
    constructor of the SpacesItemDecoration class
    it takes an argument of type int and assigns it to space
  */
    public SpacesItemDecoration(int space) {
        this.space = space;
    }
/*
 sets the offset for every individual view:
 'space' on the left, right and bottom
 and on the top only for the first item
  */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left, right and bottom get space on every item. With space = 16, each gap between items
        // is 16, not 32.
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        //add top margin only for the first item
          if(parent.getChildLayoutPosition(view)==0){
              outRect.top=space;
          }else{

              outRect.top = 0;
          }
    }
}
