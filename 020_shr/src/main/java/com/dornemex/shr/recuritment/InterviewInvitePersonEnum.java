/*
 * Three string-coded person kinds built on StringEnum, coded "1" to "3". Each constant pairs a
 * name with a code, and each *_VALUE string repeats that code as a compile-time constant for
 * places needing a plain String. The private constructor makes these three the only instances. The
 * static lookups pass this class to the StringEnum helper of the same name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewInvitePersonEnum extends StringEnum
{
  /**
   * These codes must stay equal to the strings given to the constructors below, since the two are
   * written separately and nothing links them.
   */
  public static final String CANDIDATE_VALUE = "1";
  public static final String INTERVIEWER_VALUE = "2";
  public static final String NONE_VALUE = "3";
  public static final InterviewInvitePersonEnum CANDIDATE = new InterviewInvitePersonEnum("CANDIDATE", "1");
  public static final InterviewInvitePersonEnum INTERVIEWER = new InterviewInvitePersonEnum("INTERVIEWER", "2");
  public static final InterviewInvitePersonEnum NONE = new InterviewInvitePersonEnum("NONE", "3");

  private InterviewInvitePersonEnum(String name, String interviewInvitePersonEnum)
  {
    super(name, interviewInvitePersonEnum);
  }

  /**
   * Looks up a code such as "2", for which INTERVIEWER was constructed, through StringEnum's
   * class-keyed getEnum.
   */
  public static InterviewInvitePersonEnum getEnum(String interviewInvitePersonEnum)
  {
    return (InterviewInvitePersonEnum)getEnum(InterviewInvitePersonEnum.class, interviewInvitePersonEnum);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(InterviewInvitePersonEnum.class);
  }

  public static List getEnumList()
  {
    return getEnumList(InterviewInvitePersonEnum.class);
  }

  public static Iterator iterator()
  {
    return iterator(InterviewInvitePersonEnum.class);
  }
}
