/*
 * Binds a list of feed rows to cards inflated from list_item2, using CustomAdapter2's ViewHolder.
 * Each card shows the row's name and a thumbnail loaded by Picasso, with the second text hidden.
 * The image URL comes from thumbnailOf, which a subclass can override to read a different field.
 * Each holder gets one click handler when it is created. That handler reads the listener field and
 * the holder's current adapter position at tap time, so the listener can be set or replaced after
 * rows exist.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows feed rows as cards with their thumbnail and name; a tap reports the row's position to the
 * listener.
 */
public class Adapter_Main4Activity extends RecyclerView.Adapter<CustomAdapter2.ViewHolder> {

    public interface OnCustomClickListner {
        void onClick(int position);
    }

    private Context context;
    private ArrayList<Video_handling_pojo> arrayList;
    private OnCustomClickListner listener;

    public Adapter_Main4Activity(Context context, ArrayList<Video_handling_pojo> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Leaving the listener null turns every tap into a no-op.
     */
    public void setOnCustomClickListner(OnCustomClickListner listener) {
        this.listener = listener;
    }

    /**
     * The URL of the row's thumbnail; lessons keep it in getThumbnail().
     */
    protected String thumbnailOf(Video_handling_pojo row) {
        return row.getThumbnail();
    }

    @Override
    public CustomAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CustomAdapter2.ViewHolder holder = new CustomAdapter2.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.list_item2, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomAdapter2.ViewHolder holder, int position) {
        Video_handling_pojo row = arrayList.get(position);
        holder.title.setText(row.getName());
        holder.description.setVisibility(View.GONE);
        // Because the URL comes from thumbnailOf, Adapter_MainActivity can switch which field is
        // read. The launcher icon stands in until the download arrives.
        Picasso.with(context).load(thumbnailOf(row)).placeholder(R.mipmap.ic_launcher).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
