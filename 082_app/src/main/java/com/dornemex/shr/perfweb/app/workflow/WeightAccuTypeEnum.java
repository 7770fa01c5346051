/*
 * Three-member IntEnum with int codes 0, 1 and 2, unlike the string-coded enums beside it. It
 * offers two getEnum overloads, one taking a String and one taking an int, along with class-keyed
 * map, list and iterator helpers.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WeightAccuTypeEnum extends IntEnum
{
	public static final int AVERAGETONEXT_VALUE = 0;
	public static final int PROPORTIONTONEXT_VALUE = 1;
	public static final int UNCUMUTONEXT_CURISEFFECT_VALUE = 2;
	public static final WeightAccuTypeEnum AVERAGETONEXT = new WeightAccuTypeEnum("AVERAGETONEXT",AVERAGETONEXT_VALUE);
	public static final WeightAccuTypeEnum PROPORTIONTONEXT = new WeightAccuTypeEnum("PROPORTIONTONEXT",PROPORTIONTONEXT_VALUE);
	public static final WeightAccuTypeEnum UNCUMUTONEXT_CURISEFFECT = new WeightAccuTypeEnum("UNCUMUTONEXT_CURISEFFECT",UNCUMUTONEXT_CURISEFFECT_VALUE);
   private WeightAccuTypeEnum(String name,int v)
   {
         super(name,v);
   }
   /**
    * Java chooses this overload for a String argument, so getEnum("AVERAGETONEXT") and getEnum(0)
    * go to different base lookups.
    */
   public static WeightAccuTypeEnum getEnum(String name)
   {
            return (WeightAccuTypeEnum)getEnum(WeightAccuTypeEnum.class,name);
   }
   public static WeightAccuTypeEnum getEnum(int value)
   {
            return (WeightAccuTypeEnum)getEnum(WeightAccuTypeEnum.class,value);
 }
   public static Map getEnumMap()
   {
            return getEnumMap(WeightAccuTypeEnum.class);
}
   public static List getEnumList()
   {
             return getEnumList(WeightAccuTypeEnum.class);
}
   public static Iterator iterator()
   {
          return iterator(WeightAccuTypeEnum.class);
}
}
