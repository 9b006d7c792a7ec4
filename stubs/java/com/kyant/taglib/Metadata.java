package com.kyant.taglib;

import java.util.Map;

/** Stand-in for TagLib's metadata result (see TagLib): the tags as property name to values. */
public final class Metadata {
    private final Map<String, String[]> propertyMap;

    public Metadata(Map<String, String[]> propertyMap) {
        this.propertyMap = propertyMap;
    }

    public Map<String, String[]> getPropertyMap() {
        return propertyMap;
    }
}
