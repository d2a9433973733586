/*
 * Holds only the two callback interfaces; NativeAdLoader calls them after it has hidden the
 * container of a slot that failed.
 */
package app.ui.ads;

/**
 * Callbacks of the ad slots: a banner slot's DismissListener and a native slot's CloseListener run
 * when the slot closes because no ad came.
 */
public final class DialogHelper {
    public interface DismissListener {
        void onDismiss();
    }

    public interface CloseListener {
        void onClose();
    }
}
