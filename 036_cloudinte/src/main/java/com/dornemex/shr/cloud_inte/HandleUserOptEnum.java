/*
 * Defines a closed set of three string-coded options, enable as "0", unable as "1" and delete as
 * "2", on top of StringEnum, with static helpers that pass this class to the inherited lookup,
 * map, list and iterator methods.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HandleUserOptEnum extends StringEnum{
	
	public static final String ENABLE_VALUE = "0";
	public static final String UNABLE_VALUE = "1";
	public static final String DELETE_VALUE = "2";
	
	public static final HandleUserOptEnum enable = new HandleUserOptEnum("enable",ENABLE_VALUE);
	public static final HandleUserOptEnum unable = new HandleUserOptEnum("unable",UNABLE_VALUE);
	public static final HandleUserOptEnum delete = new HandleUserOptEnum("delete",DELETE_VALUE);

	/**
	 * Private, so the three constants above are the only instances of this type.
	 */
	private HandleUserOptEnum(String name, String value) {
		super(name, value);
		
	}
	
	 /**
	  * Narrows the inherited lookup result to this type by cast.
	  */
	 public static HandleUserOptEnum getEnum(String enumValue)
	  {
	    return (HandleUserOptEnum)getEnum(HandleUserOptEnum.class, enumValue);
	  }

	  public static Map getEnumMap()
	  {
	    return getEnumMap(HandleUserOptEnum.class);
	  }

	  public static List getEnumList()
	  {
	    return getEnumList(HandleUserOptEnum.class);
	  }

	  public static Iterator iterator()
	  {
	    return iterator(HandleUserOptEnum.class);
	  }

}
