package com.kyant.taglib;

import unnamed.EnumEntryList;
import unnamed.RuntimeSupport;

public enum AudioPropertiesReadStyle {
	Fast,
	Average,
	Accurate
	; private static final EnumEntryList ENTRIES = RuntimeSupport.enumEntries(values());

	public static EnumEntryList getEntries() {
		return ENTRIES;
	}
}
