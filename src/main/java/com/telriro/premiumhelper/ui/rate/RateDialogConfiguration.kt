/*
 * Holds the settings for a rate dialog, which are put together through two chained builders.
 * RateBarDialogStyle.Builder produces the colour style, and that style must be built and passed to
 * Builder.dialogStyle before Builder.build runs. Each setter stores its value and returns the same
 * builder through apply, so a later call to a setter overwrites an earlier one. Both build methods
 * fill in defaults and enforce required values, throwing IllegalStateException when a required
 * value is missing.
 */
package com.telriro.premiumhelper.ui.rate

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes

import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.ui.rate.RateHelper.RateMode

data class RateDialogConfiguration(
    val dialogType: Configuration.RateDialogType,
    val dialogMode: RateMode?,
    val dialogStyle: RateBarDialogStyle,
    val emails: SupportEmailContainer?,
    val rateSessionStart: Int?,
    @LayoutRes val rateDialogLayout: Int?
) {

    /**
     * When created by Builder.build, both addresses have already passed a non-blank check.
     */
    data class SupportEmailContainer(
        val supportEmail: String,
        val vipSupportEmail: String
    )

    /**
     * buttonColor is the only colour that cannot be null, and a null in any other field means that
     * colour was never set.
     */
    data class RateBarDialogStyle(
        val buttonColor: Int,
        val disabledButtonColor: Int?,
        val pressedButtonColor: Int?,
        val backgroundColor: Int?,
        val textColor: Int?,
        val buttonTextColor: Int?,
    ) {
        data class Builder(
            private var buttonColor: Int? = null,
            private var disabledButtonColor: Int? = null,
            private var pressedButtonColor: Int? = null,
            private var backgroundColor: Int? = null,
            private var textColor: Int? = null,
            private var buttonTextColor: Int? = null,
        ) {

            /**
             * Each setter stores the colour resource ID as given, without resolving it to an
             * actual colour.
             */
            fun buttonColor(@ColorRes buttonColor: Int) = apply {
                this.buttonColor = buttonColor
            }

            fun disabledButtonColor(@ColorRes disabledButtonColor: Int) = apply {
                this.disabledButtonColor = disabledButtonColor
            }

            fun pressedButtonColor(@ColorRes pressedButtonColor: Int) = apply {
                this.pressedButtonColor = pressedButtonColor
            }

            fun backgroundColor(@ColorRes backgroundColor: Int) = apply {
                this.backgroundColor = backgroundColor
            }

            fun textColor(@ColorRes textColor: Int) = apply {
                this.textColor = textColor
            }

            fun buttonTextColor(@ColorRes buttonTextColor: Int) = apply {
                this.buttonTextColor = buttonTextColor
            }

            /**
             * error throws IllegalStateException if buttonColor was never set, while every
             * optional colour is passed through, null or not.
             */
            fun build(): RateBarDialogStyle {
                val buttonColor =
                    this.buttonColor ?: error("Main button color is mandatory")
                return RateBarDialogStyle(
                    buttonColor,
                    disabledButtonColor,
                    pressedButtonColor,
                    backgroundColor,
                    textColor,
                    buttonTextColor
                )
            }
        }
    }

    data class Builder(
        private var dialogType: Configuration.RateDialogType? = null,
        private var dialogMode: RateMode? = null,
        private var dialogStyle: RateBarDialogStyle? = null,
        private var supportEmail: String? = null,
        private var supportEmailVip: String? = null,
        private var rateSessionStart: Int? = null,
        @LayoutRes private var rateDialogLayout: Int? = null
    ) {

        fun dialogType(dialogType: Configuration.RateDialogType) = apply { this.dialogType = dialogType }

        fun dialogMode(dialogMode: RateMode) = apply { this.dialogMode = dialogMode }

        fun dialogStyle(dialogStyle: RateBarDialogStyle) = apply { this.dialogStyle = dialogStyle }

        fun supportEmail(supportEmail: String) = apply { this.supportEmail = supportEmail }

        fun supportEmailVip(supportEmailVip: String) = apply { this.supportEmailVip = supportEmailVip }

        fun rateSessionStart(session: Int) = apply { this.rateSessionStart = session }

        fun rateDialogLayout(@LayoutRes rateDialogLayout: Int) = apply { this.rateDialogLayout = rateDialogLayout }

        fun build(): RateDialogConfiguration {
            // For example, a builder given only a style builds with THUMBSUP, VALIDATE_INTENT,
            // null emails, a null session start and a null layout.
            val rateDialogType = dialogType ?: Configuration.RateDialogType.THUMBSUP
            val rateModeType = dialogMode ?: RateMode.VALIDATE_INTENT

            // The style has no default, unlike the type and mode above, so leaving it unset throws
            // IllegalStateException.
            val style = this.dialogStyle ?: error("Rate dialog style is mandatory")

            // Support emails are only required for non-thumbs-up dialogs
            val emails = if (rateDialogType != Configuration.RateDialogType.THUMBSUP) {
                // A blank value also fails here, so supportEmail set to "" makes check throw
                // IllegalStateException; with THUMBSUP, any emails that were set are dropped and
                // null is stored.
                val notValidEmails = this.supportEmail.isNullOrBlank() || this.supportEmailVip.isNullOrBlank()
                check(!notValidEmails) { "Support emails are mandatory when rate type is : ${rateDialogType.name}" }
                // These !! operators cannot throw, because the check above has already rejected
                // null values.
                SupportEmailContainer(this.supportEmail!!, this.supportEmailVip!!)
            } else {
                null
            }

            // rateSessionStart and rateDialogLayout are passed through without any checks and may
            // be null.
            return RateDialogConfiguration(
                rateDialogType,
                rateModeType,
                style,
                emails,
                rateSessionStart,
                rateDialogLayout
            )
        }
    }
}
