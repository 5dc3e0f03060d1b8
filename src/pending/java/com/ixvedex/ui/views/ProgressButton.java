/*
 * A FrameLayout button that inflates progress_button_layout and replaces its label with a progress
 * bar while work runs. The enabled and disabled colours are applied as a multiply filter on the
 * root's background. applyState enables or disables the root, and setEnabled, showProgress and
 * hideProgress all go through it; inProgress keeps the root disabled while the spinner shows.
 * Child views come from findCachedView, which memoises findViewById results. Clicks on the root go
 * to a ViewClickListener built in the constructor.
 */
package com.ixvedex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.emoji2.text.b_2;

import fi.calmelix.viestit.R;

import id.StringsKt;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import listeners.ViewClickListener;

import logging.Logger;

import util.AccountLookupKt;

public final class ProgressButton extends FrameLayout {
    public String text;
    public int buttonColor;
    public int disabledButtonColor;
    public boolean inProgress;
    public LinkedHashMap viewCache;
    public static final int INITIAL_STATE;
    public View.OnClickListener clickListener;

    public final String getText() {
        return this.text;
    }

    public final void setText(String value) {
        this.text = value;
        // Non-blank text also calls hideProgress, so setting a label ends any running progress;
        // null or blank text leaves both the label and the progress state as they were.
        if (value != null && !StringsKt.isBlank(value)) {
            ((TextView) this.findCachedView(R.id.progress_button_text)).setText((CharSequence) value);
            this.hideProgress();
        }

    }

    private final void setButtonColor(int color) {
        this.buttonColor = color;
        // The colour is always stored but shown only while enabled; a disabled button keeps the
        // disabled colour until setEnabled(true) repaints it.
        if (this.isEnabled()) {
            this.setCurrentButtonColor(color);
        }

    }

    private final void setCurrentButtonColor(int color) {
        FrameLayout root = (FrameLayout) this.findCachedView(R.id.progress_button_root);

        Drawable background = root.getBackground();
        // MULTIPLY scales each background pixel by this colour, and setting the filter replaces
        // any previous filter on the background.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
        background.setColorFilter(filter);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        // This listener is on the outer view; the root child has its own ViewClickListener set in
        // the constructor.
        super.setOnClickListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The first call paints the colour for the new state; during progress the second call
        // disables the root again without a repaint. For example, setEnabled(true) while busy
        // shows the enabled colour on a disabled root.
        this.applyState(enabled, true);
        if (this.inProgress) {
            this.applyState(false, false);
        }
        super.setEnabled(enabled);
    }

    public final void showProgress() {
        Logger.log("Showing progress");
        TextView textView = (TextView) this.findCachedView(R.id.progress_button_text);

        textView.setVisibility(View.INVISIBLE);

        ProgressBar progressBar = (ProgressBar) this.findCachedView(R.id.progress_button_progressBar);

        progressBar.setVisibility(View.VISIBLE);
        // The flag is set before applyState so that a later setEnabled call keeps the root
        // disabled.
        this.inProgress = true;
        this.applyState(false, false);

    }

    public final void hideProgress() {
        Logger.log("Hiding progress");
        TextView textView = (TextView) this.findCachedView(R.id.progress_button_text);

        textView.setVisibility(View.VISIBLE);

        ProgressBar progressBar = (ProgressBar) this.findCachedView(R.id.progress_button_progressBar);

        progressBar.setVisibility(View.INVISIBLE);
        this.inProgress = false;
        // This restores the root to the button's own enabled state, and it does not restore the
        // colour.
        this.applyState(this.isEnabled(), false);

    }

    /**
     * With updateColor false, only the root's enabled flag changes and the background filter stays
     * as it was.
     */
    public final void applyState(boolean enabled, boolean updateColor) {
        if (updateColor) {
            this.setCurrentButtonColor(enabled ? this.buttonColor : this.disabledButtonColor);
        }

        FrameLayout root = (FrameLayout) this.findCachedView(R.id.progress_button_root);

        root.setEnabled(enabled);
    }

    /**
     * Same memoising lookup as in InfoBar: found views are cached by id, and misses return null
     * and are retried on the next call.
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

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Created before inflation and before any setter, all of which look up children through
        // this cache.
        this.viewCache = new LinkedHashMap();
        this.buttonColor = AccountLookupKt.getColorFromAttr(context, R.attr.themeAccent);
        // The disabled colour comes only from the theme and no attribute overrides it.
        this.disabledButtonColor =
                AccountLookupKt.getColorFromAttr(context, R.attr.themeContentDisabledColorBackground);

        LayoutInflater.from(this.getContext()).inflate(R.layout.progress_button_layout, this);

        TypedArray typedArray =
                this.getContext().getTheme().obtainStyledAttributes(attributeSet, b_2.A,
                        0, 0);

        Intrinsics.checkNotNullExpressionValue(typedArray, "context.theme.obtainStyl…ble.ProgressButton, 0, 0)");

        try {
            // Setting a non-blank label here also runs hideProgress, which applies isEnabled() to
            // the root before the enabled attribute is read.
            this.setText(typedArray.getString(1));
            Context viewContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, "context");

            this.setButtonColor(typedArray.getInt(2,
                    AccountLookupKt.getColorFromAttr(viewContext, R.attr.themeAccent)));
            // Called after setButtonColor so that applyState paints the colour that matches the
            // enabled attribute, which defaults to true.
            this.setEnabled(typedArray.getBoolean(0,
                    true));

        } catch (Throwable e) {
            // Any failure above falls back to the theme accent as the button colour, and the
            // enabled attribute is then never applied.
            Context viewContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, "context");

            this.setButtonColor(AccountLookupKt.getColorFromAttr(viewContext, R.attr.themeAccent));
        } finally {
            // Recycled on both the normal and the failure path.
            typedArray.recycle();
        }

        ((FrameLayout) this.findCachedView(R.id.progress_button_root)).setOnClickListener(new ViewClickListener(this, 2));
    }


    static {
        INITIAL_STATE = 0;
    }
}
