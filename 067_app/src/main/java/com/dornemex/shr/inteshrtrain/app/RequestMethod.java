/*
 * Fixed string enumeration of the five HTTP verbs GET, POST, PUT, DELETE and HEAD, coded "1" to
 * "5". The codes are ordinals rather than verb text, so the verb is carried by the name.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RequestMethod extends StringEnum{
    
    /**
     * These codes repeat the literals given to the instances below and must stay in step with
     * them.
     */
    public static final String GET_VALUE = "1";
    public static final String POST_VALUE = "2";
    public static final String PUT_VALUE = "3";
    public static final String DELETE_VALUE = "4";
    public static final String HEAD_VALUE = "5";
    
    public static final RequestMethod GET = new RequestMethod("GET", "1");
    public static final RequestMethod POST = new RequestMethod("POST", "2");
    public static final RequestMethod PUT = new RequestMethod("PUT", "3");
    public static final RequestMethod DELETE = new RequestMethod("DELETE", "4");
    public static final RequestMethod HEAD = new RequestMethod("HEAD", "5");
    
    private RequestMethod(String name, String value) {
        super(name, value);
    }
    
    /**
     * Casts the base-class lookup for this class to RequestMethod.
     */
    public static RequestMethod getEnum(String value){
        return (RequestMethod)getEnum(RequestMethod.class, value);
    }

    public static Map getEnumMap(){
        return getEnumMap(RequestMethod.class);
    }
    
    public static List getEnumList(){
        return getEnumList(RequestMethod.class);
    }

    public static Iterator iterator(){
        return iterator(RequestMethod.class);
    }

}
