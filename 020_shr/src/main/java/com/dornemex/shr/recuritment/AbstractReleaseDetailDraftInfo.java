/*
 * Holds a draft of a recruitment release in the keyed property map inherited from ObjectBaseInfo.
 * Each getter reads one string key and its matching setter writes the same key, so the pair must
 * keep that key identical for a value to round-trip. Linked objects are stored with put and read
 * back with a cast. The constructor seeds the "releaseOrgDraft" key with an empty collection,
 * which getReleaseOrgDraft later returns for callers to fill in place.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 招聘需求意向发布草稿实体类
 */
public class AbstractReleaseDetailDraftInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractReleaseDetailDraftInfo()
    {
        // The no-arg form fixes the primary-key field name to "id" and then runs the same setup as
        // the protected constructor.
        this("id");
    }
    protected AbstractReleaseDetailDraftInfo(String pkField)
    {
        super(pkField);
        // No setter for this key is declared, so this seeded collection is the one that callers
        // add entries to.
        put("releaseOrgDraft", new ReleaseOrgDraftCollection());
    }
    /**
     * 获取招聘意向发布流向	
     */
    public ReleaseWayInfo getReleaseWay()
    {
        return (ReleaseWayInfo)get("releaseWay");
    }
    /**
     * 设置招聘意向发布流向	
     */
    public void setReleaseWay(ReleaseWayInfo item)
    {
        put("releaseWay", item);
    }

    /**
     * 获取求职意向	
     */
    public DemandCompeteExtendInfo getDemandCompeteExtend()
    {
        return (DemandCompeteExtendInfo)get("demandCompeteExtend");
    }
    /**
     * 设置求职意向	
     */
    public void setDemandCompeteExtend(DemandCompeteExtendInfo item)
    {
        put("demandCompeteExtend", item);
    }

    /**
     * 获取联系人	
     */
    public PersonInfo getContacter()
    {
        return (PersonInfo)get("contacter");
    }
    /**
     * 设置联系人	
     */
    public void setContacter(PersonInfo item)
    {
        put("contacter", item);
    }

    /**
     * 获取联系人电话	
     */
    public String getContacterCell()
    {
        return getString("contacterCell");
    }
    /**
     * 设置联系人电话	
     */
    public void setContacterCell(String item)
    {
        setString("contacterCell", item);
    }

    /**
     * 获取发布范围	
     */
    public ReleaseRangeEnum getReleaseRange()
    {
        // The range is stored as an int code and turned back into a ReleaseRangeEnum through
        // getEnum on each read.
        return ReleaseRangeEnum.getEnum(getInt("releaseRange"));
    }
    /**
     * 设置发布范围	
     */
    public void setReleaseRange(ReleaseRangeEnum item)
    {
        // A null argument is ignored rather than clearing the field, so whatever code was stored
        // before stays in place.
        if (item != null) {
            setInt("releaseRange", item.getValue());
        }
    }

    /**
     * 获取release_org_draft	
     */
    public ReleaseOrgDraftCollection getReleaseOrgDraft()
    {
        return (ReleaseOrgDraftCollection)get("releaseOrgDraft");
    }

    /**
     * 获取该实体的BOS类型
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed literal on every call.
        return new BOSObjectType("794C5BAD");
    }
}
