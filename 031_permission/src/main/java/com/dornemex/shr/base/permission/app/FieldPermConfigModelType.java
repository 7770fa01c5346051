/*
 * Integer-backed enumeration of the kinds of model a field permission configuration can target:
 * entity, dynamic list and custom page, coded 100, 200 and 300. Each static lookup passes this
 * class to the matching IntEnum helper, so the lookups and listings cover only these constants.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FieldPermConfigModelType extends IntEnum{
    /**
     * The raw codes are kept as int constants so they can be used directly in SQL.
     * FieldPermControllerBean compares the configuration's model type column against ENTITY_VALUE.
     */
    public final static int ENTITY_VALUE=100;
    public final static int DYNAMICLIST_VALUE=200;
    public final static int CUSTOMPAGE_VALUE=300;
	public final static FieldPermConfigModelType ENTITY=new FieldPermConfigModelType("ENTITY",ENTITY_VALUE);
    public final static FieldPermConfigModelType DYNAMICLIST=new FieldPermConfigModelType("DYNAMICLIST",DYNAMICLIST_VALUE);
    public final static FieldPermConfigModelType CUSTOMPAGE=new FieldPermConfigModelType("CUSTOMPAGE",CUSTOMPAGE_VALUE);

	/**
	 * The private constructor keeps ENTITY, DYNAMICLIST and CUSTOMPAGE as the only instances.
	 */
	private FieldPermConfigModelType(String name, int fieldPermConfigModelType) {
		super(name, fieldPermConfigModelType);
	}
	
	  public static FieldPermConfigModelType getEnum(String fieldPermConfigModelType){
	        return (FieldPermConfigModelType) getEnum(FieldPermConfigModelType.class, fieldPermConfigModelType);
	    }

	    public static FieldPermConfigModelType getEnum(int fieldPermConfigModelType){
	        return (FieldPermConfigModelType) getEnum(FieldPermConfigModelType.class, fieldPermConfigModelType);
	    }

	    public static Map getEnumMap(){
	        return getEnumMap(FieldPermConfigModelType.class);
	    }

	    public static List getEnumList(){
	        return getEnumList(FieldPermConfigModelType.class);
	    }

	    public static Iterator iterator(){
	        return iterator(FieldPermConfigModelType.class);
	    }
}
