/*
 * Feeds domain notifications through the real UI mapper and the list source, then binds the result
 * with NotificationAdapter on a themed context. The first test builds and binds each holder by
 * hand and checks holder order, bound text and an accept-invite click. The second test shows the
 * adapter in a laid-out list and checks that a held touch counts only as a long press. Both record
 * listener calls through a dynamic Proxy, as the method name followed by its arguments.
 */
package com.prinemex.liveapp.ui.fragments.notification

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinemex.domain.model.FamilyDomainModel
import com.prinemex.domain.model.UserDomainModel
import com.prinemex.domain.model.notification.FamilyNotificationItemDomainModel
import com.prinemex.domain.model.notification.UserNotificationItemDomainModel
import com.prinemex.liveapp.R
import com.prinemex.liveapp.showInList
import com.prinemex.liveapp.ui.common.mapper.CoinResellerBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.FollowButtonUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLevelBadgeUiMapper
import com.prinemex.liveapp.ui.common.mapper.VipLiveBadgeUiMapper
import com.prinemex.model.notification.FamilyNotificationType
import com.prinemex.model.notification.NotificationType
import com.prinemex.ui.component.notification.DateSeparatorViewHolder
import com.prinemex.ui.component.notification.FamilyInviteNotificationViewHolder
import com.prinemex.ui.component.notification.NotificationAdapter
import com.prinemex.ui.component.notification.NotificationItemClickListener
import com.prinemex.ui.component.notification.UserNotificationViewHolder
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Domain notifications go through the app's mapper and list source into NotificationAdapter's holders. */
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {

    @Test
    fun notificationsBindIntoTheirHolders() {
        // Unconfined runs the source's coroutine work on the calling thread, so the mapping
        // finishes within runBlocking.
        val source = NotificationListSource(
            NotificationItemDomainToUIModelMapperImpl(
                FollowButtonUiMapper(), VipLiveBadgeUiMapper(), VipBadgeUiMapper(), VipLevelBadgeUiMapper(), CoinResellerBadgeUiMapper()
            ),
            FollowButtonUiMapper(),
            Dispatchers.Unconfined,
        )
        val now = System.currentTimeMillis()
        runBlocking {
            // Adds a follower notification marked new and a family invite that is not, with the
            // new/older headers on and the profile viewer header hidden.
            source.addList(
                "me",
                listOf(
                    UserNotificationItemDomainModel(
                        type = NotificationType.FOLLOWER.value, user = UserDomainModel("u1", "Ana", level = 12), id = "n1", isNew = true, timestamp = now
                    ),
                    FamilyNotificationItemDomainModel(
                        type = NotificationType.FAMILY.value, familyNotificationType = FamilyNotificationType.INVITE_TO_FAMILY.value,
                        user = UserDomainModel("u2", "Ben"), family = FamilyDomainModel(7, "Eagles"), familyInvitationId = 3, id = "n2", timestamp = now
                    ),
                ),
                NotificationViewState.initial().profileViewerHeaderUIModel,
                isProfileViewerHeaderVisible = false,
                isNewOlderHeaderVisible = true,
            )
        }
        // Each call on the listener appends "name[args]"; the proxy returns null for every call.
        val calls = mutableListOf<String>()
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationItemClickListener::class.java)) { _, method, args ->
            calls += "${method.name}${args.orEmpty().toList()}"; null
        } as NotificationItemClickListener
        // The app theme is applied so that the holders' layouts can resolve their themed
        // attributes when inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = NotificationAdapter(listener).apply { submitList(source.notifications) }
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Creates and binds one holder per position without layout, so holders exist for every
        // item, not just those a list would show.
        val holders = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        }
        // Each notification follows its own date separator: the new one first, then the family
        // invite after a second separator.
        assertEquals(
            listOf(DateSeparatorViewHolder::class, UserNotificationViewHolder::class, DateSeparatorViewHolder::class, FamilyInviteNotificationViewHolder::class),
            holders.map { it::class },
        )
        fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
        assertEquals(context.getString(R.string.notifications_new), holders[0].itemView.text(R.id.tvAdapterItemDateSeparatorNotificationDate))
        assertEquals("Ana", holders[1].itemView.text(R.id.tvAdapterItemNotificationName))
        assertEquals("Eagles", holders[3].itemView.text(R.id.tvItemNotificationFamilyInviteFamilyName))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the click throttle's first interval after boot
        // Approve on the family invite row is expected to report the invitation id 3 and the
        // notification id "n2".
        holders[3].itemView.findViewById<View>(R.id.btnItemNotificationFamilyInviteApprove)!!.performClick()
        assertEquals(listOf("onFamilyInvitationAccepted[3, n2]"), calls)
    }

    @Test
    fun longPressOnARowDoesNotAlsoClickIt() {
        // The mapper is used directly here, without the list source.
        val mapper = NotificationItemDomainToUIModelMapperImpl(
            FollowButtonUiMapper(), VipLiveBadgeUiMapper(), VipBadgeUiMapper(), VipLevelBadgeUiMapper(), CoinResellerBadgeUiMapper()
        )
        val transfer = FamilyNotificationItemDomainModel(
            type = NotificationType.FAMILY.value, familyNotificationType = FamilyNotificationType.FAMILY_TRANSFER.value,
            user = UserDomainModel("u2", "Ben"), family = FamilyDomainModel(7, "Eagles"), id = "n3", timestamp = System.currentTimeMillis()
        )
        val calls = mutableListOf<String>()
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationItemClickListener::class.java)) { _, method, args ->
            calls += "${method.name}${args.orEmpty().toList()}"; null
        } as NotificationItemClickListener
        val adapter = NotificationAdapter(listener).apply {
            // Passes false for both header flags, so the list holds only the family transfer row.
            submitList(mapper.toUiModelMap("me", listOf(transfer), NotificationViewState.initial().profileViewerHeaderUIModel, false, false).values.toList())
        }
        // The adapter is placed in a list that lays out its rows, so touches can reach them.
        val list = showInList(adapter)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1)) // lays the row out and passes the click throttle's first interval after boot
        val row = list.getChildAt(0)
        val description = row.findViewById<View>(R.id.tvItemNotificationFamilyTransferDescription)!! // not on the avatar or name
        // Converts the description's centre into the list's coordinates by adding the row's offset
        // to the view's offset inside the row.
        val x = row.left + description.left + description.width / 2f
        val y = row.top + description.top + description.height / 2f
        // Both events share one down time, so they count as one gesture.
        val downTime = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0))
        // Idles past the long-press timeout plus 100 ms while the finger is still down, so the
        // long press fires before the up event.
        looper.idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        looper.idle()
        // Only onLongClick is recorded, for notification "n3"; the up event after the long press
        // adds no click.
        assertEquals(listOf("onLongClick[n3]"), calls)
    }
}
