/*
 * String-backed enumeration with two constants, UNENABLE ("0") and ENABLED ("1"). The static
 * helpers find a constant by its stored value or list them all through StringEnum's registry,
 * keyed by this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ActCompValStateEnum extends StringEnum { 
    public static final String UNENABLE_VALUE = "0";
    public static final String ENABLED_VALUE = "1";
    
    public static final ActCompValStateEnum UNENABLE = new ActCompValStateEnum("UNENABLE",UNENABLE_VALUE);
    public static final ActCompValStateEnum ENABLED = new ActCompValStateEnum("ENABLED",ENABLED_VALUE);
 

    /**
     * Private, so the two constants above are the only instances that can exist.
     */
    private ActCompValStateEnum(String name, String actCompValStateEnum) {
		super(name, actCompValStateEnum);
	}

	/**
	 * Returns the constant whose stored string matches; for example "1" gives ENABLED.
	 */
	public static ActCompValStateEnum getEnum(String actCompValStateEnum) {
		return (ActCompValStateEnum) getEnum(ActCompValStateEnum.class,
				actCompValStateEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(ActCompValStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ActCompValStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ActCompValStateEnum.class);
	}
}
