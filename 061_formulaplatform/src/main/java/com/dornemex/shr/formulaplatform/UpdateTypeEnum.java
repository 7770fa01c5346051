/*
 * Defines a fixed integer enumeration on IntEnum with five instances valued 10 through 50 in steps
 * of 10. The private constructor keeps the set to these constants, and every static lookup passes
 * UpdateTypeEnum.class to IntEnum and casts the result.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpdateTypeEnum extends IntEnum
{
  /**
   * Each VALUE constant duplicates the number passed to its matching instance, so editing one
   * without the other splits int-based and object-based code.
   */
  public static final int NEW_ADD_VALUE = 10;
  public static final int OVERRIDE_ADD_VALUE = 20;
  public static final int UPDATE_ONLY_VALUE = 30;
  public static final int UPDATE_ADD_VALUE = 40;
  public static final int DELETE_DATA_VALUE = 50;
  public static final UpdateTypeEnum NEW_ADD = new UpdateTypeEnum("NEW_ADD", 10);

  public static final UpdateTypeEnum OVERRIDE_ADD = new UpdateTypeEnum("OVERRIDE_ADD", 20);

  public static final UpdateTypeEnum UPDATE_ONLY = new UpdateTypeEnum("UPDATE_ONLY", 30);

  public static final UpdateTypeEnum UPDATE_ADD = new UpdateTypeEnum("UPDATE_ADD", 40);

  public static final UpdateTypeEnum DELETE_DATA = new UpdateTypeEnum("DELETE_DATA", 50);

  private UpdateTypeEnum(String _name, int _value)
  {
    super(_name, _value);
  }

  public static UpdateTypeEnum getEnum(String name)
  {
    return (UpdateTypeEnum)getEnum(UpdateTypeEnum.class, name);
  }

  /**
   * Matches on the stored int, for example getEnum(30) selects UPDATE_ONLY because that instance
   * was built with 30.
   */
  public static UpdateTypeEnum getEnum(int value)
  {
    return (UpdateTypeEnum)getEnum(UpdateTypeEnum.class, value);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(UpdateTypeEnum.class);
  }

  public static List getEnumList()
  {
    return getEnumList(UpdateTypeEnum.class);
  }

  public static Iterator iterator()
  {
    return iterator(UpdateTypeEnum.class);
  }
}
