/*
 * Ten string-coded invite states built on StringEnum, coded "0" for CANCEL up to "9" for ARRANGE.
 * Each constant pairs a name with its code, and the matching *_VALUE string repeats that code as a
 * compile-time constant for places that need a plain String. Because the constructor is private,
 * these ten are the only instances. getEnum, getEnumMap, getEnumList and iterator each pass this
 * class to the StringEnum static helper of the same name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterviewInviteStatusEnum extends StringEnum
{
  /**
   * These codes must stay equal to the strings given to the constructors below, since the two are
   * written separately and nothing links them.
   */
  public static final String CANCEL_VALUE = "0";
  public static final String START_VALUE = "1";
  public static final String BEGIN_VALUE = "2";
  public static final String RESULT_VALUE = "3";
  public static final String REFUSE_VALUE = "4";
  public static final String WAIT_VALUE = "5";
  public static final String PASS_VALUE = "6";
  public static final String QUIT_VALUE = "7";
  public static final String END_VALUE = "8";
  public static final String ARRANGE_VALUE = "9";
  /**
   * Name and code go to StringEnum; in each case the name matches the field name.
   */
  public static final InterviewInviteStatusEnum CANCEL = new InterviewInviteStatusEnum("CANCEL", "0");
  public static final InterviewInviteStatusEnum START = new InterviewInviteStatusEnum("START", "1");
  public static final InterviewInviteStatusEnum BEGIN = new InterviewInviteStatusEnum("BEGIN", "2");
  public static final InterviewInviteStatusEnum RESULT = new InterviewInviteStatusEnum("RESULT", "3");
  public static final InterviewInviteStatusEnum REFUSE = new InterviewInviteStatusEnum("REFUSE", "4");
  public static final InterviewInviteStatusEnum WAIT = new InterviewInviteStatusEnum("WAIT", "5");
  public static final InterviewInviteStatusEnum PASS = new InterviewInviteStatusEnum("PASS", "6");
  public static final InterviewInviteStatusEnum QUIT = new InterviewInviteStatusEnum("QUIT", "7");
  public static final InterviewInviteStatusEnum END = new InterviewInviteStatusEnum("END", "8");
  public static final InterviewInviteStatusEnum ARRANGE = new InterviewInviteStatusEnum("ARRANGE", "9");

  private InterviewInviteStatusEnum(String name, String interviewInviteStatusEnum)
  {
    super(name, interviewInviteStatusEnum);
  }

  /**
   * Looks up a code such as "4", for which REFUSE was constructed, through StringEnum's
   * class-keyed getEnum.
   */
  public static InterviewInviteStatusEnum getEnum(String interviewInviteStatusEnum)
  {
    return (InterviewInviteStatusEnum)getEnum(InterviewInviteStatusEnum.class, interviewInviteStatusEnum);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(InterviewInviteStatusEnum.class);
  }

  public static List getEnumList()
  {
    return getEnumList(InterviewInviteStatusEnum.class);
  }

  public static Iterator iterator()
  {
    return iterator(InterviewInviteStatusEnum.class);
  }
}
