/*
 * Gives a user three items: an unexpired gift item, a gift item that expired one millisecond ago,
 * and entry effect 1 expiring in a day. It builds an ItemBagViewModel from two repositories that
 * share one authorized Retrofit. getUserItems loads in the background, so the test pumps the main
 * looper until the gift list is set or ten seconds pass. Only the unexpired gift and the backend's
 * entry effect are expected in the lists.
 */
package com.prinemex.liveapp.ui.fragments.itembag

import backend.BackendServer
import backend.Item
import com.prinemex.liveapp.ui.fragments.itembag.viewmodel.ItemBagViewModel
import kotlinx.coroutines.Dispatchers
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.device.SetValues
import module.network.repositories.base.BaseRepositoryImpl
import module.network.repositories.itembag.ItemBagRepositoryImpl
import module.network.repositories.user.actions.UserActionsRepositoryImpl
import module.network.services.ItemBagApiService
import module.network.services.UserActionsApiService
import module.network.services.call.APIResultCallAdapterFactory
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The item bag sorts the user's unexpired items from the backend into its gift and entry effect lists. */
@RunWith(RobolectricTestRunner::class)
class ItemBagListTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun userItemsAreListedByType() {
        val user = backend.state.addUser("Ada")
        // 86,400,000 ms is 24 hours, so the item stays unexpired for the whole test.
        val aDayFromNow = System.currentTimeMillis() + 86_400_000
        user.items += Item(backend.state.nextId(), "vip_award_bronze", "Rose", aDayFromNow)
        // The expiry is one millisecond in the past, so this item is already expired and absent
        // from the expected gift list.
        user.items += Item(backend.state.nextId(), "vip_award_gold", "Crown", System.currentTimeMillis() - 1)
        // Only the effect id and its expiry are set here; the name "Sparkle" checked below is the
        // backend's name for effect 1.
        user.entryEffects[1] = aDayFromNow
        val token = backend.state.signIn(user)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        // A single Retrofit serves both API services, so both carry the token header.
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(APIResultCallAdapterFactory()).build()
        val context = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesManager(context)
        val coinInfoManager = CoinInfoManager()
        // A receiver lambda applied to both repositories gives them the same dispatcher and
        // SetValues.
        val setUp: BaseRepositoryImpl.() -> Unit = { dispatcher = Dispatchers.IO; setValues = SetValues() }
        val viewModel = ItemBagViewModel(
            ItemBagRepositoryImpl(retrofit.create(ItemBagApiService::class.java)).apply(setUp),
            UserActionsRepositoryImpl(retrofit.create(UserActionsApiService::class.java), preferences,
                SessionManager(preferences), coinInfoManager, context).apply(setUp)
        )

        viewModel.getUserItems()
        val until = System.currentTimeMillis() + 10_000
        // Each pass runs the main looper's posted work, where LiveData updates land, then sleeps
        // 20 ms so the IO threads can finish. If the deadline passes, the list is still null and
        // the asserts below fail.
        while (viewModel.giftItemList.value == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Crown is missing because it has expired.
        assertEquals(listOf("Rose"), viewModel.giftItemList.value?.map { it.name })
        assertEquals(listOf("Sparkle"), viewModel.entryEffectItemList.value?.map { it.name })
    }
}
