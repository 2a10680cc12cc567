/*
 * Custom PK scoreboard showing a team's win count, with the win label tinted orange for the home
 * side or blue for the away side. The count starts at 0 and is set by callers. Colors are resolved
 * once per instance and reused by setScoreboardColor.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.prinemex.liveapp.databinding.CustomPkScoreboardBinding
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.resources.R

class PKScoreboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The third argument attaches the inflated layout to this view immediately.
     */
    private val binding = CustomPkScoreboardBinding.inflate(inflater(), this, true)
    /**
     * Resolved without a theme, since the color resources are read directly.
     */
    private val homeColor = ResourcesCompat.getColor(resources, R.color.pk_home_orange, null)
    private val awayColor = ResourcesCompat.getColor(resources, R.color.pk_away_blue, null)

    init {
        // Runs after the fields above, so the binding already exists when the count is first
        // written.
        setPkScoreboard(0)
    }

    fun setScoreboardColor(isHomeTeam: Boolean) {
        val color = if (isHomeTeam) {
            homeColor
        } else {
            awayColor
        }
        // Only the label changes color. The count text keeps its own color.
        binding.pkScoreboardWinText.setTextColor(color)
    }

    fun resetPkScoreboard() {
        // Same effect as setPkScoreboard(0).
        binding.pkScoreboardWinCount.text = 0.toString()
    }

    fun setPkScoreboard(winCount: Int) {
        binding.pkScoreboardWinCount.text = winCount.toString()
    }

    companion object

}
