package com.kyant.taglib;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three levels of audio-property reading, also exposed as a Kotlin EnumEntries list built once
 * from values().
 */
public enum AudioPropertiesReadStyle {
	Fast,
	Average,
	Accurate
	; private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return ENTRIES;
	}
}
