/*
 * Fixed string enumeration of five request kinds (add, update, delete, search and other), coded
 * "1" to "5", with static helpers that pass lookup and listing to StringEnum keyed by this class.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RequestType extends StringEnum{
    
    /**
     * DELETE_VALUE here is "3" while RequestMethod's DELETE_VALUE is "4", so the same name carries
     * different codes across these enumerations and a code has meaning only together with its
     * class.
     */
    public static final String ADD_VALUE = "1";
    public static final String UPDATE_VALUE = "2";
    public static final String DELETE_VALUE = "3";
    public static final String SEARCH_VALUE = "4";
    public static final String OTHER_VALUE = "5";
    
    public static final RequestType ADD = new RequestType("ADD", "1");
    public static final RequestType UPDATE = new RequestType("UPDATE", "2");
    public static final RequestType DELETE = new RequestType("DELETE", "3");
    public static final RequestType SEARCH = new RequestType("SEARCH", "4");
    public static final RequestType OTHER = new RequestType("OTHER", "5");
    
    private RequestType(String name, String value) {
        super(name, value);
    }
    
    public static RequestType getEnum(String value){
        return (RequestType)getEnum(RequestType.class, value);
    }

    public static Map getEnumMap(){
        return getEnumMap(RequestType.class);
    }
    
    public static List getEnumList(){
        return getEnumList(RequestType.class);
    }

    public static Iterator iterator(){
        return iterator(RequestType.class);
    }

}
