/*
 * Fixed integer enumeration with two constants, CurrentPayMonth = 1 and SystemMonth = 2. Every
 * lookup, map, list and iterator method delegates to IntEnum, keyed by this class.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RelMonthType extends IntEnum
{
  public static final RelMonthType CurrentPayMonth = new RelMonthType("CurrentPayMonth", 1);
  public static final RelMonthType SystemMonth = new RelMonthType("SystemMonth", 2);

  /**
   * The int copies must equal the values passed at construction above, or code comparing ints and
   * code comparing enums will disagree.
   */
  public static final int CURRENTPAYMONTH_VALUE = 1;
  public static final int SYSTEMMONTH_VALUE = 2;

  /**
   * The private constructor keeps the set fixed at the two constants declared here.
   */
  private RelMonthType(String name, int relMonthType) { super(name, relMonthType); }


  public static RelMonthType getEnum(String relMonthType)
  {
    return (RelMonthType)getEnum(RelMonthType.class, relMonthType);
  }

  public static RelMonthType getEnum(int relMonthType)
  {
    return (RelMonthType)getEnum(RelMonthType.class, relMonthType);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(RelMonthType.class);
  }

  public static List getEnumList()
  {
    return getEnumList(RelMonthType.class);
  }

  public static Iterator iterator()
  {
    return iterator(RelMonthType.class);
  }
}
