/*
 * Events for the stream preview logic, each a stateless singleton telling when visible items
 * should be calculated: after layout, on adding or on removing.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview;

public interface StreamPreviewEvent {

    public static final class CalculateVisibleItemsForLayoutCompleted implements StreamPreviewEvent {
        public static final CalculateVisibleItemsForLayoutCompleted INSTANCE = new CalculateVisibleItemsForLayoutCompleted();
        /**
         * There is no equals override, so comparison is by identity. This works because the
         * private constructor leaves INSTANCE as the only object.
         */
        private CalculateVisibleItemsForLayoutCompleted() {
        }
    }

    public static final class CalculateVisibleItemsForAdding implements StreamPreviewEvent {
        public static final CalculateVisibleItemsForAdding INSTANCE = new CalculateVisibleItemsForAdding();
        private CalculateVisibleItemsForAdding() {
        }
    }

    public static final class CalculateVisibleItemsForRemoving implements StreamPreviewEvent {
        public static final CalculateVisibleItemsForRemoving INSTANCE = new CalculateVisibleItemsForRemoving();
        private CalculateVisibleItemsForRemoving() {
        }
    }
}
