/*
 * String-valued enumeration of upgrade outcomes: complete, part and fails. Each constant pairs a
 * name with a lowercase stored value, and the static helpers resolve or list constants through the
 * StringEnum base, keyed by this class.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**升级状态**/
public class UIViewExtUpgradStatus extends StringEnum{
	public final static String COMPLETE_VALUE = "complete";
	public final static String PART_VALUE = "part";
	public final static String FAILS_VALUE = "fails";
	/**完全升级*/
	public final static UIViewExtUpgradStatus COMPLETE = new UIViewExtUpgradStatus("COMPLETE", COMPLETE_VALUE);
	/**部分升级*/
	public final static UIViewExtUpgradStatus PART = new UIViewExtUpgradStatus("PART", PART_VALUE);
	public final static UIViewExtUpgradStatus FAILS = new UIViewExtUpgradStatus("FAILS", FAILS_VALUE);
	
	/**
	 * Private, so the three constants declared here are the only instances.
	 */
	private UIViewExtUpgradStatus(String name, String value) {
		super(name, value);
	}
	/**
	 * Lookup is delegated to the base class, scoped to this class's constants.
	 */
	public static UIViewExtUpgradStatus getEnum(String value) {
        return (UIViewExtUpgradStatus) getEnum(UIViewExtUpgradStatus.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(UIViewExtUpgradStatus.class);
    }
    public static List getEnumList() {
        return getEnumList(UIViewExtUpgradStatus.class);
    }
    public static Iterator iterator() {
        return iterator(UIViewExtUpgradStatus.class);
    }
}
