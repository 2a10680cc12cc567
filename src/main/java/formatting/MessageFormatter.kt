package formatting

import android.content.Context
import android.widget.TextView
import com.prinemex.liveapp.ui.fragments.itembag.util.ItemBagUtil
import module.models.remote.vipaward.APIVIPAwardItem

/** An award's name as the item bag words it, shown in [textView]. */
object MessageFormatter {
    fun format(item: APIVIPAwardItem, itemBagUtil: ItemBagUtil, context: Context, name: String?, textView: TextView) {
        textView.text = itemBagUtil.getAwardName(context, name, item.itemType)
    }
}
