/*
 * Defines two kinds of distribution basis on top of StringEnum: SCORE with code "1" and LEVEL with
 * code "2". The static helpers delegate to StringEnum's lookups, keyed by this class. The rule
 * objects store only the code string and convert it back through getEnum.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DistributionBasisTypeEnum extends StringEnum
{
	/**
	 * The rule entities store these codes, so changing a code changes which constant an already
	 * stored value maps back to.
	 */
	public final static String SCORE_VALUE = "1";
	public final static String LEVEL_VALUE = "2";
	/** 分数分布依据 */
    public final static DistributionBasisTypeEnum SCORE = new DistributionBasisTypeEnum("SCORE", SCORE_VALUE);
    /** 等级分布依据 */
    public final static DistributionBasisTypeEnum LEVEL = new DistributionBasisTypeEnum("LEVEL", LEVEL_VALUE);
    
	/**
	 * The constructor is private, so SCORE and LEVEL are the only instances.
	 */
	private DistributionBasisTypeEnum(String name, String distributionBasisTypeEnum) {
		super(name, distributionBasisTypeEnum);
	}
	
	public static DistributionBasisTypeEnum getEnum(String distributionBasisTypeEnum)
	{
		// Looks up a constant by its code; the cast is needed because the inherited lookup returns
		// the base type.
		return (DistributionBasisTypeEnum)getEnum(DistributionBasisTypeEnum.class, distributionBasisTypeEnum);
	}
	
	public static Map getEnumMap()
	{
		return getEnumMap(DistributionBasisTypeEnum.class);
	}
	public static List getEnumList()
	{
		return getEnumList(DistributionBasisTypeEnum.class);
	}
	public static Iterator iterator()
	{
		return iterator(DistributionBasisTypeEnum.class);
	}
}
