/*
 * Describes one vertical-axis grade of a talent review rule. A grade has a localized display name
 * and description, a BigDecimal percentage, an int sequence number, a link to its owning
 * TalentReviewRuleInfo, and a nested collection of level details that the constructor seeds. All
 * values live under string keys in the inherited ObjectBaseInfo store.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

public class AbstractTalentReviewRuleVerDetailInfo extends ObjectBaseInfo implements Serializable
{
	public AbstractTalentReviewRuleVerDetailInfo()
	{
		this("id");
	}

	protected AbstractTalentReviewRuleVerDetailInfo(String pkField)
	{
		super(pkField);
		// Seeded here because there is no setter for "levels"; the cast in getLevels depends on
		// this entry.
		put("levels", new TalentReviewRuleVerLevelDetailCollection());
	}

	/**
	 * Object:人才盘点方案(纵向等级集合)'s 等级显示-名称 property
	 */
	public String getShowName()
	{
		return getShowName((Locale) null);
	}

	public void setShowName(String item)
	{
		setShowName(item, (Locale) null);
	}

	public String getShowName(Locale local)
	{
		// The Locale overloads pass the locale to the inherited get and put, and the plain
		// overloads forward a null Locale to use the same "showName" key.
		return TypeConversionUtils.objToString(get("showName", local));
	}

	public void setShowName(String item, Locale local)
	{
		put("showName", item, local);
	}

	/**
	 * Object:人才盘点方案(纵向等级集合)'s 描述 property
	 */
	public String getDescription()
	{
		return getDescription((Locale) null);
	}

	public void setDescription(String item)
	{
		setDescription(item, (Locale) null);
	}

	public String getDescription(Locale local)
	{
		return TypeConversionUtils.objToString(get("description", local));
	}

	public void setDescription(String item, Locale local)
	{
		put("description", item, local);
	}

	/**
	 * Object:人才盘点方案(纵向等级集合)'s 百分比 property
	 */
	public BigDecimal getPercentage()
	{
		// Kept as a BigDecimal, so the percentage is held as a decimal value and not as a binary
		// floating-point number.
		return getBigDecimal("percentage");
	}

	public void setPercentage(BigDecimal item)
	{
		setBigDecimal("percentage", item);
	}

	/**
	 * Object:人才盘点方案(纵向等级集合)'s 序号 property
	 */
	public int getSeq()
	{
		// Read and written as a primitive int through getInt and setInt, unlike the object-typed
		// properties around it.
		return getInt("seq");
	}

	public void setSeq(int item)
	{
		setInt("seq", item);
	}

	/**
	 * Object:人才盘点方案的纵向等级's 人才盘点方案(方案包含的内容)property 
	 */
	public TalentReviewRuleInfo getReviewRule()
	{
		// Points back to the owning rule, whose verDistributions collection is typed to hold these
		// grades. The link runs both ways, and each side is set separately.
		return (TalentReviewRuleInfo) get("reviewRule");
	}

	public void setReviewRule(TalentReviewRuleInfo item)
	{
		put("reviewRule", item);
	}

	/**
	 * Object: 人才盘点方案(纵向等级集合) 's 人才盘点方案(纵向等级集合明细) property 
	 */
	public TalentReviewRuleVerLevelDetailCollection getLevels()
	{
		return (TalentReviewRuleVerLevelDetailCollection) get("levels");
	}

	public BOSObjectType getBOSType()
	{
		// Builds a new BOSObjectType from the same fixed code on every call.
		return new BOSObjectType("BAC006D8");
	}
}
