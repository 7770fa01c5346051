/*
 * Closed set of two publish states, built only through the private constructor; the static helpers
 * forward this class to the inherited lookups so a state can be found by name or integer code, or
 * all states listed.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PublishState extends IntEnum {

	private PublishState(String name, int publishState) {
		super(name, publishState);
	}

	/**
	 * No constant uses code 0; numbering starts at 1.
	 */
	public static final int PUBLISHED_VALUE = 1;
	public static final int RESCINDED_VALUE = 2;

	public static final PublishState PUBLISHED = new PublishState("PUBLISHED", PUBLISHED_VALUE);
	public static final PublishState RESCINDED = new PublishState("RESCINDED", RESCINDED_VALUE);
	
	
	public static PublishState getEnum(String publishState) {
		return (PublishState) getEnum(PublishState.class, publishState);
	}
	
	public static PublishState getEnum(int publishState) {
		return (PublishState) getEnum(PublishState.class, publishState);
	}
	

	public static Map getEnumMap() {
		return getEnumMap(PublishState.class);
	}

	public static List getEnumList() {
		return getEnumList(PublishState.class);
	}

	public static Iterator iterator() {
		return iterator(PublishState.class);
	}
}
