/*
 * Integer enumeration of push status with two values: Pushed is 1 and NotPushed is 0. The private
 * constructor fixes the set at these two. The static lookups delegate to IntEnum with this class,
 * finding a value by its name or by its int.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PushState extends IntEnum {
	public static final int PUSHED_VALUE = 1;
	public static final int NOTPUSHED_VALUE = 0;

	public static final PushState Pushed = new PushState("Pushed", PUSHED_VALUE);
	public static final PushState NotPushed = new PushState("NotPushed", NOTPUSHED_VALUE);

	private PushState(String name, int pushState) {
		super(name, pushState);
	}

	public static PushState getEnum(String pushState) {
		return (PushState) getEnum(PushState.class, pushState);
	}

	public static PushState getEnum(int pushState) {
		return (PushState) getEnum(PushState.class, pushState);
	}

	public static Map getEnumMap() {
		return getEnumMap(PushState.class);
	}

	public static List getEnumList() {
		return getEnumList(PushState.class);
	}

	public static Iterator iterator() {
		return iterator(PushState.class);
	}

}
