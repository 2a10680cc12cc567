/*
 * Runs the launch screen. It collects device details for the view model, registers the device, and
 * lets the view model's results decide where to go. A ready signal leads to the analytics instance
 * id check, then to billing setup and either the update dialog or moving on. A ShowContentAction
 * swaps the animation for promoted content, whose timer, skip button and touches pick the
 * destination. Most exits stop both timers and start MainActivity, either with a fragment extra
 * that its openFragmentExtra reads or with this activity's own extras; logout restarts this
 * activity instead, and some errors just finish.
 */
package com.prinemex.liveapp.ui.activities.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaredrummler.android.device.DeviceName
import com.prinemex.liveapp.databinding.ActivitySplashBinding
import com.prinemex.liveapp.managers.billing.BillingClientLifecycle
import com.prinemex.liveapp.ui.activities.custom.BannerContent
import com.prinemex.liveapp.ui.activities.custom.ContentListener
import com.prinemex.liveapp.ui.activities.custom.ContentType
import com.prinemex.liveapp.ui.activities.custom.VipProfileAdContent
import com.prinemex.liveapp.ui.activities.main.MainActivity
import com.prinemex.liveapp.ui.custom.CustomTwoOptionsAlertDialog
import com.prinemex.liveapp.utilities.EventObserver
import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.liveapp.utilities.common.redirectToMarket
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.getDisplayRatio
import com.prinemex.liveapp.utilities.getPhysicalScreenRectPx
import com.prinemex.liveapp.utilities.getScreenSizeOfDevice
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import module.managers.SessionManager
import module.managers.UserLocation
import module.models.local.DeviceParamsData
import module.models.remote.settings.APIEntryBanner

