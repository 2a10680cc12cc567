/*
 * Acts as a pass-through screen. Each Intent it receives, at creation or later through
 * onNewIntent, is retargeted to MainActivity and started. While StreamSessionManager reports a
 * current stream, the Intent is rejected with a toast instead. Either way the activity finishes
 * right after.
 */
package com.prinemex.liveapp.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prinemex.liveapp.ui.activities.main.MainActivity
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import module.managers.StreamSessionManager

/**
 * Receives Intents and forwards them to [MainActivity],
 * unless a stream is currently active.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class IntentForwardActivity : Hilt_IntentForwardActivity() {

    @Inject lateinit var streamSessionManager: StreamSessionManager

    private fun handleIntent(intent: Intent?) {
        if (streamSessionManager.currentStreamData == null) {
            // The incoming Intent itself is reused: setClass replaces its target, while its
            // action, data and extras go along to MainActivity.
            intent?.apply {
                setClass(this@IntentForwardActivity, MainActivity::class.java)
                extras?.let { putExtras(it) }
                startActivity(this)
            }
        } else {
            ToastUtil.shortToast(R.string.invalid_action)
        }

        // Runs on both branches, and also when the Intent is null.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }
}
