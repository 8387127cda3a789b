/*
 * Shows car offers in a RecyclerView, one row per entry, each row showing the entry's fields
 * joined by " / " and a check icon marking one selected row. Every row click comes to this
 * adapter, which reads the row's position from the view tag set during binding, stores it as the
 * checked position, redraws all rows and then passes the position to the registered listener.
 * Clicks change nothing while no listener is set.
 */
package com.soltelor.chelingling.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltelor.chelingling.R;
import com.soltelor.chelingling.info.BaoJiaCarXingInfo;

import java.util.LinkedList;

public class MyCarTypeAdapter extends RecyclerView.Adapter<MyCarTypeAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LinkedList<BaoJiaCarXingInfo> carInfos;
    private OnItemClickListener mItemClickListener;
    // position of the checked item; the initial value matches no row
    private int checked=1000;

    public MyCarTypeAdapter(Context context, LinkedList<BaoJiaCarXingInfo> carInfos){
        this.context=context;
        this.carInfos=carInfos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // With a null parent, the layout's root layout parameters are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pinpai_orchejia, null);
        ViewHolder viewHolder = new ViewHolder(view);
        // All rows share this adapter as their click listener, so onClick finds the row through
        // the view's tag.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.wenzi.setText(carInfos.get(position).getVehicleName()+" / "+carInfos.get(position).getVehicleAlias()
                            +" / "+carInfos.get(position).getVehicleNo()+" / "+carInfos.get(position).getPurchasePrice()
                            +" / "+carInfos.get(position).getVehicleSeat()+" / "+carInfos.get(position).getVehicleExhaust()
                            +" / "+carInfos.get(position).getVehicleYear()+" / "
                            +carInfos.get(position).getSource()+" / "+carInfos.get(position).getSourceName());
        // The unchecked icon is set explicitly because a recycled holder keeps the background from
        // the row it showed before.
        if (position==checked){
            holder.xuanzeimage.setBackgroundResource(R.drawable.icon_checked);
        }else {
            holder.xuanzeimage.setBackgroundResource(R.drawable.icon_check);
        }
        // Set on every bind because holders are reused for other positions; onClick casts it back
        // to int.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return carInfos.size();
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            checked=(int)v.getTag();
            // Redraws every row so the previously checked row also drops its icon.
            notifyDataSetChanged();
            mItemClickListener.onItemClick((int)v.getTag());

        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Looks up the text and icon views once per created row so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView wenzi;
        private ImageView xuanzeimage;

        public ViewHolder(View itemView) {
            super(itemView);

            wenzi=(TextView)itemView.findViewById(R.id.wenzi);
            xuanzeimage=(ImageView)itemView.findViewById(R.id.xuanzeimage);

        }
    }
}
