/*
 * Three string-coded invite channels built on StringEnum: EMAIL "1", MESG "2" and ALL "3". Each
 * *_VALUE string repeats its constant's code for plain-String use. The private constructor makes
 * these three the only instances, and the static lookups delegate to StringEnum with this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewInviteWayEnum extends StringEnum
{
  public static final String EMAIL_VALUE = "1";
  public static final String MESG_VALUE = "2";
  public static final String ALL_VALUE = "3";
  /**
   * The codes passed here must match the *_VALUE strings above, since the two are written
   * separately.
   */
  public static final InterviewInviteWayEnum EMAIL = new InterviewInviteWayEnum("EMAIL", "1");
  public static final InterviewInviteWayEnum MESG = new InterviewInviteWayEnum("MESG", "2");
  public static final InterviewInviteWayEnum ALL = new InterviewInviteWayEnum("ALL", "3");

  private InterviewInviteWayEnum(String name, String interviewInviteWayEnum)
  {
    super(name, interviewInviteWayEnum);
  }

  public static InterviewInviteWayEnum getEnum(String interviewInviteWayEnum)
  {
    return (InterviewInviteWayEnum)getEnum(InterviewInviteWayEnum.class, interviewInviteWayEnum);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(InterviewInviteWayEnum.class);
  }

  public static List getEnumList()
  {
    return getEnumList(InterviewInviteWayEnum.class);
  }

  public static Iterator iterator()
  {
    return iterator(InterviewInviteWayEnum.class);
  }
}
