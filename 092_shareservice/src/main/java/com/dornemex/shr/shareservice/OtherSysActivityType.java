/*
 * Integer enumeration on IntEnum with exactly one constant, ResignProcess (1). The static helpers
 * give IntEnum this class for lookup by name or int and for building its map, list and iterator.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OtherSysActivityType extends IntEnum
{
  /**
   * RESIGNPROCESS_VALUE has to stay equal to the int passed to ResignProcess.
   */
  public static final int RESIGNPROCESS_VALUE = 1;
  public static final OtherSysActivityType ResignProcess = new OtherSysActivityType("ResignProcess", 1);

  /**
   * Its privacy limits the instances to the single static constant.
   */
  private OtherSysActivityType(String name, int otherSysActivityType) {
    super(name, otherSysActivityType);
  }

  public static OtherSysActivityType getEnum(String otherSysActivityType) {
    return (OtherSysActivityType)getEnum(OtherSysActivityType.class, otherSysActivityType);
  }

  public static OtherSysActivityType getEnum(int otherSysActivityType) {
    return (OtherSysActivityType)getEnum(OtherSysActivityType.class, otherSysActivityType);
  }

  public static Map getEnumMap() {
    return getEnumMap(OtherSysActivityType.class);
  }

  public static List getEnumList() {
    return getEnumList(OtherSysActivityType.class);
  }

  public static Iterator iterator() {
    return iterator(OtherSysActivityType.class);
  }
}
