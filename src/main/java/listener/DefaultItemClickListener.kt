package listener

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quanotra.transparent.digitalclock.R
import java.text.SimpleDateFormat
import java.util.Calendar

/** Binds a date-format row: today's date written in the row's pattern, in R.id.textView. */
object DefaultItemClickListener : (BaseViewHolder, String) -> Unit {
    override fun invoke(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.textView, SimpleDateFormat(item).format(Calendar.getInstance().time))
    }
}
