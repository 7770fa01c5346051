/*
 * Holds the settings of a talent review rule as keyed values in the inherited ObjectBaseInfo
 * property store, split into a horizontal axis and a vertical axis. Each axis has a locale-aware
 * name, a PerfModelInfo, an evaluation period string, a period count string, a distribution basis
 * type kept as its string code, and a child detail collection. The constructor seeds both detail
 * collections. The rule links to its TalentReviewSolutionInfo under the "solution" key.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractTalentReviewRuleInfo extends ObjectBaseInfo implements Serializable
{
	public AbstractTalentReviewRuleInfo()
	{
		// The public constructor names "id" as the primary key field; subclasses can pass a
		// different name through the protected constructor.
		this("id");
	}

	protected AbstractTalentReviewRuleInfo(String pkField)
	{
		super(pkField);
		// Both collections are created here because the class has no setters for them. Callers
		// fill the collections returned by getHorDistributions and getVerDistributions instead of
		// replacing them.
		put("horDistributions", new TalentReviewRuleHorDetailCollection());
		put("verDistributions", new TalentReviewRuleVerDetailCollection());
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 横向维度 property
	 */
	public String getHorName()
	{
		// Forwards with a null Locale to the locale-aware overload, so the plain and localized
		// accessors both use the same "horName" key.
		return getHorName((Locale) null);
	}

	public void setHorName(String item)
	{
		setHorName(item, (Locale) null);
	}

	public String getHorName(Locale local)
	{
		// TypeConversionUtils.objToString turns the stored object into a String, while the setters
		// only ever put Strings under this key.
		return TypeConversionUtils.objToString(get("horName", local));
	}

	public void setHorName(String item, Locale local)
	{
		put("horName", item, local);
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 横向维度公式 property
	 */
	public PerfModelInfo getHorPerfModel()
	{
		return (PerfModelInfo) get("horPerfModel");
	}

	public void setHorPerfModel(PerfModelInfo item)
	{
		put("horPerfModel", item);
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 评估期 property
	 */
	public String getHorEvaluTime()
	{
		return getString("horEvaluTime");
	}

	public void setHorEvaluTime(String item)
	{
		setString("horEvaluTime", item);
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 期次数 property
	 */
	public String getHorTimeNumber()
	{
		return getString("horTimeNumber");
	}

	public void setHorTimeNumber(String item)
	{
		setString("horTimeNumber", item);
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 横向分布依据类型 property 
	 */
	public DistributionBasisTypeEnum getHorDistributionType()
	{
		// Only the string code is stored, and this getter maps it back through
		// DistributionBasisTypeEnum.getEnum; for example, a stored "2" comes back as LEVEL.
		return DistributionBasisTypeEnum.getEnum(getString("horDistributionType"));
	}

	public void setHorDistributionType(DistributionBasisTypeEnum item)
	{
		// A null argument is ignored and any earlier code stays in place, so this setter cannot
		// clear the type.
		if (item != null) {
			setString("horDistributionType", item.getValue());
		}
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 纵向维度 property
	 */
	public String getVerName()
	{
		return getVerName((Locale) null);
	}

	public void setVerName(String item)
	{
		setVerName(item, (Locale) null);
	}

	public String getVerName(Locale local)
	{
		return TypeConversionUtils.objToString(get("verName", local));
	}

	public void setVerName(String item, Locale local)
	{
		put("verName", item, local);
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 纵向维度公式 property
	 */
	public PerfModelInfo getVerPerfModel()
	{
		return (PerfModelInfo) get("verPerfModel");
	}

	public void setVerPerfModel(PerfModelInfo item)
	{
		put("verPerfModel", item);
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 评估期 property
	 */
	public String getVerEvaluTime()
	{
		return getString("verEvaluTime");
	}

	public void setVerEvaluTime(String item)
	{
		setString("verEvaluTime", item);
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 期次数 property
	 */
	public String getVerTimeNumber()
	{
		return getString("verTimeNumber");
	}

	public void setVerTimeNumber(String item)
	{
		setString("verTimeNumber", item);
	}

	/**
	 * Object:人才盘点方案(方案包含的内容及规则详情)'s 纵向分布依据类型 property 
	 */
	public DistributionBasisTypeEnum getVerDistributionType()
	{
		// Uses the same mapping as the horizontal getter but reads "verDistributionType"; a stored
		// "1" comes back as SCORE.
		return DistributionBasisTypeEnum.getEnum(getString("verDistributionType"));
	}

	public void setVerDistributionType(DistributionBasisTypeEnum item)
	{
		if (item != null) {
			setString("verDistributionType", item.getValue());
		}
	}

	/**
	 * Object: 人才盘点方案 's 横向等级集合 property 
	 */
	public TalentReviewRuleHorDetailCollection getHorDistributions()
	{
		// The cast relies on the constructor having seeded this key with a
		// TalentReviewRuleHorDetailCollection.
		return (TalentReviewRuleHorDetailCollection) get("horDistributions");
	}

	/**
	 * Object: 人才盘点方案 's 纵向等级集合 property 
	 */
	public TalentReviewRuleVerDetailCollection getVerDistributions()
	{
		// The cast relies on the constructor having seeded this key with a
		// TalentReviewRuleVerDetailCollection.
		return (TalentReviewRuleVerDetailCollection) get("verDistributions");
	}

	/**
	 * Object:人才盘点方案's 人才盘点方案(方案包含的内容)property 
	 */
	public TalentReviewSolutionInfo getSolution()
	{
		return (TalentReviewSolutionInfo) get("solution");
	}

	public void setSolution(TalentReviewSolutionInfo item)
	{
		put("solution", item);
	}

	public BOSObjectType getBOSType()
	{
		// Builds a new BOSObjectType from the same fixed code on every call.
		return new BOSObjectType("75CCC65C");
	}
}
