/*
 * Shows an array of strings as grid cells and highlights each one equal to current. The adapter is
 * itself the click listener of every cell. onBindViewHolder stores the position in the cell's tag,
 * and onClick hands that view and position to the registered OnItemClickListener.
 */
package com.soltelor.chelingling.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltelor.chelingling.R;

/**
 * Grid of provinces or cities: each cell shows one entry, the current one in blue, and a tap
 * reports the cell and its position to the listener.
 */
public class RvGridAdapter extends RecyclerView.Adapter<RvGridAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private String[] entries;
    /**
     * Matched with equals, so null highlights nothing and repeated entries equal to it are all
     * highlighted.
     */
    private String current;
    private OnItemClickListener mItemClickListener;

    public RvGridAdapter(Context context, String[] entries, String current) {
        this.context = context;
        this.entries = entries;
        this.current = current;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid, parent, false);
        // Set once per created view. The position comes from the tag that each bind refreshes, so
        // a recycled view reports its new position.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.gridText.setText(entries[position]);
        boolean chosen = entries[position].equals(current);
        // Both colours are set on every bind, not only for the chosen cell, because a recycled
        // view may still carry the highlight from its last position.
        holder.gridText.setBackgroundColor(chosen ? context.getResources().getColor(R.color.zhuse) : Color.TRANSPARENT);
        holder.gridText.setTextColor(chosen ? Color.WHITE : context.getResources().getColor(R.color.heise));
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return entries.length;
    }

    @Override
    public void onClick(View v) {
        // A tap before any listener is set is ignored.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView gridText;

        public ViewHolder(View itemView) {
            super(itemView);
            gridText = (TextView) itemView.findViewById(R.id.grid_text);
        }
    }
}
