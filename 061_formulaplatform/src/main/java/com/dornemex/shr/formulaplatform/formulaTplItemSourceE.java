/*
 * Defines a fixed integer enumeration on IntEnum with two instances, model at 0 and dynamicCls at
 * 1. The private constructor keeps the set closed, and the static lookups delegate to IntEnum with
 * formulaTplItemSourceE.class and cast the result.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class formulaTplItemSourceE extends IntEnum
{
  /**
   * Mirror the constructor arguments of model and dynamicCls and must stay equal to them.
   */
  public static final int MODEL_VALUE = 0;
  public static final int DYNAMICCLS_VALUE = 1;
  public static final formulaTplItemSourceE model = new formulaTplItemSourceE("model", 0);

  public static final formulaTplItemSourceE dynamicCls = new formulaTplItemSourceE("dynamicCls", 1);

  private formulaTplItemSourceE(String _name, int _value)
  {
    super(_name, _value);
  }

  /**
   * Looks up by the name string passed to the constructor, so "dynamicCls" must be spelled exactly
   * as declared.
   */
  public static formulaTplItemSourceE getEnum(String name)
  {
    return (formulaTplItemSourceE)getEnum(formulaTplItemSourceE.class, name);
  }

  public static formulaTplItemSourceE getEnum(int value)
  {
    return (formulaTplItemSourceE)getEnum(formulaTplItemSourceE.class, value);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(formulaTplItemSourceE.class);
  }

  public static List getEnumList()
  {
    return getEnumList(formulaTplItemSourceE.class);
  }

  public static Iterator iterator()
  {
    return iterator(formulaTplItemSourceE.class);
  }
}
