package com.prinemex.liveapp.ui.fragments.vipstore

import backend.BackendServer
import com.prinemex.liveapp.ui.fragments.vipstore.mypurchases.StoreProductType
import com.prinemex.liveapp.ui.fragments.vipstore.mypurchases.VipStoreMyPurchasesViewModel
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.VipStoreEvent
import kotlinx.coroutines.Dispatchers
import module.managers.CoinInfoManager
import module.managers.SessionManager
import module.managers.SharedPreferencesManager
import module.models.remote.device.SetValues
import module.models.remote.vipstore.ApiVipStoreProductType
import module.network.repositories.base.BaseRepositoryImpl
import module.network.repositories.user.actions.UserActionsRepositoryImpl
import module.network.repositories.user.vipstore.VipStoreRepositoryImpl
import module.network.services.UserActionsApiService
import module.network.services.VipStoreApiService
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

/**
 * A VIP store product is bought with coins through the store's view model and then counted under My Purchases
 * (from the coin info the refreshed settings bring); without the coins it is rejected.
 */
@RunWith(RobolectricTestRunner::class)
class VipStorePurchaseTest {
    private val backend = BackendServer()
    private val baseUrl = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun profileAdIsBoughtWithCoinsThenRejectedWithoutThem() {
        val user = backend.state.addUser("Ada").also { it.coins = 600 }
        val token = backend.state.signIn(user)
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Token $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(APIResultCallAdapterFactory()).build()
        val context = RuntimeEnvironment.getApplication()
        val preferences = SharedPreferencesManager(context)
        val sessionManager = SessionManager(preferences)
        val coinInfoManager = CoinInfoManager()
        val setUp: BaseRepositoryImpl.() -> Unit = { dispatcher = Dispatchers.IO; setValues = SetValues() }
        val viewModel = VipStoreViewModel(
            VipStoreRepositoryImpl(retrofit.create(VipStoreApiService::class.java), coinInfoManager).apply(setUp),
            UserActionsRepositoryImpl(retrofit.create(UserActionsApiService::class.java), preferences, sessionManager,
                coinInfoManager, context).apply(setUp),
            sessionManager, coinInfoManager
        )
        val events = mutableListOf<EventType>()
        viewModel.event.observeForever { it.getValueIfNotHandled()?.let(events::add) }

        viewModel.purchaseProduct(ApiVipStoreProductType.PROFILE_AD)
        await { VipStoreEvent.PurchaseSucceeded in events }
        assertEquals(100, user.coins)
        assertEquals("profile_ad", user.items.single().type)
        viewModel.loadOwnProfile()
        await { coinInfoManager.getCoinInfo()?.vipStoreInfo?.userProfileAdCount == 1 }
        val myPurchases = VipStoreMyPurchasesViewModel(coinInfoManager, sessionManager)
        myPurchases.getMyPurchases()
        await { myPurchases.vipStoreMyPurchases.value != null }
        assertEquals(1, myPurchases.vipStoreMyPurchases.value!!.single { it.productType == StoreProductType.PROFILE_AD }.count)

        viewModel.purchaseProduct(ApiVipStoreProductType.PROFILE_AD)
        await { events.any { it is VipStoreEvent.PurchaseRejected } }
        assertEquals(100, user.coins)
    }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }
}
