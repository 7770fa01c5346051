/*
 * Fixed integer enumeration with three constants: HASAUDIT = 8, HASGIVE = 12 and HASCHECKOUT = 20.
 * Every lookup and listing is delegated to IntEnum, keyed by this class.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ShowPeriod extends IntEnum
{
  public static final ShowPeriod HASAUDIT = new ShowPeriod("HASAUDIT", 8);
  public static final ShowPeriod HASGIVE = new ShowPeriod("HASGIVE", 12);
  public static final ShowPeriod HASCHECKOUT = new ShowPeriod("HASCHECKOUT", 20);

  /**
   * These ints must match the constructor values above. Because the values are not consecutive,
   * callers must use these exact numbers, not positions.
   */
  public static final int HASAUDIT_VALUE = 8;
  public static final int HASGIVE_VALUE = 12;
  public static final int HASCHECKOUT_VALUE = 20;

  /**
   * The private constructor prevents any values beyond the three declared.
   */
  private ShowPeriod(String name, int showPeriod) { super(name, showPeriod); }


  public static ShowPeriod getEnum(String showPeriod)
  {
    return (ShowPeriod)getEnum(ShowPeriod.class, showPeriod);
  }

  public static ShowPeriod getEnum(int showPeriod)
  {
    return (ShowPeriod)getEnum(ShowPeriod.class, showPeriod);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(ShowPeriod.class);
  }

  public static List getEnumList()
  {
    return getEnumList(ShowPeriod.class);
  }

  public static Iterator iterator()
  {
    return iterator(ShowPeriod.class);
  }
}
