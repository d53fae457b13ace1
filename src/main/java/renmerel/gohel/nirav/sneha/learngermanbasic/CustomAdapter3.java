/*
 * Binds DataModel rows to list_item2 cards through CustomAdapter2's ViewHolder. Each card shows
 * the row's icon and name, with the second text hidden.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Shows the reading passages, each with its icon; a tap goes to inter_reading.myOnClickListener.
 */
public class CustomAdapter3 extends RecyclerView.Adapter<CustomAdapter2.ViewHolder> {

    private ArrayList<DataModel> dataSet;

    public CustomAdapter3(ArrayList<DataModel> data) {
        this.dataSet = data;
    }

    @Override
    public CustomAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CustomAdapter2.ViewHolder holder = new CustomAdapter2.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item2, parent, false));
        // Every row shares the one static listener from inter_reading, attached once per holder.
        // That listener receives the tapped view, not the row.
        holder.itemView.setOnClickListener(inter_reading.myOnClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomAdapter2.ViewHolder holder, int position) {
        DataModel row = dataSet.get(position);
        // getImage returns an Integer, which is unboxed here and used as a drawable resource id.
        holder.imageView.setImageResource(row.getImage());
        CustomAdapter.show(holder.title, row.getName());
        // DataModel rows show only a name, so the second text view is collapsed.
        holder.description.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
