/*
 * Fixed set of questionnaire kinds built on StringEnum, with values "10", "20" and "30" for
 * MULTI_EVALUATION, TALENT_ASSESSMENT and SATISFACTION.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuestionnaireType
  extends StringEnum
{
  /**
   * Each string constant mirrors the value of the instance with the same stem below, so a change
   * to one needs the same change to the other.
   */
  public static final String MULTI_EVALUATION_VALUE = "10";
  public static final String TALENT_ASSESSMENT_VALUE = "20";
  public static final String SATISFACTION_VALUE = "30";
  public static final QuestionnaireType MULTI_EVALUATION = new QuestionnaireType("MULTI_EVALUATION", "10");
  public static final QuestionnaireType TALENT_ASSESSMENT = new QuestionnaireType("TALENT_ASSESSMENT", "20");
  public static final QuestionnaireType SATISFACTION = new QuestionnaireType("SATISFACTION", "30");
  
  /**
   * Private, so the three constants above are the only instances.
   */
  private QuestionnaireType(String name, String questionnaireType)
  {
    super(name, questionnaireType);
  }
  
  /**
   * Takes the value string, for example "30" for SATISFACTION.
   */
  public static QuestionnaireType getEnum(String questionnaireType)
  {
    return (QuestionnaireType)getEnum(QuestionnaireType.class, questionnaireType);
  }
  
  public static Map getEnumMap()
  {
    return getEnumMap(QuestionnaireType.class);
  }
  
  public static List getEnumList()
  {
    return getEnumList(QuestionnaireType.class);
  }
  
  public static Iterator iterator()
  {
    return iterator(QuestionnaireType.class);
  }
}
