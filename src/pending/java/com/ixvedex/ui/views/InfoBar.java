/*
 * A FrameLayout that inflates info_bar_layout and shows a banner with an optional icon, message
 * text and action text over a coloured root. Each property setter stores its value and pushes it
 * to the matching child view. It finds that view through findCachedView, which memoises
 * findViewById results in viewCache. The constructor reads the styled attributes and sends each
 * one through those setters, so XML values and later changes in code follow the same rules. Blank
 * or null text and a null icon hide their view, and a colour of zero leaves the view's current
 * colour unchanged.
 */
package com.ixvedex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.b_2;

import fi.calmelix.viestit.R;

import g.a_2;

import id.StringsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBar extends FrameLayout {
    public String messageText;
    public String messageAction;
    public int bgColor;
    public int messageTextColor;
    public int messageActionColor;
    public Drawable iconDrawable;
    /**
     * This default matches the fallback the constructor passes when it reads the gravity
     * attribute.
     */
    public Integer messageTextGravity = 8388611;
    /**
     * Maps view ids to child views that were already looked up; only successful lookups are
     * stored.
     */
    public LinkedHashMap viewCache;
    /**
     * Kept so that setMessageAction can reattach it whenever the action text becomes visible.
     */
    public View.OnClickListener actionListener;

    public final String getMessageAction() {
        return this.messageAction;
    }

    public final void setMessageAction(String value) {
        this.messageAction = value;
        // Blank means empty or only whitespace: "  " takes the else branch, which hides the action
        // and also removes its click listener so a hidden action cannot fire.
        if (value != null && !StringsKt.isBlank(value)) {
            TextView textView = (TextView) this.findCachedView(R.id.info_bar_action);

            textView.setVisibility(View.VISIBLE);

            TextView textView2 = (TextView) this.findCachedView(R.id.info_bar_action);

            textView2.setText((CharSequence) value);

            TextView actionView = (TextView) this.findCachedView(R.id.info_bar_action);

            // Reattaching here restores a listener that an earlier hide cleared from the view.
            actionView.setOnClickListener(this.actionListener);
        } else {
            TextView textView = (TextView) this.findCachedView(R.id.info_bar_action);

            textView.setVisibility(View.GONE);

            TextView actionView = (TextView) this.findCachedView(R.id.info_bar_action);

            actionView.setOnClickListener((View.OnClickListener) null);
        }
    }

    public final int getMessageActionColor() {
        return this.messageActionColor;
    }

    public final void setMessageActionColor(int color) {
        this.messageActionColor = color;
        // Zero counts as "unset", so a colour of 0 cannot be applied through this setter; the view
        // keeps its earlier colour even though the field now holds 0.
        if (this.messageActionColor != 0) {
            TextView actionView = (TextView) this.findCachedView(R.id.info_bar_action);

            actionView.setTextColor(color);
        }

    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final void setBgColor(int color) {
        this.bgColor = color;
        // The same zero rule as the other colour setters: 0 is stored but leaves the root's
        // background as it was.
        if (this.bgColor != 0) {
            ConstraintLayout root = (ConstraintLayout) this.findCachedView(R.id.info_bar_root);
            root.setBackgroundColor(this.bgColor);
        }

    }

    public final int getMessageTextColor() {
        return this.messageTextColor;
    }

    public final void setMessageTextColor(int color) {
        this.messageTextColor = color;
        if (this.messageTextColor != 0) {
            TextView messageView = (TextView) this.findCachedView(R.id.info_bar_message);

            messageView.setTextColor(color);
        }

    }

    public final Integer getMessageTextGravity() {
        return this.messageTextGravity;
    }

    public final void setMessageTextGravity(Integer value) {
        // A null value is stored without touching the view, so the getter then reports null while
        // the view keeps its last gravity.
        if (value != null) {
            int gravity = (Integer) value;
            TextView messageView = (TextView) this.findCachedView(R.id.info_bar_message);

            messageView.setGravity(gravity);
        } else {
            value = null;
        }

        this.messageTextGravity = (Integer) value;
    }

    public final String getMessageText() {
        return this.messageText;
    }

    public final void setMessageText(String value) {
        this.messageText = value;
        // Hiding does not clear the old text; it stays on the view and shows again if visibility
        // is restored another way.
        if (value != null && !StringsKt.isBlank(value)) {
            TextView messageView = (TextView) this.findCachedView(R.id.info_bar_message);

            messageView.setVisibility(View.VISIBLE);

            TextView messageView2 = (TextView) this.findCachedView(R.id.info_bar_message);

            messageView2.setText((CharSequence) value);
        } else {
            TextView messageView = (TextView) this.findCachedView(R.id.info_bar_message);

            messageView.setVisibility(View.GONE);
        }

    }

    public final Drawable getIconDrawable() {
        return this.iconDrawable;
    }

    public final void setIconDrawable(Drawable value) {
        this.iconDrawable = value;
        // A null drawable only hides the icon; the previous image stays set on the ImageView.
        if (value != null) {
            ImageView iconView = (ImageView) this.findCachedView(R.id.info_bar_icon);

            iconView.setVisibility(View.VISIBLE);

            ImageView iconView2 = (ImageView) this.findCachedView(R.id.info_bar_icon);

            iconView2.setImageDrawable(value);
        } else {
            ImageView iconView = (ImageView) this.findCachedView(R.id.info_bar_icon);

            iconView.setVisibility(View.GONE);
        }

    }

    public final View.OnClickListener getActionListener() {
        return this.actionListener;
    }

    public final void setActionListener(View.OnClickListener listener) {
        this.actionListener = listener;
        // The listener goes onto the view at once, even while the action is hidden; the next
        // hiding call to setMessageAction replaces it with null.
        TextView actionView = (TextView) this.findCachedView(R.id.info_bar_action);

        actionView.setOnClickListener(listener);
    }

    /**
     * The first call for an id runs findViewById and caches the view only if it was found, so a
     * miss is retried on the next call. The method returns null when no child has the id, and
     * callers cast and use the result directly.
     */
    public final View findCachedView(int viewId) {
        View cached = (View) this.viewCache.get(viewId);
        View view;
        if (cached == null) {
            view = this.findViewById(viewId);
            if (view != null) {
                this.viewCache.put(viewId, view);
            } else {
                view = null;
            }
        } else {
            view = cached;
        }

        return view;
    }

    /**
     * Writes straight into the message view without updating messageText or its visibility, so
     * getMessageText can differ from what is shown.
     */
    public final void setText(SpannableStringBuilder text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView infoBarMessage = (TextView) this.findCachedView(R.id.info_bar_message);

        infoBarMessage.setText((CharSequence) text);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView infoBarMessage = (TextView) this.findCachedView(R.id.info_bar_message);

        infoBarMessage.setText((CharSequence) text);
    }


    public InfoBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Must exist before any setter runs, because every setter goes through findCachedView.
        this.viewCache = new LinkedHashMap();

        // Inflating with this view as the parent attaches the children, so the ids can be found by
        // the setters below.
        LayoutInflater.from(this.getContext()).inflate(R.layout.info_bar_layout, this);

        TypedArray typedArray =
                this.getContext().getTheme().obtainStyledAttributes(attributeSet, b_2.z,
                        0, 0);

        Intrinsics.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl….styleable.InfoBar, 0, 0)");


        int id = 0;
        try {
            this.setBgColor(typedArray.getColor(4,
                    0));
            // A resource id of 0 means the attribute was not given; only a positive id loads a
            // drawable, otherwise null hides the icon.
            id = typedArray.getResourceId(6, 0);
            Drawable drawable = null;
            if (id > 0) {
                drawable = a_2.a(this.getContext(), id);
            }

            this.setIconDrawable(drawable);
            // getString returns null when the attribute is absent, and the setter treats that the
            // same as blank text.
            this.setMessageText(typedArray.getString(1));
            this.setMessageTextColor(typedArray.getColor(0,
                    0));
            this.setMessageTextGravity(typedArray.getColor(5,
                    8388611));
            // actionListener is still null during construction, so a visible action starts with no
            // click handler until setActionListener is called.
            this.setMessageAction(typedArray.getString(2));
            this.setMessageActionColor(typedArray.getColor(3,
                    0));
        } finally {
            // Runs even if a setter throws, so the TypedArray is always given back.
            typedArray.recycle();
        }

    }
}
