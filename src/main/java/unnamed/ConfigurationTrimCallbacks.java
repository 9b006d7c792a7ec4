/*
 * Keeps a resource cache in step with configuration changes and memory pressure. On a
 * configuration change it drops each entry whose weak referent was collected or whose
 * changingConfigurations overlap the changed fields, then stores the new configuration. Both
 * memory callbacks empty the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigurationTrimCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache resourceCache;

    public ConfigurationTrimCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.configuration = configuration;
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // updateFrom copies the differing fields into the stored configuration and returns a
        // bitmask of the fields that changed.
        int updateFrom = this.configuration.updateFrom(configuration);
        Iterator it = this.resourceCache.cache.entrySet().iterator();
        while (it.hasNext()) {
            ResourceEntry resourceEntry = (ResourceEntry) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            // needNewResources is true when the changed mask shares a bit with the entry's
            // changingConfigurations. Collected entries are removed as well.
            if (resourceEntry == null || Configuration.needNewResources(updateFrom, resourceEntry.changingConfigurations)) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the map.
                it.remove();
            }
        }
        // setTo makes the stored copy match the incoming configuration exactly, so the next change
        // is diffed against it.
        this.configuration.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.resourceCache.cache.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is ignored; every level clears everything.
        this.resourceCache.cache.clear();
    }
}
