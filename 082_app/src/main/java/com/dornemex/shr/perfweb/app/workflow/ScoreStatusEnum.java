/*
 * Defines a fixed set of six score status constants as a StringEnum, each pairing a name with a
 * string code from "1" to "6". Because the constructor is private, no other instances can be
 * created outside this class. The static helpers look the constants up through StringEnum methods
 * keyed by this class.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScoreStatusEnum extends StringEnum
{
	/**
	 * These _VALUE strings are reused as the instances' codes below, so each name and its code are
	 * set in one place.
	 */
	public static final String UNSUBMIT_VALUE = "1";
	public static final String SUBMIT_VALUE = "2";
	public static final String CANCLEQUALICATION_VALUE = "3";
	public static final String ENDPROCESS_VALUE = "4";
	public static final String JUSTSAVE_VALUE = "5";
	public static final String SUBMITTING_VALUE = "6";
	public static final ScoreStatusEnum UNSUBMIT = new ScoreStatusEnum("UNSUBMIT",UNSUBMIT_VALUE);
	public static final ScoreStatusEnum SUBMIT = new ScoreStatusEnum("SUBMIT",SUBMIT_VALUE);
	public static final ScoreStatusEnum CANCLEQUALICATION = new ScoreStatusEnum("CANCLEQUALICATION",CANCLEQUALICATION_VALUE);
	public static final ScoreStatusEnum ENDPROCESS = new ScoreStatusEnum("ENDPROCESS",ENDPROCESS_VALUE);
	public static final ScoreStatusEnum JUSTSAVE = new ScoreStatusEnum("JUSTSAVE",JUSTSAVE_VALUE);
	public static final ScoreStatusEnum SUBMITTING = new ScoreStatusEnum("SUBMITTING",SUBMITTING_VALUE);
   private ScoreStatusEnum(String name,String v)
   {
         super(name,v);
   }
   public static ScoreStatusEnum getEnum(String value)
   {
            // Casts the result of the class-keyed StringEnum lookup back to ScoreStatusEnum so
            // callers need no cast of their own.
            return (ScoreStatusEnum)getEnum(ScoreStatusEnum.class,value);
 }
   public static Map getEnumMap()
   {
            return getEnumMap(ScoreStatusEnum.class);
}
   public static List getEnumList()
   {
             return getEnumList(ScoreStatusEnum.class);
}
   public static Iterator iterator()
   {
          return iterator(ScoreStatusEnum.class);
}
}
