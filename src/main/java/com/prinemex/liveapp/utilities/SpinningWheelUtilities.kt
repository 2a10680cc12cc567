package com.prinemex.liveapp.utilities

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.prinemex.resources.R

import java.text.BreakIterator
import java.util.Locale

import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object SpinningWheelUtilities {
    /**
     * Function adjusts the size of an option list to it be optimally distributed to the wheel
     * @param [optionList] A list of [String] to set text on the wheel
     * @return A list of [String] to set text on the wheel
     */
    fun adjustListToAddWheel(optionList: List<String>): List<String> {
        val list = optionList.toMutableList()
        list.removeAll { element -> element.trim().isEmpty() } //removes all blank options
        // Blank options are removed before counting, so ["A", " ", "B"] counts as two. Two options
        // are repeated three times, giving six, and 3 to 5 options are doubled, giving 6 to 10.
        // Lists over 20 are cut to the first 20. Other sizes, including 0 and 1, come back
        // unchanged. Example: ["A","B"] becomes A,B,A,B,A,B.
        return if (list.size == 2) {
            (list + list + list).toMutableList()
        } else if (list.size in 3..5) {
            list.addAll(list)
            list
        } else if (list.size > 20) list.subList(0, 20) else list
    }

    /**
     * Function calculates additional horizontal shift for the item to make it start from the edge of the wheel
     * @param [scrollValue] value of ScrollView's scrollX
     * @param [wheelSideSize] a size of the side of square that fits in the radius
     * @param [centralAngle] an angle from center of the circle to the lowerArc/upperArc
     */
    fun calculateAdditionalStartMarginForWheelText(
        scrollValue: Float,
        wheelSideSize: Float,
        centralAngle: Float
    ): Float {
        // This is the chord relation c² = 2R²(1 − cos θ) solved for R. Example: a side of 100 at
        // 60° gives R = 100. A centralAngle of 0 makes the divisor zero.
        val wheelRadius =
            sqrt((wheelSideSize * wheelSideSize / (2.times((1 - cos(centralAngle * Math.PI / 180)))))).toFloat()
        // Past the radius no extra margin is needed. Otherwise the margin is the third side of a
        // triangle whose sides are R − scroll and half the side, with the base angle (180 − θ)/2
        // between them.
        return if (scrollValue > wheelRadius) {
            0f
        } else {
            (calculateCosineTheorem(
                wheelRadius - scrollValue,
                wheelSideSize / 2,
                (180 - centralAngle) / 2
            )).toFloat()
        }
    }

    /**
     * Law of cosines, c² = a² + b² − 2ab·cos γ, with the angle in degrees. Example: 3, 4 and 90°
     * give 5.
     */
    fun calculateCosineTheorem(adjSideA: Float, adjSideB: Float, oppSideAngleC: Float): Double {
        return sqrt((adjSideB * adjSideB + adjSideA * adjSideA - cos(oppSideAngleC * Math.PI / 180) * (2 * adjSideA * adjSideB)))
    }

    /**
     * Law of sines, b = a·sin B / sin A, with angles in degrees. An angle A of 0° or 180° makes
     * the divisor zero.
     */
    fun calculateSinusTheorem(adjSideA: Float, oppSideAngleA: Float, oppSideAngleB: Float): Float {
        return (sin(oppSideAngleB * Math.PI / 180) * adjSideA / sin(oppSideAngleA * Math.PI / 180)).toFloat()
    }

    /**
     * Counts user-perceived characters rather than UTF-16 chars, so a surrogate pair or a base
     * letter with a combining mark counts as one. An empty string gives 0.
     */
    fun getGraphemeCount(input: String): Int {
        val boundary: BreakIterator = BreakIterator.getCharacterInstance(Locale.ROOT)
        boundary.setText(input)
        var count = 0
        boundary.first()
        while (boundary.next() != BreakIterator.DONE) {
            count++
        }
        return count
    }

    fun SpannableStringBuilder.addSmallCoinIcon(
        context: Context,
        view: AppCompatTextView,
        start: Int
    ) {
        // The !! below throws if this drawable cannot be loaded.
        val coin = ContextCompat.getDrawable(context, R.drawable.ic_gold)

        val end = start + 1
        // The span covers start..start+1, so it lands on this character only when start equals the
        // length before the append.
        append("\r") // creates a space for the picture
        val span = centeredImageSpan(coin!!)
        //set the width and the height of the coin
        span.drawable.setBounds(
            0,
            0,
            view.textSize.toInt(),
            view.textSize.toInt()
        )
        setSpan(
            span,
            start,
            end,
            0
        )
        addEmptySpan(context, end)
    }

    fun inputFilterByCharacterNumber(maxLength: Int): InputFilter {
        // Returning null keeps source as typed, "" rejects it, and any other text replaces it.
        return InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            val sourceCharsCount = getGraphemeCount(source.toString())
            val destCharsCount = getGraphemeCount(dest.toString())
            //filter input editText to a maxLength
            //if user places cursor in a place and inserts source with more than 1 character but less than maxLength (in chars count) into editText
            //then we want to make an substring of a source so it fits in the maxLength (look at the first if statement)

            //if user highlights text and wants to change it to that's more than maxLength (in chars count) (look at the second if statement)
            if (sourceCharsCount > 1 // if a source has more than 1 grapheme it gets shortened
            ) { // if we pasted more than one grapheme and so it's more than one char we find how many chars it can take
                // to fill the editText up to maxLength characters
                val sourceWithoutLastChar = source.subSequence(0, source.length - 1).toString()
                // These are equal when source is the replaced selection plus one trailing char. If
                // that would overflow, only the old selection is returned, which drops the added
                // char.
                if (sourceWithoutLastChar == dest.subSequence(dstart, dend).toString()) { // if user selects 1 character and replaces it with more than 1 character
                    // then we first check if the replacement is more or less than maxLength characters
                    val replacedText = dest.replaceRange(dstart, dend, source)
                    if (getGraphemeCount(replacedText.toString()) > maxLength) { // we return a shortened version of an inserted substring
                        return@InputFilter sourceWithoutLastChar
                    }
                } else { // if inserting all string doesn't fit into editText, then we iterate
                    // by dropping last symbols and inserting the rest of the string
                    // or until string becomes a single symbol
                    val sourceDestCharsCount = sourceCharsCount + destCharsCount
                    if (sourceDestCharsCount > maxLength) {
                        // Example: with maxLength 10, 8 graphemes present, 5 pasted and no
                        // selection, diff is 3, so only the first 2 chars are kept.
                        val diff =
                            sourceDestCharsCount - maxLength - (dend - dstart) // we don't want negative numbers
                        // in case we want to insert more than 1 character in place of selection
                        if (diff >= 0) return@InputFilter source.dropLast(diff)
                        else return@InputFilter source
                    }
                }
            } //combines number of characters and checks if it's more than maxLength
            //if it is, then it returns empty
            if (sourceCharsCount > 1 || sourceCharsCount + destCharsCount <= maxLength) {
                // A single grapheme is accepted only if the total stays within maxLength. Longer
                // input that reaches here is kept unchanged.
                null
            } else ""
        }
    }

}
