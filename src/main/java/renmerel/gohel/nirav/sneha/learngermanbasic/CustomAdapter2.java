/*
 * Binds Pojoclass2 rows to list_item2 cards through its ViewHolder, which Adapter_Main4Activity
 * and CustomAdapter3 also use. filterList replaces the list reference that the other methods read,
 * then redraws every row.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows Pojoclass2 rows as cards with the picture beside the English and German words.
 * filterList swaps the shown list for a search result and refreshes.
 */
public class CustomAdapter2 extends RecyclerView.Adapter<CustomAdapter2.ViewHolder> {

    private Context context;
    /**
     * Replaced wholesale by filterList. getItemCount and onBindViewHolder both read this field, so
     * they always agree on which rows are shown.
     */
    private ArrayList<Pojoclass2> names;

    public CustomAdapter2(Context context, ArrayList<Pojoclass2> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Pojoclass2 pj2 = names.get(position);
        // getImagelist is used as a drawable resource id, so the picture comes from the app's own
        // resources rather than from a download.
        holder.imageView.setImageResource(pj2.getImagelist());
        CustomAdapter.show(holder.title, pj2.getTitle2());
        CustomAdapter.show(holder.description, pj2.getDescription2());
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    /**
     * The caller's list object itself becomes the shown list; later changes the caller makes to it
     * appear on the next redraw.
     */
    public void filterList(ArrayList<Pojoclass2> filteredList) {
        this.names = filteredList;
        notifyDataSetChanged();
    }

    /**
     * The fields are package-visible so the other adapters in this package can bind the image,
     * title and description directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        TextView description;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            title = (TextView) itemView.findViewById(R.id.title);
            description = (TextView) itemView.findViewById(R.id.description);
        }
    }
}
