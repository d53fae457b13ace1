package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows PojoClass rows as cards with the title above the second text. filterList swaps the shown
 * list for a search result and refreshes.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    private Context context;
    private ArrayList<PojoClass> names;

    public CustomAdapter(Context context, ArrayList<PojoClass> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PojoClass pj = names.get(position);
        show(holder.title, pj.getTitle());
        show(holder.description, pj.getDescription());
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public void filterList(ArrayList<PojoClass> filterdNames) {
        this.names = filterdNames;
        notifyDataSetChanged();
    }

    /**
     * An empty text hides its view, so it leaves no gap in the card.
     */
    static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView description;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            description = (TextView) itemView.findViewById(R.id.description);
        }
    }
}
