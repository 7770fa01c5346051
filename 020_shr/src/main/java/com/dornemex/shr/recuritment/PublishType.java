/*
 * Closed set of three publish types (policy, notice, advise) with integer codes 0 to 2. The
 * private constructor keeps the set fixed, and the static helpers pass this class to the base so
 * lookups by name or code and full listings work.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PublishType extends IntEnum {

	private PublishType(String name, int publishType) {
		super(name, publishType);
	}

	public static final int POLICY_VALUE = 0;
	public static final int NOTICE_VALUE = 1;
	public static final int ADVISE_VALUE = 2;

	public static final PublishType POLICY = new PublishType("POLICY", POLICY_VALUE);
	public static final PublishType NOTICE = new PublishType("NOTICE", NOTICE_VALUE);
	public static final PublishType ADVISE = new PublishType("ADVISE", ADVISE_VALUE);
	
	
	public static PublishType getEnum(String publishType) {
		return (PublishType) getEnum(PublishType.class, publishType);
	}
	
	/**
	 * Resolves a stored integer code back to its constant through the base lookup.
	 */
	public static PublishType getEnum(int publishType) {
		return (PublishType) getEnum(PublishType.class, publishType);
	}
	

	public static Map getEnumMap() {
		return getEnumMap(PublishType.class);
	}

	public static List getEnumList() {
		return getEnumList(PublishType.class);
	}

	public static Iterator iterator() {
		return iterator(PublishType.class);
	}
}
