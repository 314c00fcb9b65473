package mukul.com.gullycricket.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mukul.com.gullycricket.R
import mukul.com.gullycricket.ui.models.Stats

/**
 * Shows one row per Stats entry, with pointType as the label and points as the number. The row
 * count always equals mList.size.
 */
class PointsAdapter(private val mList: List<Stats>) :
    RecyclerView.Adapter<PointsAdapter.ViewHolder>() {

    // create new views

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.stat_item, parent, false)

        return ViewHolder(view)

    }

    // binds the list items to a view
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both values are shown exactly as given, with no formatting or suffix added.
        holder.type.text = mList[position].pointType
        holder.value.text = mList[position].points
    }

    // return the number of the items in the list

    override fun getItemCount(): Int {

        return mList.size

    }

    // Holds the point type and value views of one row
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val type: TextView = itemView.findViewById(R.id.tv_name)
        val value: TextView = itemView.findViewById(R.id.tv_number)

    }

}
