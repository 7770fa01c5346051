package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Push states as IntEnum items: ISNULL is 0, PUSH_SUCCESS is 1 and PUSH_FAILED is 2. Renumbering
 * them changes what getEnum(int) returns for an existing number.
 */
public class TpPushStateEnum extends IntEnum {

    /**
	* 未推送
	*/
    public final static int ISNULL_VALUE = 0;

    /**
	* 推送成功
	*/
    public final static int PUSH_SUCCESS_VALUE = 1;

    /**
	* 推送失败
	*/
    public final static int PUSH_FAILED_VALUE = 2;

    /**
	* 未推送
	*/
    public static final TpPushStateEnum ISNULL = 
		new TpPushStateEnum("ISNULL", ISNULL_VALUE);
    /**
	* 推送成功
	*/
    public static final TpPushStateEnum PUSH_SUCCESS = 
		new TpPushStateEnum("PUSH_SUCCESS", PUSH_SUCCESS_VALUE);
    /**
	* 推送失败
	*/
    public static final TpPushStateEnum PUSH_FAILED = 
		new TpPushStateEnum("PUSH_FAILED", PUSH_FAILED_VALUE);

    /**
	* Construct a <tt>TpPushStateEnum</tt> with the specified name and
	* ordinal.
	*
	* @param name Name of this <tt>TpPushStateEnum</tt>.
	* @param value Ordinal of this <tt>TpPushStateEnum</tt>.
	*/
    private TpPushStateEnum(String name, int value) {
        super(name, value);
    }

    /**
	* return the <tt>TpPushStateEnum</tt> item denoted by <tt>name</tt>.
	*/
    static public TpPushStateEnum getEnum(String name) {
		// Looks up by constant name, such as "PUSH_SUCCESS", not by the Chinese labels in the
		// comments.
		return (TpPushStateEnum) getEnum(TpPushStateEnum.class, name);
    }

    /**
	* return the <tt>TpPushStateEnum</tt> item denoted by <tt>value</tt>.
	*/
    static public TpPushStateEnum getEnum(int value) {
		// Looks up by number; for example, getEnum(2) gives PUSH_FAILED.
		return (TpPushStateEnum) getEnum(TpPushStateEnum.class, value);
    }

    /**
	* return a name-to-item <tt>Map</tt>.
	*/
    static public Map getEnumMap() {
		return getEnumMap(TpPushStateEnum.class);
    }

    /**
	* return the <tt>List</tt> of all <tt>TpPushStateEnum</tt>s.
	*/
    static public List getEnumList() {
		return getEnumList(TpPushStateEnum.class);
    }

    /**
	* return iterator of <tt>TpPushStateEnum</tt>.
	*/
    static public Iterator iterator() {
		return iterator(TpPushStateEnum.class);
    }
}
