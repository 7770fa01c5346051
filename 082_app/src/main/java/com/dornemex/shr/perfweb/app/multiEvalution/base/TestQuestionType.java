/*
 * Fixed set of test question kinds built on IntEnum with integer values: SINGLE_CHOICE 10,
 * MULTIPLE_CHOICE 11, TEXT 20, DIRECT_SCORE 30 and SCALE_QUESTIONS 40.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TestQuestionType
  extends IntEnum
{
  /**
   * These static final ints are compile-time constants, so they can serve as switch labels where
   * the instances cannot; keep them equal to the instance values.
   */
  public static final int SINGLE_CHOICE_VALUE = 10;
  public static final int MULTIPLE_CHOICE_VALUE = 11;
  public static final int TEXT_VALUE = 20;
  public static final int DIRECT_SCORE_VALUE = 30;
  public static final int SCALE_QUESTIONS_VALUE = 40;
  public static final TestQuestionType SINGLE_CHOICE = new TestQuestionType("SINGLE_CHOICE", 10);
  public static final TestQuestionType MULTIPLE_CHOICE = new TestQuestionType("MULTIPLE_CHOICE", 11);
  public static final TestQuestionType TEXT = new TestQuestionType("TEXT", 20);
  public static final TestQuestionType DIRECT_SCORE = new TestQuestionType("DIRECT_SCORE", 30);
  public static final TestQuestionType SCALE_QUESTIONS = new TestQuestionType("SCALE_QUESTIONS", 40);
  
  /**
   * Private, so the five constants above are the only instances.
   */
  private TestQuestionType(String name, int testQuestionType)
  {
    super(name, testQuestionType);
  }
  
  /**
   * There are two getEnum overloads: this one takes a String and the next takes an int, for
   * example 11 for MULTIPLE_CHOICE.
   */
  public static TestQuestionType getEnum(String testQuestionType)
  {
    return (TestQuestionType)getEnum(TestQuestionType.class, testQuestionType);
  }
  
  public static TestQuestionType getEnum(int testQuestionType)
  {
    return (TestQuestionType)getEnum(TestQuestionType.class, testQuestionType);
  }
  
  public static Map getEnumMap()
  {
    return getEnumMap(TestQuestionType.class);
  }
  
  public static List getEnumList()
  {
    return getEnumList(TestQuestionType.class);
  }
  
  public static Iterator iterator()
  {
    return iterator(TestQuestionType.class);
  }
}
