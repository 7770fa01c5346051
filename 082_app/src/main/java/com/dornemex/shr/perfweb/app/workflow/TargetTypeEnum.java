/*
 * Two-member StringEnum whose codes are the strings "200" and "300"; the static helpers delegate
 * to the StringEnum lookups keyed by this class and cast or return their results.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetTypeEnum extends StringEnum
{
	public static final String INDICATOR_VALUE = "200";
	public static final String RECORD_VALUE = "300";
	public static final TargetTypeEnum INDICATOR = new TargetTypeEnum("INDICATOR",INDICATOR_VALUE);
	public static final TargetTypeEnum RECORD = new TargetTypeEnum("RECORD",RECORD_VALUE);
   private TargetTypeEnum(String name,String v)
   {
         super(name,v);
   }
   public static TargetTypeEnum getEnum(String value)
   {
            // The argument is a String, so a caller holding a number must pass its text form, for
            // example "300".
            return (TargetTypeEnum)getEnum(TargetTypeEnum.class,value);
 }
   public static Map getEnumMap()
   {
            return getEnumMap(TargetTypeEnum.class);
}
   public static List getEnumList()
   {
             return getEnumList(TargetTypeEnum.class);
}
   public static Iterator iterator()
   {
          return iterator(TargetTypeEnum.class);
}
}
