/*
 * Closed set of two integer-backed constants, front (10) and behind (20), built on IntEnum. The
 * static helpers look constants up by name or value and list them, all through IntEnum's static
 * methods keyed by this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppointPositionEnum extends IntEnum
{
   public static final int FRONT_VALUE = 10;
   public static final int BEHIND_VALUE = 20;
   
   public static final AppointPositionEnum front = new AppointPositionEnum("front", FRONT_VALUE);
   public static final AppointPositionEnum behind = new AppointPositionEnum("behind", BEHIND_VALUE);
   
   /**
    * The private constructor limits the set to the constants declared here.
    */
   private AppointPositionEnum(String name, int appointPositionEnum)
   {
      super(name, appointPositionEnum);
   }

   /**
    * Matches the name given at construction; getEnum("front") yields front.
    */
   public static AppointPositionEnum getEnum(String name)
   {
      return (AppointPositionEnum)getEnum(AppointPositionEnum.class, name);
   }

   /**
    * Matches the integer; getEnum(20) yields behind.
    */
   public static AppointPositionEnum getEnum(int value)
   {
      return (AppointPositionEnum)getEnum(AppointPositionEnum.class, value);
   }
   
   /**
    * The map and list forms both cover just these two constants.
    */
   public static Map getEnumMap()
   {
      return getEnumMap(AppointPositionEnum.class);
   }
   
   public static List getEnumList()
   {
      return getEnumList(AppointPositionEnum.class);
   }
   
   public static Iterator iterator()
   {
      return iterator(AppointPositionEnum.class);
   }
}
