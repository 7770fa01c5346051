/*
 * Stores one level entry under a vertical grade: a plain-string name, a link back to its
 * TalentReviewRuleVerDetailInfo, and a mapping to a SystemUnifiedLevelInfo. All three are keyed
 * values in the inherited ObjectBaseInfo store, and the constructor seeds no collections.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.SystemUnifiedLevelInfo;

import java.io.Serializable;

public class AbstractTalentReviewRuleVerLevelDetailInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTalentReviewRuleVerLevelDetailInfo()
    {
        this("id");
    }
    protected AbstractTalentReviewRuleVerLevelDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人才盘点方案(纵向等级集合明细)'s 等级名称 property 
     */
    public String getName()
    {
        // This name is a plain string with no Locale overloads, unlike the display names on the
        // grade and rule objects.
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object:人才盘点方案的纵向等级集合明细's 人才盘点方案(纵向等级集合)property 
     */
    public TalentReviewRuleVerDetailInfo getVerDetail()
    {
        // Points back to the grade whose "levels" collection is typed to hold these entries.
        return (TalentReviewRuleVerDetailInfo)get("verDetail");
    }
    public void setVerDetail(TalentReviewRuleVerDetailInfo item)
    {
        put("verDetail", item);
    }
    /**
     * Object:人才盘点方案(纵向等级集合明细)'s 对应系统标准等级映射 property 
     */
    public SystemUnifiedLevelInfo getSystemLevel()
    {
        return (SystemUnifiedLevelInfo)get("systemLevel");
    }
    public void setSystemLevel(SystemUnifiedLevelInfo item)
    {
        put("systemLevel", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed code on every call.
        return new BOSObjectType("7A53FACE");
    }
}
