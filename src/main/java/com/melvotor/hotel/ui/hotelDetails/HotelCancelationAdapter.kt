/*
 * Renders hotel cancellation policies as rows that expand and collapse. Each row's open state is
 * kept in the isExpanded flag of its dataList item, not in the recycled views. Every bind
 * therefore rebuilds the description visibility and the chevron from that flag. Tapping the title
 * flips the flag and rebinds only that row. For the refund labels, the pay-at-hotel row is
 * recognised by comparing its title with a localized string.
 */
package com.melvotor.hotel.ui.hotelDetails

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.HotelCancellationPolicyModel
import java.util.ArrayList

class HotelCancelationAdapter(
    val dataList:ArrayList<HotelCancellationPolicyModel>
): RecyclerView.Adapter<HotelCancelationAdapter.AdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_hotel_cancel_policy,parent,false)
        return AdapterVH(view)
    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        val data = dataList[position]
        holder.titleTv.text = data.title
        // Refund labels are hidden for the pay-at-hotel policy
        if (data.title == holder.titleTv.context.getString(R.string.pay_at_hotel)){
            holder.freeCancellationTv.visibility = View.GONE
            holder.nonRefundableTv.visibility = View.GONE
        }
        else{
            // Comparing with true treats a null isRefund as not refundable. For example, null
            // hides the free-cancellation label and shows the non-refundable one.
            holder.freeCancellationTv.visibility = if (data.isRefund == true)  View.VISIBLE else View.GONE
            holder.nonRefundableTv.visibility = if (data.isRefund == true)  View.GONE else View.VISIBLE
        }
        // Descriptions are HTML, and compact mode drops the extra blank lines between block
        // elements.
        holder.descriptionTv.text = Html.fromHtml(data.description,Html.FROM_HTML_MODE_COMPACT)
        holder.descriptionLayout.visibility = if (dataList[position].isExpanded)  View.VISIBLE else View.GONE
        if (!data.isExpanded){
            holder.dropIcon.setImageResource(R.drawable.ic_fi_chevron_down)
        }else{
            holder.dropIcon.setImageResource(R.drawable.ic_fi_chevron_up)
        }

        // Flipping the stored flag and calling notifyItemChanged reruns this bind, which redraws
        // the description visibility and the chevron together.
        holder.titleTv.setOnClickListener {
            dataList[position].isExpanded = !data.isExpanded
            notifyItemChanged(position)
        }
        // The chevron forwards its tap to the title, so both share one toggle path.
        holder.dropIcon.setOnClickListener {
            holder.titleTv.performClick()
        }
    }

    override fun getItemCount(): Int {
       return dataList.size
    }

    /**
     * Views are looked up once when the holder is created, so binding does no findViewById calls.
     */
    class AdapterVH(itemView: View): RecyclerView.ViewHolder(itemView){
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var freeCancellationTv: TextView = itemView.findViewById(R.id.txt_free_cancellation)
        var nonRefundableTv: TextView = itemView.findViewById(R.id.txt_non_refundable)
        var descriptionTv: TextView = itemView.findViewById(R.id.descriptionTv)
        var descriptionLayout: LinearLayout = itemView.findViewById(R.id.descriptionLayout)
        var dropIcon: ImageView = itemView.findViewById(R.id.dropicon)

    }
}
