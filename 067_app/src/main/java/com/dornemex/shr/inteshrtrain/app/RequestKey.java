/*
 * Fixed string enumeration of seventeen request keys coded "1" to "17". They cover token
 * retrieval; add, get, update and delete on persons, admin orgs and positions; get-all for each of
 * those three; and one train-detail key. Instances are registered through StringEnum, resolved by
 * code with getEnum, and listed through getEnumMap, getEnumList and iterator.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RequestKey extends StringEnum{
    
    /**
     * The codes are strings, not numbers: sorted as text, "10" through "17" fall between "1" and
     * "2", so numeric order needs parsing first.
     */
    public static final String GETTOKEN_VALUE = "1";
    public static final String ADDPERSON_VALUE = "2";
    public static final String GETPERSON_VALUE = "3";
    public static final String UPDATEPERSON_VALUE = "4";
    public static final String DELETEPERSON_VALUE = "5";
    public static final String ADDADMINORG_VALUE = "6";
    public static final String GETADMINORG_VALUE = "7";
    public static final String UPDATEADMINORG_VALUE = "8";
    public static final String DELETEADMINORG_VALUE = "9";
    public static final String ADDPOSITION_VALUE = "10";
    public static final String GETPOSITION_VALUE = "11";
    public static final String UPDATEPOSITION_VALUE = "12";
    public static final String DELETEPOSITION_VALUE = "13";
    public static final String GETALLADMINORG_VALUE = "14";
    public static final String GETALLPERSON_VALUE = "15";
    public static final String GETALLPOSITION_VALUE = "16";
    public static final String GETTRAINDETAIL_VALUE = "17";
    
    /**
     * Each instance repeats its code as a literal instead of using the matching _VALUE constant,
     * so the two must be edited together.
     */
    public static final RequestKey GETTOKEN = new RequestKey("GETTOKEN", "1");
    public static final RequestKey ADDPERSON = new RequestKey("ADDPERSON", "2");
    public static final RequestKey GETPERSON = new RequestKey("GETPERSON", "3");
    public static final RequestKey UPDATEPERSON = new RequestKey("UPDATEPERSON", "4");
    public static final RequestKey DELETEPERSON = new RequestKey("DELETEPERSON", "5");
    public static final RequestKey ADDADMINORG = new RequestKey("ADDADMINORG", "6");
    public static final RequestKey GETADMINORG = new RequestKey("GETADMINORG", "7");
    public static final RequestKey UPDATEADMINORG = new RequestKey("UPDATEADMINORG", "8");
    public static final RequestKey DELETEADMINORG = new RequestKey("DELETEADMINORG", "9");
    public static final RequestKey ADDPOSITION = new RequestKey("ADDPOSITION", "10");
    public static final RequestKey GETPOSITION = new RequestKey("GETPOSITION", "11");
    public static final RequestKey UPDATEPOSITION = new RequestKey("UPDATEPOSITION", "12");
    public static final RequestKey DELETEPOSITION = new RequestKey("DELETEPOSITION", "13");
    public static final RequestKey GETALLADMINORG = new RequestKey("GETALLADMINORG", "14");
    public static final RequestKey GETALLPERSON = new RequestKey("GETALLPERSON", "15");
    public static final RequestKey GETALLPOSITION = new RequestKey("GETALLPOSITION", "16");
    public static final RequestKey GETTRAINDETAIL = new RequestKey("GETTRAINDETAIL", "17");
    
    private RequestKey(String name, String value) {
        super(name, value);
    }
    
    /**
     * Passes the code string and this class to the base lookup and casts the result to RequestKey.
     */
    public static RequestKey getEnum(String value){
        return (RequestKey)getEnum(RequestKey.class, value);
    }

    public static Map getEnumMap(){
        return getEnumMap(RequestKey.class);
    }
    
    public static List getEnumList(){
        return getEnumList(RequestKey.class);
    }

    public static Iterator iterator(){
        return iterator(RequestKey.class);
    }
}
