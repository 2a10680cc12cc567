/*
 * Inflates the splash layout and, while the screen is at least started, shows each message from
 * the injected toast handler as a toast. onCreate sets the content before observation starts. Each
 * message, either literal text or a string resource with optional format arguments, is resolved to
 * text plus a toast type for ToastUtil.
 */
package com.prinemex.liveapp.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinemex.liveapp.databinding.ActivitySplashBinding
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import com.lanmeto.toast.ToastMessage
import com.lanmeto.toast.ToastMessageHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : BaseActivity() {
    /**
     * Assigned in onCreate; reading it before then throws.
     */
    private lateinit var binding: ActivitySplashBinding

    /**
     * Hilt fills this field during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var toastMessageHandler: ToastMessageHandler

    public override fun onCreate(savedInstanceState: Bundle?) {
        LogUtil.info("SplashActivity", "onCreate")
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        observeToastMessage()
    }

    // Shows queued toast messages while the activity is at least started.
    private fun observeToastMessage() {
        val flow = toastMessageHandler.toastMessageFlow
        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted from scratch on each return to
            // STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { message: ToastMessage ->
                    val (text, type) = when (message) {
                        is ToastMessage.WithMessage -> (message.message ?: getString(R.string.error_occurred)) to message.toastType
                        is ToastMessage.WithResource -> (if (message.args.isNotEmpty()) getString(message.stringRes, *message.args.toTypedArray()) else getString(message.stringRes)) to message.toastType
                    }
                    ToastUtil.showRedesignToast(type, text)
                }
            }
        }
    }
}
