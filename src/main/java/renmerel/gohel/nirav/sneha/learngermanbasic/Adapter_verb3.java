/*
 * Keeps two lists: arrayList is the full set that every search scans, and filteredList holds the
 * rows currently shown. filteredList starts as the same list object as arrayList. getFilter builds
 * a Filter whose performFiltering scans arrayList into a new list and whose publishResults swaps
 * that list in and redraws. Binding, counting and tap lookups all read filteredList, so they
 * follow the latest search.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows phrase rows, English (getName()) over German (getImage1()). Its filter keeps the rows
 * whose English or German contains the query, ignoring case; a tap hands the row to the listener.
 */
public class Adapter_verb3 extends RecyclerView.Adapter<CustomAdapter.ViewHolder> implements Filterable {

    public interface ContactsAdapterListener {
        void onContactSelected(Video_handling_pojo video_handling_pojo);
    }

    private Context context;
    private ArrayList<Video_handling_pojo> arrayList;
    /**
     * This list is never mutated here, only reassigned. arrayList therefore stays whole, and
     * clearing the query brings every row back.
     */
    private ArrayList<Video_handling_pojo> filteredList;
    private ContactsAdapterListener listener;

    public Adapter_verb3(Context context, ArrayList<Video_handling_pojo> arrayList,
                         ContactsAdapterListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.filteredList = arrayList;
        this.listener = listener;
    }

    @Override
    public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CustomAdapter.ViewHolder holder = new CustomAdapter.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.list_item, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is fetched from the shown list at tap time. After a search, position 0
                // means the first match, not the first row overall.
                listener.onContactSelected(filteredList.get(holder.getAdapterPosition()));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomAdapter.ViewHolder holder, int position) {
        Video_handling_pojo row = filteredList.get(position);
        CustomAdapter.show(holder.title, row.getName());
        CustomAdapter.show(holder.description, row.getImage1());
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Both the query and the row texts are lowercased with Locale.ROOT, so matching
                // does not change with the device language. For example, a query of "HAUS" becomes
                // "haus" and matches a German text "Haus". An empty query is contained in every
                // string, so every row matches and the full list returns.
                String query = constraint.toString().toLowerCase(Locale.ROOT);
                ArrayList<Video_handling_pojo> matches = new ArrayList<>();
                for (Video_handling_pojo row : arrayList) {
                    if (row.getName().toLowerCase(Locale.ROOT).contains(query)
                            || row.getImage1().toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(row);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android's Filter runs performFiltering on a worker thread and publishResults on
                // the UI thread, so filteredList is only replaced on the thread where the adapter
                // reads it. The cast holds because values is always the ArrayList built in
                // performFiltering.
                filteredList = (ArrayList<Video_handling_pojo>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
