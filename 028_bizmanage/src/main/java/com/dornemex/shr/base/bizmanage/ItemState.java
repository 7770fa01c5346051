/*
 * Defines a closed integer enumeration of four item states on top of IntEnum. Its static helpers
 * look instances up and list them through IntEnum's class-keyed methods.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ItemState extends IntEnum
{
  /**
   * Each int constant equals the value of its matching instance below, so switch statements can
   * use the constants.
   */
  public static final int UNSUBMIT_VALUE = 0;
  public static final int SUBNOTACCEPT_VALUE = 1;
  public static final int ACCEPTED_VALUE = 2;
  public static final int REJECT_VALUE = 3;
  public static final ItemState unsubmit = new ItemState("unsubmit", 0);

  public static final ItemState subNotAccept = new ItemState("subNotAccept", 1);

  public static final ItemState accepted = new ItemState("accepted", 2);

  public static final ItemState reject = new ItemState("reject", 3);

  /**
   * The constructor is private, so the four static instances are the only ones.
   */
  private ItemState(String name, int value)
  {
    super(name, value);
  }

  public static ItemState getEnum(String string)
  {
    return (ItemState)getEnum(ItemState.class, string);
  }

  public static ItemState getEnum(int value)
  {
    return (ItemState)getEnum(ItemState.class, value);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(ItemState.class);
  }

  public static List getEnumList()
  {
    return getEnumList(ItemState.class);
  }

  public static Iterator iterator()
  {
    return iterator(ItemState.class);
  }
}
