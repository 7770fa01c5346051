/*
 * Defines a fixed integer enumeration on IntEnum with two instances, local at 0 and global at 10.
 * The static lookups pass ScopeEnum.class to IntEnum and cast the result.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScopeEnum extends IntEnum
{
  /**
   * These int constants repeat the numbers given to the constructors below and must change
   * together with them.
   */
  public static final int LOCAL_VALUE = 0;
  public static final int GLOBAL_VALUE = 10;
  public static final ScopeEnum local = new ScopeEnum("local", 0);

  public static final ScopeEnum global = new ScopeEnum("global", 10);

  private ScopeEnum(String _name, int _value)
  {
    super(_name, _value);
  }

  public static ScopeEnum getEnum(String name)
  {
    return (ScopeEnum)getEnum(ScopeEnum.class, name);
  }

  public static ScopeEnum getEnum(int value)
  {
    return (ScopeEnum)getEnum(ScopeEnum.class, value);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(ScopeEnum.class);
  }

  public static List getEnumList()
  {
    return getEnumList(ScopeEnum.class);
  }

  public static Iterator iterator()
  {
    return iterator(ScopeEnum.class);
  }
}
