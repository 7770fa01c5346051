/*
 * Holds a recommendation reward as key-value properties inherited from ObjectBaseInfo. These are a
 * reward flag stored as an int enum code, reward text, a date, a remark, and a link back to the
 * RecommendRecordInfo it rewards, which is cast on read. getBOSType fixes its entity type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecommendRewardInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecommendRewardInfo()
    {
        this("id");
    }
    protected AbstractRecommendRewardInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘推荐奖励 's 是否已奖励 property 
     */
    public YesOrNoEnum getRewarded()
    {
        return YesOrNoEnum.getEnum(getInt("rewarded"));
    }
    public void setRewarded(YesOrNoEnum item)
    {
		// A null flag is skipped, so the stored rewarded value is kept unchanged instead of being
		// cleared.
		if (item != null) {
        setInt("rewarded", item.getValue());
		}
    }
    /**
     * Object: 招聘推荐奖励 's 奖励内容 property 
     */
    public String getRewardContent()
    {
        return getString("rewardContent");
    }
    public void setRewardContent(String item)
    {
        setString("rewardContent", item);
    }
    /**
     * Object: 招聘推荐奖励 's 奖励日期 property 
     */
    public java.util.Date getRewardDate()
    {
        return getDate("rewardDate");
    }
    public void setRewardDate(java.util.Date item)
    {
        setDate("rewardDate", item);
    }
    /**
     * Object: 招聘推荐奖励 's 备注 property 
     */
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Object:招聘推荐奖励's 推荐记录property 
     */
    public RecommendRecordInfo getRecommendRecord()
    {
        // The related record is stored as a whole object under "recommendRecord" and cast back, so
        // that key must only ever hold a RecommendRecordInfo.
        return (RecommendRecordInfo)get("recommendRecord");
    }
    public void setRecommendRecord(RecommendRecordInfo item)
    {
        put("recommendRecord", item);
    }

public BOSObjectType getBOSType() {
        return new BOSObjectType("A1222F27");
    }
}
