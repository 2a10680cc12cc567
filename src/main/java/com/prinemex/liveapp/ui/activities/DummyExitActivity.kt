/*
 * Sets no content of its own and finishes itself 500 ms after it is created.
 */
package com.prinemex.liveapp.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * An activity that closes itself after a short delay.
 */
class DummyExitActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to lifecycleScope, so if the activity is destroyed first, the delay is cancelled
        // and finish is skipped.
        lifecycleScope.launch {
            delay(500)
            finish()
        }
    }
}
