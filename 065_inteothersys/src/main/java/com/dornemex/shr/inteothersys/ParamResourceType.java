/*
 * Fixed set of three IntEnum constants, each pairing a name with an int code. The static helpers
 * forward to the IntEnum lookups, keyed by this class.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ParamResourceType extends IntEnum
{
	/**
	 * Codes 1 to 3 are the values carried by URL, FIELD and INITDATA; changing one changes which
	 * int maps to which constant.
	 */
	public final static int URL_VALUE     			 = 1;
    public final static int FIELD_VALUE      		 = 2;
    public final static int INITDATA_VALUE   		 = 3;
    
    public final static ParamResourceType URL   = new ParamResourceType("URL", URL_VALUE);
    public final static ParamResourceType FIELD   = new ParamResourceType("FIELD", FIELD_VALUE);
    public final static ParamResourceType INITDATA   = new ParamResourceType("INITDATA", INITDATA_VALUE);
    
    /**
     * Private, so the three constants declared above are the only instances that can exist.
     */
    private ParamResourceType(String name, int paramResourceType) {
    	super(name, paramResourceType);
    }
    
    
    /**
     * Hands the string to the inherited lookup for this class, which compares it against the names
     * "URL", "FIELD" and "INITDATA".
     */
    public static ParamResourceType getEnum(String paramResourceType) {
    	return (ParamResourceType) getEnum(ParamResourceType.class, paramResourceType);
    }
    
    /**
     * Passes the int code to the inherited lookup for this class; for example, 2 corresponds to
     * FIELD.
     */
    public static ParamResourceType getEnum(int paramResourceType) {
    	return (ParamResourceType) getEnum(ParamResourceType.class, paramResourceType);      
    }
    
    public static Map getEnumMap(){
   		return getEnumMap(ParamResourceType.class);    	
    }
    
    public static List getEnumList(){
   		return getEnumList(ParamResourceType.class);    	
    }
    
    public static Iterator iterator() {
    	return iterator(ParamResourceType.class);
    }
}
