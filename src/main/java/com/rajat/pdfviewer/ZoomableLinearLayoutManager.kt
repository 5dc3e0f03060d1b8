package com.rajat.pdfviewer

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom LinearLayoutManager that adjusts scrolling speed based on the current zoom level.
 *
 * This class overrides the default scrolling behavior of a LinearLayoutManager by dividing
 * the vertical scroll distance by the zoom level. This means the scroll speed decreases when
 * zoomed in and increases when zoomed out.
 *
 * @param context The context of the application or activity.
 * @param zoomSupplier A function that supplies the current zoom level of the view.
 */
class ZoomableLinearLayoutManager(context: Context, private val zoomSupplier: () -> Float) : LinearLayoutManager(context) {

    /**
     * Overrides the default behavior for vertical scrolling to account for the current zoom scale.
     *
     * @param dy The distance to scroll in pixels.
     * @param recycler The [RecyclerView.Recycler] instance.
     * @param state The [RecyclerView.State] of the RecyclerView.
     * @return The actual distance scrolled.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Adjust the scroll distance by dividing it by the current zoom level.
        val scaledDy = (dy / zoomSupplier()).toInt()
        // Integer division truncates toward zero, so at zoom 2.0 a dy of 5 becomes 2, and at zoom
        // above the drag distance a small dy becomes 0 and no scroll happens. The value returned
        // is the distance scrolled after scaling, not the dy that was requested.
        return super.scrollVerticallyBy(scaledDy, recycler, state)
    }
}
