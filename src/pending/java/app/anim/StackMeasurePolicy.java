/*
 * Sizes a layout to its largest child. Each child is measured once with the incoming constraints,
 * and the layout takes the largest child width and the largest child height. That size is written
 * into the source's sizeState before placement is handed to MeasureBlock. The four intrinsic
 * methods each return the largest value the children report for the given dimension, or 0 when
 * there are no children.
 */
package app.anim;

import collections.EmptyCollections;
import collections.ListUtils;

import composables.SettingsComposables;

import geometry.IntSize;

import java.util.List;

import measure.IntrinsicMeasurable;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import node.IntrinsicMeasureScope;

import ranges.IntIterator;
import ranges.IntRange;

import updater.ComposeUpdater;

public final class StackMeasurePolicy implements MeasurePolicy {
    /**
     * Holds sizeState, which measure overwrites with the packed layout size on every pass.
     */
    public final StackMeasureSource source;

    public StackMeasurePolicy(StackMeasureSource source) {
        this.source = source;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        boolean empty = list.isEmpty();
        int defaultValue = 0;
        Integer best;
        if (empty) {
            best = null;
        } else {
            best = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(height);
            int lastIndex = SettingsComposables.lastIndex(list);
            int index = 1;
            // With a single child, lastIndex is 0 and the loop is skipped, leaving the first
            // child's value.
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).minIntrinsicWidth(height);
                    if (((Comparable) candidate).compareTo((Object) best) > 0) {
                        best = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return best != null ? best.intValue() : defaultValue;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        boolean empty = list.isEmpty();
        int defaultValue = 0;
        Integer best;
        if (empty) {
            best = null;
        } else {
            best = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(width);
            int lastIndex = SettingsComposables.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).minIntrinsicHeight(width);
                    if (((Comparable) candidate).compareTo((Object) best) > 0) {
                        best = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return best != null ? best.intValue() : defaultValue;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int size = list.size();
        Placeable[] placeables = new Placeable[size];
        int size1 = list.size();
        int maxHeight = 0;
        int index = 0;
        Placeable tallestPlaceable;
        // Children that match the parent size are measured first.
        while (true) {
            int flag = 1;
            MatchParentData matchParentData = null;
            // Reset on each pass, so it is null when the loop exits; with an empty list it stays
            // null and maxHeight keeps its 0.
            tallestPlaceable = null;
            if (index >= size1) {
                break;
            }
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.getParentData();
            if (parentData instanceof MatchParentData) {
                matchParentData = (MatchParentData) parentData;
            }
            // A child counts as match-parent only when its parent data is MatchParentData with
            // matchParentSize set; missing or other parent data leaves it for the second pass.
            if (matchParentData == null || !matchParentData.matchParentSize) {
                flag = 0;
            }
            if (flag != 0) {
                // Both passes measure with the same incoming constraints.
                placeables[index] = measurable.measure(constraints);
            }
            index++;
        }
        int size2 = list.size();
        for (int index2 = 0; index2 < size2; index2++) {
            Measurable measurable = (Measurable) list.get(index2);
            // Slots filled in the first pass are skipped, so no child is measured twice.
            if (placeables[index2] == null) {
                placeables[index2] = measurable.measure(constraints);
            }
        }
        Placeable widestPlaceable;
        // The widest search starts at the first placeable and replaces it only on a strictly
        // greater width, so ties keep the earlier child: widths 40, 60, 60 pick the second.
        if (!(size == 0)) {
            widestPlaceable = placeables[0];
            int lastIndex = ListUtils.lastIndexOfArray(placeables);
            if (lastIndex != 0) {
                int maxWidth2 = widestPlaceable != null ? widestPlaceable.width : 0;
                IntIterator iterator = new IntRange(1, lastIndex).iterator();
                while (iterator.hasNext) {
                    Placeable candidate = placeables[iterator.nextInt()];
                    int candidateWidth;
                    if (candidate != null) {
                        candidateWidth = candidate.width;
                    } else {
                        candidateWidth = 0;
                    }
                    if (maxWidth2 < candidateWidth) {
                        widestPlaceable = candidate;
                        maxWidth2 = candidateWidth;
                    }
                }
            }
        } else {
            widestPlaceable = null;
        }
        int maxWidth;
        if (widestPlaceable != null) {
            maxWidth = widestPlaceable.width;
        } else {
            maxWidth = 0;
        }
        // The height search repeats the width search on its own, so the tallest child may differ
        // from the widest.
        if (!(size == 0)) {
            tallestPlaceable = placeables[0];
            int lastIndex = ListUtils.lastIndexOfArray(placeables);
            if (lastIndex != 0) {
                int maxHeight2 = tallestPlaceable != null ? tallestPlaceable.height : 0;
                IntIterator iterator = new IntRange(1, lastIndex).iterator();
                while (iterator.hasNext) {
                    Placeable candidate = placeables[iterator.nextInt()];
                    int candidateHeight;
                    if (candidate != null) {
                        candidateHeight = candidate.height;
                    } else {
                        candidateHeight = 0;
                    }
                    if (maxHeight2 < candidateHeight) {
                        tallestPlaceable = candidate;
                        maxHeight2 = candidateHeight;
                    }
                }
            }
        }
        if (tallestPlaceable != null) {
            maxHeight = tallestPlaceable.height;
        }
        // The packed size is published to sizeState before the layout result is returned.
        long packed = ComposeUpdater.packIntSize(maxWidth, maxHeight);
        source.sizeState.setValue(new IntSize(packed));
        // Placement is delegated to MeasureBlock, which receives the placeables and the final
        // size; the layout reports no alignment lines.
        MeasureBlock block = new MeasureBlock(placeables, this, maxWidth, maxHeight);
        return scope.layout(maxWidth, maxHeight, EmptyCollections.EMPTY, block);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        boolean empty = list.isEmpty();
        int defaultValue = 0;
        Integer best;
        if (empty) {
            best = null;
        } else {
            best = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(height);
            int lastIndex = SettingsComposables.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicWidth(height);
                    if (((Comparable) candidate).compareTo((Object) best) > 0) {
                        best = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return best != null ? best.intValue() : defaultValue;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        boolean empty = list.isEmpty();
        int defaultValue = 0;
        Integer best;
        if (empty) {
            best = null;
        } else {
            best = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(width);
            int lastIndex = SettingsComposables.lastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((IntrinsicMeasurable) list.get(index)).maxIntrinsicHeight(width);
                    if (((Comparable) candidate).compareTo((Object) best) > 0) {
                        best = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return best != null ? best.intValue() : defaultValue;
    }
}
