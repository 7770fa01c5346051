/*
 * Defines a closed string enumeration of two modify types, ADDNEW and EDIT, on top of StringEnum,
 * with helpers that look up and list the instances by class.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModifyTypeEnum extends StringEnum
{
  /**
   * The values are the strings "1" and "2", not ints, and each matches its instance below.
   */
  public static final String ADDNEW_VALUE = "1";
  public static final String EDIT_VALUE = "2";
  public static final ModifyTypeEnum ADDNEW = new ModifyTypeEnum("ADDNEW", "1");

  public static final ModifyTypeEnum EDIT = new ModifyTypeEnum("EDIT", "2");

  private ModifyTypeEnum(String name, String value)
  {
    super(name, value);
  }

  public static ModifyTypeEnum getEnum(String string)
  {
    return (ModifyTypeEnum)getEnum(ModifyTypeEnum.class, string);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(ModifyTypeEnum.class);
  }

  public static List getEnumList()
  {
    return getEnumList(ModifyTypeEnum.class);
  }

  public static Iterator iterator()
  {
    return iterator(ModifyTypeEnum.class);
  }
}
