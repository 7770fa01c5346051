/*
 * Closed set of three integer-backed constants, HRORG (100), HRORGGROUP (200) and USER (300), on
 * IntEnum. The static helpers find constants by name or value and list them through IntEnum's
 * static methods keyed by this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaseDataChangeType extends IntEnum
{
   public static final int HRORG_VALUE = 100;
   public static final int HRORGGROUP_VALUE = 200;
   public static final int USER_VALUE = 300;
   
   public static final BaseDataChangeType HRORG = new BaseDataChangeType("HRORG", HRORG_VALUE);
   public static final BaseDataChangeType HRORGGROUP = new BaseDataChangeType("HRORGGROUP", HRORGGROUP_VALUE);
   public static final BaseDataChangeType USER = new BaseDataChangeType("USER", USER_VALUE);
   
   /**
    * The private constructor keeps the three constants as the only instances.
    */
   private BaseDataChangeType(String name, int baseDataChangeType)
   {
      super(name, baseDataChangeType);
   }
   
   /**
    * Names are upper case as declared; getEnum("USER") yields USER.
    */
   public static BaseDataChangeType getEnum(String name)
   {
      return (BaseDataChangeType)getEnum(BaseDataChangeType.class, name);
   }

   /**
    * getEnum(200) yields HRORGGROUP.
    */
   public static BaseDataChangeType getEnum(int value)
   {
      return (BaseDataChangeType)getEnum(BaseDataChangeType.class, value);
   }
   
   /**
    * The map, list and iterator each cover these three constants.
    */
   public static Map getEnumMap()
   {
      return getEnumMap(BaseDataChangeType.class);
   }
   
   public static List getEnumList()
   {
      return getEnumList(BaseDataChangeType.class);
   }
   
   public static Iterator iterator()
   {
      return iterator(BaseDataChangeType.class);
   }
}
