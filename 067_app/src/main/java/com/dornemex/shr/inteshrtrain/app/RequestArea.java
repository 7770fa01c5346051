/*
 * Fixed string enumeration of three request areas, each instance pairing a name with a code; the
 * static helpers look up or list entries through StringEnum, keyed by this class.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RequestArea extends StringEnum{

    /**
     * These strings repeat the literals passed to the instances below, so a changed code must be
     * changed in both places.
     */
    public static final String EMPLOYEE_VALUE = "1";
    public static final String ADMINORG_VALUE = "2";
    public static final String POSITION_VALUE = "3";

    public static final RequestArea EMPLOYEE = new RequestArea("EMPLOYEE", "1");
    public static final RequestArea ADMINORG = new RequestArea("ADMINORG", "2");
    public static final RequestArea POSITION = new RequestArea("POSITION", "3");

    private RequestArea(String name, String value) {
		super(name, value);
		
	}
    
    public static RequestArea getEnum(String value){
        return (RequestArea)getEnum(RequestArea.class, value);
    }

    public static Map getEnumMap(){
        return getEnumMap(RequestArea.class);
    }
    
    public static List getEnumList(){
        return getEnumList(RequestArea.class);
    }

    public static Iterator iterator(){
        return iterator(RequestArea.class);
    }
}
