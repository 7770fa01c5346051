/*
 * Defines a fixed set of string-coded constants for the ways a talent review result can be marked
 * as not hit. Each constant pairs a symbolic name with a code from "1" to "3". The static lookups
 * pass this class to the StringEnum helpers, so the results are of this type.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TalentReviewNotHitTypeEnum extends StringEnum
{

   /**
	 * 当事人沟通后确认，仍未达到要求
	 */
	public static final String HOR_NORESULT_VALUE = "1";
	/**
	 * 现直线管理人确认，仍未达到要求
	 */
	public static final String VER_NORESULT_VALUE = "2";
	/**
	 * 都未确认，仍未达到要求
	 */
	public static final String ALL_NORESULT_VALUE = "3";
	
	/**
	 * Each name string matches its field name, and each code reuses the value constant above, so a
	 * stored code and its constant cannot drift apart.
	 */
	public static final TalentReviewNotHitTypeEnum HOR_NORESULT = new TalentReviewNotHitTypeEnum("HOR_NORESULT", HOR_NORESULT_VALUE);

	public static final TalentReviewNotHitTypeEnum VER_NORESULT = new TalentReviewNotHitTypeEnum("VER_NORESULT", VER_NORESULT_VALUE);

	public static final TalentReviewNotHitTypeEnum ALL_NORESULT = new TalentReviewNotHitTypeEnum("ALL_NORESULT", ALL_NORESULT_VALUE);
	
   private TalentReviewNotHitTypeEnum(String name, String talentReviewNotHitTypeEnum)
   {
      super(name, talentReviewNotHitTypeEnum);
   }

    /**
     * Turns a stored code into its constant, for example "2" into VER_NORESULT; the cast depends
     * on the superclass lookup being scoped to this class.
     */
    public static TalentReviewNotHitTypeEnum getEnum(String talentReviewNotHitTypeEnum) 
    {
        return (TalentReviewNotHitTypeEnum)getEnum(TalentReviewNotHitTypeEnum.class, talentReviewNotHitTypeEnum);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(TalentReviewNotHitTypeEnum.class);
    }
	
	public static List getEnumList()
	{
		return getEnumList(TalentReviewNotHitTypeEnum.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(TalentReviewNotHitTypeEnum.class);
	}
}
