/*
 * A FrameLayout that inflates a badge layout into itself and exposes background color, icon,
 * message text, text color and pixel text size as properties whose setters write straight into the
 * inflated child views. Children are found through findCachedView, which keeps found views in a
 * map keyed by id. The attribute constructor inflates first and then assigns every property from
 * styled attributes, so the setters apply the XML values.
 */
package com.ixvedex.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import fi.calmelix.viestit.R

class Badge : FrameLayout {
    @ColorInt
    var bgColor: Int = 0
        set(bgColor) {
            field = bgColor
            // Zero is treated as unset, so the background keeps the layout's own color; the root's
            // background must be a GradientDrawable for the cast to succeed.
            if (bgColor != 0) {
                ((findCachedView(R.id.badge_root) as ConstraintLayout).background as GradientDrawable).setColor(bgColor)
            }
        }

    var iconDrawable: Drawable? = null
        set(iconDrawable) {
            field = iconDrawable
            // Null hides the icon with GONE, so it takes no space in the layout.
            if (iconDrawable != null) {
                (findCachedView(R.id.badge_icon) as ImageView).visibility = VISIBLE
                (findCachedView(R.id.badge_icon) as ImageView).setImageDrawable(iconDrawable)
            } else {
                (findCachedView(R.id.badge_icon) as ImageView).visibility = GONE
            }
        }

    var messageText: String? = null
        set(messageText) {
            field = messageText
            // Blank text such as "  " is hidden just like null.
            if (messageText == null || messageText.isNullOrBlank()) {
                (findCachedView(R.id.badge_text) as TextView).visibility = GONE
            } else {
                (findCachedView(R.id.badge_text) as TextView).visibility = VISIBLE
                (findCachedView(R.id.badge_text) as TextView).text = messageText
            }
        }

    @ColorInt
    var messageTextColor: Int = 0
        set(textColor) {
            field = textColor
            // Unlike bgColor, zero here does not keep the current color; it resets the text to
            // white.
            if (textColor != 0) {
                (findCachedView(R.id.badge_text) as TextView).setTextColor(textColor)
            } else {
                (findCachedView(R.id.badge_text) as TextView).setTextColor(
                    ResourcesCompat.getColor(this.context.resources, android.R.color.white, null)
                )
            }
        }

    var textSize: Int = 0
        set(textSize) {
            // The size is applied in raw pixels, matching getDimensionPixelSize in the
            // constructor.
            field = textSize
            (findCachedView(R.id.badge_text) as TextView).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize.toFloat()
            )
        }

    @JvmField
    val viewCache = LinkedHashMap<Int, View?>()
    /**
     * Returns the stored view when there is one, otherwise looks it up with findViewById; only
     * non-null results are stored, so a missing id is searched for again on every call.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache.get(id)
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Delegates with no XML attributes.
     */
    constructor(context: Context) :
            this(context, null)

    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs) {
        // Passing this as the root attaches the children before the setters below look them up.
        LayoutInflater.from(context).inflate(R.layout.badge_layout, this)

        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.Badge,
            0, 0
        )

        // Indices into the R.styleable.Badge attribute array
        try {
            // Each assignment runs its setter, so a missing attribute still has an effect: no icon
            // hides the icon view, and a text color of 0 makes the text white.
            bgColor = a.getColor(3, 0)
            iconDrawable = a.getDrawable(20)
            messageText = a.getString(2)
            messageTextColor = a.getColor(1, 0)
            textSize = a.getDimensionPixelSize(0, 0)
        } finally {
            // The finally block recycles the TypedArray even if a setter throws.
            a.recycle()
        }
    }
}
