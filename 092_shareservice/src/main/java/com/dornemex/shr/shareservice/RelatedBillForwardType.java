/*
 * Integer enumeration on IntEnum with exactly two constants, manualCreate (1) and autoCreate (2),
 * whose names begin in lower case. The static helpers hand this class and the argument to IntEnum
 * for lookup by name or int and for the map, list and iterator views.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RelatedBillForwardType extends IntEnum
{
  /**
   * MANUALCREATE_VALUE and AUTOCREATE_VALUE must each equal the int given to their constant, or
   * code switching on them will diverge from getEnum(int).
   */
  public static final int MANUALCREATE_VALUE = 1;
  public static final RelatedBillForwardType manualCreate = new RelatedBillForwardType("manualCreate", 1);

  public static final int AUTOCREATE_VALUE = 2;
  public static final RelatedBillForwardType autoCreate = new RelatedBillForwardType("autoCreate", 2);

  /**
   * Since the constructor is private, the two constants are the only instances.
   */
  private RelatedBillForwardType(String name, int relatedBillForwardType)
  {
    super(name, relatedBillForwardType);
  }

  public static RelatedBillForwardType getEnum(String relatedBillForwardType) {
    return (RelatedBillForwardType)getEnum(RelatedBillForwardType.class, relatedBillForwardType);
  }

  public static RelatedBillForwardType getEnum(int relatedBillForwardType) {
    return (RelatedBillForwardType)getEnum(RelatedBillForwardType.class, relatedBillForwardType);
  }

  public static Map getEnumMap() {
    return getEnumMap(RelatedBillForwardType.class);
  }

  public static List getEnumList() {
    return getEnumList(RelatedBillForwardType.class);
  }

  public static Iterator iterator() {
    return iterator(RelatedBillForwardType.class);
  }
}
