/*
 * Holds one level of a horizontal rule detail in the ObjectBaseInfo property map: a name, a link
 * back to the owning horizontal detail and a link to a system unified level.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTalentReviewRuleHorLevelDetailInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTalentReviewRuleHorLevelDetailInfo()
    {
        this("id");
    }
    protected AbstractTalentReviewRuleHorLevelDetailInfo(String pkField)
    {
        // Unlike the horizontal detail, this class creates no collections in its constructor.
        super(pkField);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleHorDetailInfo getHorDetail()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleHorDetailInfo)get("horDetail");
    }
    public void setHorDetail(com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleHorDetailInfo item)
    {
        // Setting the parent here does not add this level to that detail's levels collection; the
        // two links are stored separately.
        put("horDetail", item);
    }
    public com.dornemex.shr.perfweb.app.base.perfmancescore.SystemUnifiedLevelInfo getSystemLevel()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.SystemUnifiedLevelInfo)get("systemLevel");
    }
    public void setSystemLevel(com.dornemex.shr.perfweb.app.base.perfmancescore.SystemUnifiedLevelInfo item)
    {
        put("systemLevel", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("71513526");
    }
}
