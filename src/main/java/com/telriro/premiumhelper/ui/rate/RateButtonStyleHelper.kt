/*
 * Builds the drawables and color lists that style a rate dialog's buttons and rating items from a
 * RateBarDialogStyle, turning each color resource id into a color through resolveColor. The ripple
 * button lays a state-based ripple color list over the rounded background from
 * createButtonBackgroundDrawable. Missing pressed or disabled colors in the given style are filled
 * from a default style. Rating items use a StateListDrawable of ovals, each made from one
 * transparent oval and then recolored. The object keeps no state, so its functions can be called
 * in any order.
 */
package com.telriro.premiumhelper.ui.rate

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape

import androidx.core.content.ContextCompat

import com.telriro.premiumhelper.R

object RateButtonStyleHelper {
    fun createRippleDrawable(
        context: Context, style: RateDialogConfiguration.RateBarDialogStyle,
        defaultRateBarStyle: RateDialogConfiguration.RateBarDialogStyle
    ): RippleDrawable {
        // The normal ripple color comes from the default style's buttonColor, not from the given
        // style.
        val defaultColor = resolveColor(context, defaultRateBarStyle.buttonColor)
        // A null pressed color falls back to the default style's pressed color, which must then be
        // non-null or the !! throws.
        val rippleColor = style.pressedButtonColor?.let { resolveColor(context, it) }
            ?: resolveColor(context, defaultRateBarStyle.pressedButtonColor!!)
        // This is still a resource id and is resolved inside the createColorStateList call. It
        // follows the same fallback and !! rule as the pressed color.
        val disabledColor = style.disabledButtonColor ?: defaultRateBarStyle.disabledButtonColor!!
        val colorStateList = createColorStateList(
            defaultColor,
            rippleColor,
            resolveColor(context, disabledColor)
        )
        // With a null mask, the ripple is masked against the rounded background, which is filled
        // with the given style's buttonColor.
        return RippleDrawable(colorStateList, createButtonBackgroundDrawable(context, style), null)
    }

    fun createButtonBackgroundDrawable(
        context: Context, rateBarDialogStyle: RateDialogConfiguration.RateBarDialogStyle
    ): GradientDrawable {
        val backgroundDrawable = GradientDrawable()
        // The corner radius is 8 dp turned into pixels, e.g. 8 × 2.0 density = 16 px.
        backgroundDrawable.cornerRadius = dpToPx(8).toFloat()
        backgroundDrawable.setColor(resolveColor(context, rateBarDialogStyle.buttonColor))
        return backgroundDrawable
    }

    fun createRateItemBackgroundDrawable(
        context: Context,
        style: RateDialogConfiguration.RateBarDialogStyle
    ): Drawable {
        val stateListDrawable = StateListDrawable()
        // StateListDrawable takes the first entry that matches, so disabled must stay before
        // selected; a disabled selected item shows the disabled oval.
        stateListDrawable.addState(
            intArrayOf(-android.R.attr.state_enabled),
            createDisabledOvalDrawable(context, style)
        )
        stateListDrawable.addState(
            intArrayOf(android.R.attr.state_selected),
            createButtonOvalDrawable(context, style)
        )
        stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), createOvalDrawable())
        return stateListDrawable
    }

    fun createOvalDrawable(
    ): ShapeDrawable {
        val drawable = ShapeDrawable(OvalShape())
        drawable.shape.resize(50f, 50f)
        // A transparent fill leaves enabled, unselected items with no visible background.
        drawable.paint.color = Color.TRANSPARENT
        drawable.paint.style = Paint.Style.FILL
        return drawable
    }

    fun createButtonOvalDrawable(
        context: Context, rateBarDialogStyle: RateDialogConfiguration.RateBarDialogStyle
    ): ShapeDrawable {
        val drawable = createOvalDrawable()
        drawable.paint.color = resolveColor(context, rateBarDialogStyle.buttonColor)
        return drawable
    }

    fun createDisabledOvalDrawable(
        context: Context,
        rateBarDialogStyle: RateDialogConfiguration.RateBarDialogStyle
    ): ShapeDrawable {
        val drawable = createOvalDrawable()
        // A missing disabled color falls back to the rate_us_cta_btn_disabled color resource
        // rather than to a default style.
        val disabledColor = rateBarDialogStyle.disabledButtonColor ?: R.color.rate_us_cta_btn_disabled
        drawable.paint.color = resolveColor(context, disabledColor)
        return drawable
    }


    fun createDisabledDrawable(context: Context, style: RateDialogConfiguration.RateBarDialogStyle): Drawable {
        // This reuses the 8 dp rounded background, then swaps its button color for the disabled
        // color.
        val drawable = createButtonBackgroundDrawable(context, style)
        drawable.setColor(
            resolveColor(
                context,
                style.disabledButtonColor ?: R.color.rate_us_cta_btn_disabled
            )
        )
        return drawable
    }

    fun createButtonColorSelector(context: Context, colorRes: Int): ColorStateList {
        // For the disabled state, alpha 176 of 255 (about 69%) replaces the color's own alpha,
        // e.g. 0xFF2196F3 becomes 0xB02196F3.
        val color = resolveColor(context, colorRes)
        // Disabled state uses the same color with reduced alpha
        val disabledColor =
            Color.argb(176, Color.red(color), Color.green(color), Color.blue(color))
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        )
        return ColorStateList(states, intArrayOf(disabledColor, color))
    }

    fun createColorStateList(
        normal: Int,
        pressed: Int,
        disabled: Int
    ): ColorStateList {
        // States are matched in order, so pressed wins even when the view is disabled. The empty
        // set matches everything else, so only a disabled view that is not pressed gets the
        // disabled color.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_enabled), intArrayOf()
        )
        val colors = intArrayOf(
            pressed,
            normal,
            disabled
        )
        return ColorStateList(states, colors)
    }

    fun dpToPx(dp: Int): Int {
        // The density comes from system resources, not from a Context, and toInt() truncates, e.g.
        // 3 dp × 2.75 = 8.25 becomes 8 px.
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * ContextCompat.getColor throws Resources.NotFoundException when the id does not exist.
     */
    fun resolveColor(context: Context, colorResId: Int) =
        ContextCompat.getColor(context, colorResId)
}
