/*
 * Holds a talent-review result in the ObjectBaseInfo property map: total and not-hit counts, links
 * to its solution and review rule, and a collection of detail rows. The detail collection is
 * created in the constructor and has no setter, so rows are added by changing the collection that
 * getDetail returns.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTalentReviewResultInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTalentReviewResultInfo()
    {
        this("id");
    }
    protected AbstractTalentReviewResultInfo(String pkField)
    {
        super(pkField);
        // Creating the collection up front means getDetail returns a collection rather than null
        // for any object built through these constructors.
        put("detail", new TalentReviewResultDetailCollection());
    }
    public int getTotal()
    {
        // total and notHit are stored independently; nothing here keeps notHit within total or
        // derives either from the detail rows.
        return getInt("total");
    }
    public void setTotal(int item)
    {
        setInt("total", item);
    }
    public int getNotHit()
    {
        return getInt("notHit");
    }
    public void setNotHit(int item)
    {
        setInt("notHit", item);
    }
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewSolutionInfo getSolution()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewSolutionInfo)get("solution");
    }
    public void setSolution(com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewSolutionInfo item)
    {
        put("solution", item);
    }
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewResultDetailCollection getDetail()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewResultDetailCollection)get("detail");
    }
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleInfo getReviewRule()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleInfo)get("reviewRule");
    }
    public void setReviewRule(com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewRuleInfo item)
    {
        put("reviewRule", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("34D69F7D");
    }
}