private const val TAG = "SplashActivity"

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity(), UpdateDialogListener {

  private lateinit var binding: ActivitySplashBinding
  private val splashViewModel: SplashViewModel by viewModels()
  /**
   * Null until the first ShowContentAction. While it is null and the container is hidden,
   * showAdOrContinueApp goes straight to the main screen.
   */
  private var splashContentType: ContentType? = null
  /**
   * Remaining milliseconds reported by the view's timer. 0 means it has not counted yet, so
   * onResume does not restart it.
   */
  private var adTimerLeft: Long = 0L

  /**
   * The last part of the content the user touched. It is acted on at once only for timed content;
   * otherwise it is handled when the timer ends, when a NavigationAction arrives or when newer
   * content loads.
   */
  private var touchedView: TouchedViewOnContent = TouchedViewOnContent.NONE

  /**
   * Resolved only when the VPN case needs the last known location.
   */
  @Inject lateinit var location: Lazy<UserLocation>
  @Inject lateinit var billingClientLifecycle: BillingClientLifecycle
  @Inject lateinit var sessionManager: SessionManager

  override fun onCreate(savedInstanceState: Bundle?) {
    LogUtil.info(TAG, "onCreate")
    super.onCreate(savedInstanceState)

    binding = ActivitySplashBinding.inflate(layoutInflater)
    setContentView(binding.root)
    getDeviceInfo()

    // Without Play Services, no observers are attached and the device is neither registered nor
    // migrated here.
    if (Utilities.isGooglePlayServicesAvailable(this)) {
      observeViewModel()
      splashViewModel.registerDevice()
      splashViewModel.migrate()
    }
    binding.splashContentContainerView.setContentListener(object : ContentListener {
      override fun onContentClicked(touchedViewOnContent: TouchedViewOnContent) {
        touchedView = touchedViewOnContent
        if (splashContentType?.showTimer == true) {
          handleContentTouch(touchedViewOnContent)
        }
      }

      override fun onTimerCounting(millisUntilFinished: Long) {
        adTimerLeft = millisUntilFinished
      }

      override fun onTimerEnd() {
        handleNavigationByTouchView()
      }

      override fun onTimerSkipped() {
        continueToMainScreen()
      }
    })
  }

  /**
   * The market name from DeviceName arrives in a callback. On error it stays null and the other
   * values are still sent. An exception while measuring is logged, and then no device data is
   * sent.
   */
  private fun getDeviceInfo() {
    try {
      val brandName = Build.BRAND
      val modelName = Build.MODEL
      var marketName: String? = null
      val hardwareName = Build.HARDWARE
      val width = getPhysicalScreenRectPx().width()
      val height = getPhysicalScreenRectPx().height()
      val screenDensityName: String = getString(R.string.display_density,
        this.resources.displayMetrics.densityDpi.toString())
      val screenRatioName = getDisplayRatio(height, width)
      val screenSizeName = getScreenSizeOfDevice(
        height,
        width,
        this.resources.displayMetrics.xdpi,
        this.resources.displayMetrics.ydpi)
      DeviceName.with(this).request { info, error ->
        if (error != null) { // Handle error!
          LogUtil.error(TAG, "getDeviceInfo::", error)
        } else {
          marketName = info.marketName
        }
        val deviceParamsData =
          DeviceParamsData(brandName,
            modelName,
            marketName,
            hardwareName,
            screenSizeName,
            width,
            height,
            screenRatioName,
            screenDensityName)
        splashViewModel.updateDeviceInfo(deviceParamsData)
      }
    } catch (exc: Exception) {
      LogUtil.error(TAG, "getDeviceInfo::", exc)
    }
  }

  /**
   * Profile touches need VipProfileAdContent with that user, and banner touches need BannerContent
   * with a banner. With any other content, or with NONE, nothing happens and the timer keeps
   * running.
   */
  private fun handleContentTouch(content: TouchedViewOnContent) {
    if (splashContentType == null) return
    when (content) {
      TouchedViewOnContent.FEATURED -> {
        val featured =
          (splashContentType as? VipProfileAdContent)?.vipProfileAd?.profileAd?.featuredUser
          ?: return
        openProfileScreen(featured.userId, featured.name)
      }

      TouchedViewOnContent.PUBLISHER -> {
        val publisher =
          (splashContentType as? VipProfileAdContent)?.vipProfileAd?.profileAd?.publisherUser
          ?: return
        openProfileScreen(publisher.userId, publisher.name)
      }
      TouchedViewOnContent.BANNER ->
        (splashContentType as? BannerContent)?.entryBanner?.let { navigationToMainWithBanner(it) }
      TouchedViewOnContent.GAME_CENTER_CLOSE -> continueToMainScreen()
      TouchedViewOnContent.GAME_CENTER_REDIRECT -> {
        navigateToMainWithGameCenter()
      }
      else -> { /* do nothing */
      }
    }
  }

  /**
   * When no touch was recorded, the default exit to the main screen is taken.
   */
  private fun handleNavigationByTouchView() {
    if (touchedView != TouchedViewOnContent.NONE) {
      handleContentTouch(touchedView)
    } else {
      continueToMainScreen()
    }
  }

  private fun navigateToMainWithGameCenter() {
    stopTimer()
    val intent = Intent(this, MainActivity::class.java)
    intent.putExtra("fragment", "gameCenter")
    startActivity(intent)
    finish()
  }

  /**
   * The banner travels as a parcelable extra under entry_banner, the key MainActivity reads for
   * hybridPages.
   */
  private fun navigationToMainWithBanner(banner: APIEntryBanner) {
    stopTimer()
    val intent = Intent(this, MainActivity::class.java)
    intent.putExtra("entry_banner", banner)
    intent.putExtra("fragment", "hybridPages")
    startActivity(intent)
    finish()
  }

  private fun observeViewModel() {
    // Each new guid value starts entering the application.
    splashViewModel.guid.observe(this) { splashViewModel.enterApplication() }

    // Only a true value goes on, to the instance id check whose completion decides between the
    // update dialog and the main screen.
    splashViewModel.readyToContinue.observe(this) { ready ->
      if (ready) {
        sendFirebaseAppInstanceIdIfRequired()
      }
    }

    splashViewModel.event.observe(this, EventObserver { event ->
      when (event) {
        is EventType.Error -> {
          // The message is shown whatever the code. Code -1 and unlisted codes finish, 68 takes
          // the VPN path, and 1 or 2 log the user out and restart the splash.
          ToastUtil.longToast(event.apiError.message)
          when (event.apiError.code) {
            -1 -> finish()
            68 -> openVpnRequired()
            1, 2 -> logout()
            else -> finish()
          }
        }
        else -> {
          /* no action */
        }
      }

    })

    splashViewModel.actionLiveData.observe(this) { action ->
      when (action) {
        is ShowContentAction -> {
          splashContentType = action.contentType
          updateProfileAdRootLayoutMargins()
          if (binding.prineMexLottieAnimation.isVisible) binding.prineMexLottieAnimation.gone()
          if (binding.splashContentContainerView.isGone) binding.splashContentContainerView.visible()
          // A touch made before this content arrived is handled instead of showing the content,
          // when the content is marked as loading after new content. For example, an earlier
          // banner touch then opens the banner right away.
          if (touchedView != TouchedViewOnContent.NONE && splashContentType?.isAfterNewContentLoading == true) {
              handleContentTouch(touchedView)
              return@observe
            }
          binding.splashContentContainerView.showContent(action.contentType)
        }
        // The view model's own timer ended, so the same decision is made as when the view's timer
        // ends.
        NavigationAction -> handleNavigationByTouchView()
      }
    }
  }

  /**
   * The socket is reconnected after logout, and the new splash starts over without the old extras.
   */
  private fun logout() {
    sessionManager.logOutUser()
    splashViewModel.connectWebSocket()
    startActivity(Intent(this, SplashActivity::class.java))
    finish()
  }

  private fun openProfileScreen(userId: String, name: String) {
    stopTimer()
    val intent = Intent(this, MainActivity::class.java)
    intent.putExtra("fragment", "otherProfile")
    intent.putExtra("user_id", userId)
    intent.putExtra("user_name", name)
    startActivity(intent)
    finish()
  }

  private fun openVpnRequired() {
    stopTimer()
    // With a known location, the VPN screen is skipped and the normal main screen opens.
    if (location.get().lastKnownLocation != null) {
      continueToMainScreen()
    } else {
      val intent = Intent(this, MainActivity::class.java)
      intent.putExtra("fragment", "fragmentVpnRequired")
      startActivity(intent)
      finish()
    }
  }

  private fun continueToMainScreen() {
    stopTimer()
    val intent = Intent(this, MainActivity::class.java)
    // Copies this intent's extras, so a fragment extra sent to the splash still reaches
    // MainActivity.
    this.intent?.extras?.let { intent.putExtras(it) }
    startActivity(intent)
    finish()
  }

  private fun sendFirebaseAppInstanceIdIfRequired() {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    val task = firebaseAnalytics.appInstanceId
    // The id is recorded when none is stored or when it differs from the stored one. A stored
    // empty value or a different id records the new one; an equal id does nothing.
    task.addOnSuccessListener { instanceId ->
      if (instanceId != null) {
        val currentInstanceIdString = splashViewModel.getFirebaseInstanceId()
        if (currentInstanceIdString.isNullOrEmpty()) {
          lifecycleScope.launch { splashViewModel.recordFirebaseAnalytics(instanceId) }
        } else {
          if (currentInstanceIdString != instanceId) {
            lifecycleScope.launch { splashViewModel.recordFirebaseAnalytics(instanceId) }
          }
        }
      } else {
        LogUtil.error(TAG, "sendFirebaseAppInstanceIdIfRequired::instanceId is null")
      }
      LogUtil.debug(TAG, "sendFirebaseAppInstanceIdIfRequired::success")
    }.addOnFailureListener { e ->
        LogUtil.error(TAG, "sendFirebaseAppInstanceIdIfRequired::failure", e)
      }
      .addOnCompleteListener { _ ->
        LogUtil.debug(TAG, "sendFirebaseAppInstanceIdIfRequired: complete")
        // The completion listener runs after success and failure alike, so billing connects and
        // the update-or-main-screen step happens even without an instance id.
        billingClientLifecycle.connectToPlayBillingServiceIfRequired()
        val appSettings = sessionManager.appSettings
        if (appSettings?.appUpdate == null) {
          showAdOrContinueApp()
        } else {
          showUpdateDialog()
        }
      }
  }

  /**
   * Moves on only when no content is on screen and none has arrived; otherwise the content's timer
   * or touches take over.
   */
  private fun showAdOrContinueApp() {
    if (binding.splashContentContainerView.isGone && splashContentType == null) {
      continueToMainScreen()
    }
  }

  private fun showUpdateDialog() {
    val update = sessionManager.appSettings?.appUpdate ?: return
    // Waits until the activity is resumed, and skips the dialog if the fragment manager is already
    // destroyed.
    lifecycleScope.launchWhenResumed {
    if (supportFragmentManager.isDestroyed.not()) {
      val positiveBtnText = update.confirmText ?: getString(R.string.app_update_default_confirm)
      val negativeBtnText = update.cancelText ?: getString(R.string.app_update_default_cancel)
      // A forced update hides the cancel button and cannot be dismissed. Confirm opens the store
      // page, cancel continues as if no update were pending, and back presses go to
      // navigateAfterCancellation.
      CustomTwoOptionsAlertDialog.Builder()
        .setTitle(getString(R.string.app_update_title))
        .setMessage(update.message)
        .setPositive(positiveBtnText)
        .setNegative(negativeBtnText)
        .hideNegativeButton(update.isForced)
        .setCancelable(update.isForced.not())
        .setBackPressListener(this@SplashActivity)
        .setCallback({ redirectToMarket(this@SplashActivity) }, { showAdOrContinueApp() })
        .build().show(supportFragmentManager.beginTransaction(), "updateDialog")
    }
    }
  }

  // region Ad Countdown timer
  private fun startAdCountDownTimer(millisLeft: Long) {
    binding.splashContentContainerView.startTimer(millisLeft)
  }

  /**
   * Stops both the view's timer and the view model's, so no NavigationAction follows a navigation
   * already started.
   */
  private fun stopTimer() {
    binding.splashContentContainerView.stopTimer()
    splashViewModel.stopCountDownTimer()
  }

  // endregion

  private fun updateProfileAdRootLayoutMargins() {
    // getIdentifier returns 0 when the platform has no such dimension, and the margin is then left
    // unchanged. The cast expects the container's layout params to be RelativeLayout ones.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
      val navigationBarHeight = resources.getDimensionPixelSize(resourceId)
      val layoutParams =
        binding.splashContentContainerView.layoutParams as RelativeLayout.LayoutParams
      layoutParams.bottomMargin = navigationBarHeight
      binding.splashContentContainerView.layoutParams = layoutParams
    }
  }

  override fun navigateAfterCancellation() {
    val update = sessionManager.appSettings?.appUpdate
    // With no update, or a forced one, the back press leaves the splash; an optional update
    // continues instead.
    if (update == null || update.isForced) {
      onBackPressed()
    } else {
      showAdOrContinueApp()
    }
  }

  override fun onDestroy() {
    // Stops both timers before the activity goes away.
    stopTimer()
    super.onDestroy()
  }

  override fun onPause() {
    // The view's timer is stopped, so it fires no navigation while the activity is not in front.
    // The view model's timer runs on: its NavigationAction reaches this activity through LiveData
    // only once it is started again.
    binding.splashContentContainerView.stopTimer()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // The view's timer resumes only if it had already counted and the content allows skipping,
    // restarting from the last remembered value.
    if (adTimerLeft > 0 &&
      splashContentType?.isSkipTimerEnabled == true) startAdCountDownTimer(adTimerLeft)
  }

}
