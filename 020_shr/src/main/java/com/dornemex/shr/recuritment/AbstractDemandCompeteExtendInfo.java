/*
 * Holds competitive-recruitment extensions of a recruitment demand: years in the group, head
 * counts and thresholds, release state and date, and a list of release-detail drafts, all under
 * string keys in the inherited ObjectBaseInfo store. The constructor creates the drafts list, and
 * the class exposes it only through a getter, so callers add to or clear that one collection
 * rather than replacing it. The release state is stored as its enum's int value and rebuilt by
 * ReleaseStateEnum.getEnum on each read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDemandCompeteExtendInfo extends ObjectBaseInfo implements Serializable 
{
	public AbstractDemandCompeteExtendInfo()
    {
        this("id");
    }
    protected AbstractDemandCompeteExtendInfo(String pkField)
    {
        super(pkField);
        // Putting the collection here means both constructors install it, since the no-argument
        // one delegates to this one. getReleaseDetailDraft relies on it being present.
        put("releaseDetailDraft", new ReleaseDetailDraftCollection());
    }
    /**
     * Object: 招聘需求 's 加入集团年限 property 
     */
    public float getJoinGroupYears()
    {
        // Stored as a float so fractional years, such as 1.5, can be kept.
        return getFloat("joinGroupYears");
    }
    public void setJoinGroupYears(float item)
    {
        setFloat("joinGroupYears", item);
    }
    /**
     * Object: 招聘需求 's 竞聘人数 property 
     */
    public int getCompetorNum()
    {
        return getInt("competorNum");
    }
    public void setCompetorNum(int item)
    {
        setInt("competorNum", item);
    }
    /**
     * Object: 招聘需求 's 竞聘标准线 property 
     */
    public int getCompetePassNum()
    {
        return getInt("competePassNum");
    }
    public void setCompetePassNum(int item)
    {
        setInt("competePassNum", item);
    }
    /**
     * Object: 招聘需求 's 优先录用线 property 
     */
    public int getTransferNum()
    {
        return getInt("transferNum");
    }
    public void setTransferNum(int item)
    {
        setInt("transferNum", item);
    }
    /**
     * Object:招聘需求's 发布明细草稿 property 
     */
    public ReleaseDetailDraftCollection getReleaseDetailDraft()
    {
        return (ReleaseDetailDraftCollection)get("releaseDetailDraft");
    }
    /**
     * Object:招聘需求's 招聘需求 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandInfo getRecuritmentDemand()
    {
        return (com.dornemex.shr.recuritment.RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(com.dornemex.shr.recuritment.RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object:内部发布网站's 发布状态 property 
     */
    public ReleaseStateEnum getReleaseState()
    {
        return ReleaseStateEnum.getEnum(getInt("releaseState"));
    }
    public void setReleaseState(ReleaseStateEnum item)
    {
		// A null state is ignored, leaving the stored release state as it was.
		if (item != null) {
        setInt("releaseState", item.getValue());
		}
    }
    /**
     * Object:内部发布网站's 发布日期 property 
     */
    public java.util.Date getReleaseDate()
    {
        return getDate("releaseDate");
    }
    public void setReleaseDate(java.util.Date item)
    {
        setDate("releaseDate", item);
    }
    /**
     * Object: 招聘需求 's 调动人数 property 
     */
    public int getTransferringNum()
    {
        return getInt("transferringNum");
    }
    public void setTransferringNum(int item)
    {
        setInt("transferringNum", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5A6A87B2");
    }
}
