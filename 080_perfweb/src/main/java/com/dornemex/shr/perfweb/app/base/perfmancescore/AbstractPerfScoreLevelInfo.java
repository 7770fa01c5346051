/*
 * Holds a performance score level: its group type, default flag, status and reference status as
 * int-coded enums, a link to a PerfScoreInfo, and a child collection of band definitions. The
 * constructor seeds that collection, and no setter exists for it, so callers edit the instance
 * returned by getPerfLevelDefInfo. Enum setters ignore null, so a field once set cannot be cleared
 * through them.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractPerfScoreLevelInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractPerfScoreLevelInfo()
    {
        this("id");
    }
    /**
     * Puts an empty PerfScorLevelDefineCollection under "perfLevelDefInfo" so a freshly built
     * object returns a collection rather than null from getPerfLevelDefInfo.
     */
    protected AbstractPerfScoreLevelInfo(String pkField)
    {
        super(pkField);
        put("perfLevelDefInfo", new PerfScorLevelDefineCollection());
    }
    /**
     * Converts the stored int code back into a PerfGroupTypeEnum.
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfGroupTypeEnum getPerfGroupType()
    {
        return PerfGroupTypeEnum.getEnum(getInt("perfGroupType"));
    }
    /**
     * Null is skipped, keeping whatever code was stored before.
     */
    public void setPerfGroupType(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfGroupTypeEnum item)
    {
		if (item != null) {
        setInt("perfGroupType", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsDefault()
    {
        return YesOrNoEnum.getEnum(getInt("isDefault"));
    }
    public void setIsDefault(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isDefault", item.getValue());
		}
    }
    /**
     * Status and reference status use the enums from the indecator package, each stored as its int
     * value.
     */
    public com.dornemex.shr.perfweb.app.base.indecator.StateEnum getStatus()
    {
        return StateEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.perfweb.app.base.indecator.StateEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum getRefStatus()
    {
        return RefStateEnum.getEnum(getInt("refStatus"));
    }
    public void setRefStatus(com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum item)
    {
		if (item != null) {
        setInt("refStatus", item.getValue());
		}
    }
    /**
     * Links this level to its PerfScoreInfo header; the getter casts whatever is stored under that
     * key.
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo getPerfScoreInfo()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo)get("perfScoreInfo");
    }
    public void setPerfScoreInfo(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo item)
    {
        put("perfScoreInfo", item);
    }
    /**
     * Returns the instance stored under "perfLevelDefInfo", so additions and removals on it change
     * this object.
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection getPerfLevelDefInfo()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection)get("perfLevelDefInfo");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D16119BC");
    }
}
