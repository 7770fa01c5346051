/*
 * Integer enumeration on IntEnum with exactly two constants, AuditJob (1) and OperateJob (3). The
 * static helpers pass this class to IntEnum's lookups by name or value and to its map, list and
 * iterator builders.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Jobclassification extends IntEnum
{
  /**
   * Each _VALUE constant repeats the int given to its instance, so switch statements can use it;
   * the two must stay equal.
   */
  public static final int AUDITJOB_VALUE = 1;
  public static final Jobclassification AuditJob = new Jobclassification("AuditJob", 1);

  public static final int OPERATEJOB_VALUE = 3;
  public static final Jobclassification OperateJob = new Jobclassification("OperateJob", 3);

  /**
   * Being private, the constructor keeps instances limited to the static constants.
   */
  private Jobclassification(String name, int jobclassification)
  {
    super(name, jobclassification);
  }

  public static Jobclassification getEnum(String jobclassification) {
    return (Jobclassification)getEnum(Jobclassification.class, jobclassification);
  }

  public static Jobclassification getEnum(int jobclassification) {
    return (Jobclassification)getEnum(Jobclassification.class, jobclassification);
  }

  public static Map getEnumMap() {
    return getEnumMap(Jobclassification.class);
  }

  public static List getEnumList() {
    return getEnumList(Jobclassification.class);
  }

  public static Iterator iterator() {
    return iterator(Jobclassification.class);
  }
}
