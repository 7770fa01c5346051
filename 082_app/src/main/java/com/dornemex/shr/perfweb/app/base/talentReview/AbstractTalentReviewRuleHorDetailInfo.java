/*
 * Holds one horizontal detail of a talent-review rule in the ObjectBaseInfo property map: a
 * localised show name and description, a percentage, a sequence number, a link back to the rule
 * and a collection of level details. The collection is created in the constructor and exposed only
 * through getLevels, so levels are added to the returned collection.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Locale;

public class AbstractTalentReviewRuleHorDetailInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTalentReviewRuleHorDetailInfo()
    {
        this("id");
    }
    protected AbstractTalentReviewRuleHorDetailInfo(String pkField)
    {
        super(pkField);
        put("levels", new com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleHorLevelDetailCollection());
    }
    public String getShowName()
    {
        // The one-argument getter and setter delegate with a null Locale, so they behave as the
        // Locale-taking forms do when given null.
        return getShowName(null);
    }
    public void setShowName(String item)
    {
		setShowName(item, null);
    }
    public String getShowName(Locale local)
    {
        // TypeConversionUtils.objToString turns the stored object into a String instead of casting
        // it.
        return com.dornemex.util.TypeConversionUtils.objToString(get("showName",local));

    }
    public void setShowName(String item, Locale local)
    {
	        put("showName", item, local);
    }
    public String getDescription()
    {
        return getDescription(null);
    }
    public void setDescription(String item)
    {
		setDescription(item, null);
    }
    public String getDescription(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("description",local));

    }
    public void setDescription(String item, Locale local)
    {
	        put("description", item, local);
    }
    public java.math.BigDecimal getPercentage()
    {
        return getBigDecimal("percentage");
    }
    public void setPercentage(java.math.BigDecimal item)
    {
        // The percentage is stored as given; no range or sum across details is checked here.
        setBigDecimal("percentage", item);
    }
    public int getSeq()
    {
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        // seq is a plain int with no uniqueness check among details.
        setInt("seq", item);
    }
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleInfo getReviewRule()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleInfo)get("reviewRule");
    }
    public void setReviewRule(com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleInfo item)
    {
        put("reviewRule", item);
    }
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleHorLevelDetailCollection getLevels()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleHorLevelDetailCollection)get("levels");
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("ADCDB580");
    }
}
