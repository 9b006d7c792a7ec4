/*
 * Forwards audio routing changes to the tracker's target, treated as a TableInvalidator. The
 * callback does nothing once the tracker's listener field is null, or when no device is currently
 * routed.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRoutingTracker owner;

    public RoutingChangeListener(AudioRoutingTracker routingTracker) {
        this.owner = routingTracker;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRoutingTracker routingTracker = this.owner;
        // getRoutedDevice is read twice, once to check for null and once to forward the device.
        if (((RoutingChangeListener) routingTracker.listener) == null || audioRouting.getRoutedDevice() == null) {
            return;
        }
        ((TableInvalidator) routingTracker.target).onRoutedDeviceChanged(audioRouting.getRoutedDevice());
    }
}
