/*
 * Holds one score-band row of a performance score level as a keyed property bag: each getter and
 * setter reads or writes one named entry through the keyed accessors inherited from
 * SHRBaseItemInfo, with no checks or derived values. The key string is the only link between a
 * getter and its setter, so changing it on one side alone splits the property in two. The row
 * points back to its owning PerfScoreLevelInfo through the perfScoreLevel entry.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractPerfScorLevelDefineInfo extends SHRBaseItemInfo implements Serializable 
{
    /**
     * Defaults the primary key field name to "id"; subclasses can pass another name through the
     * protected constructor.
     */
    public AbstractPerfScorLevelDefineInfo()
    {
        this("id");
    }
    protected AbstractPerfScorLevelDefineInfo(String pkField)
    {
        super(pkField);
    }
    public int getShowNumber()
    {
        return getInt("showNumber");
    }
    public void setShowNumber(int item)
    {
        setInt("showNumber", item);
    }
    /**
     * Lower and upper bounds are stored independently as BigDecimal; nothing here checks that the
     * lower limit does not exceed the upper.
     */
    public java.math.BigDecimal getScoreLowLimit()
    {
        return getBigDecimal("scoreLowLimit");
    }
    public void setScoreLowLimit(java.math.BigDecimal item)
    {
        setBigDecimal("scoreLowLimit", item);
    }
    public java.math.BigDecimal getScoreUpLimit()
    {
        return getBigDecimal("scoreUpLimit");
    }
    public void setScoreUpLimit(java.math.BigDecimal item)
    {
        setBigDecimal("scoreUpLimit", item);
    }
    public String getPerfLevelName()
    {
        return getString("perfLevelName");
    }
    public void setPerfLevelName(String item)
    {
        setString("perfLevelName", item);
    }
    public String getSysPerfLevel()
    {
        return getString("sysPerfLevel");
    }
    public void setSysPerfLevel(String item)
    {
        setString("sysPerfLevel", item);
    }
    public java.math.BigDecimal getDefaultScore()
    {
        return getBigDecimal("defaultScore");
    }
    public void setDefaultScore(java.math.BigDecimal item)
    {
        setBigDecimal("defaultScore", item);
    }
    /**
     * The cast means any object of another type stored under "perfScoreLevel" fails here with a
     * ClassCastException rather than at put time.
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo getPerfScoreLevel()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo)get("perfScoreLevel");
    }
    public void setPerfScoreLevel(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo item)
    {
        put("perfScoreLevel", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed type code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("446C98C2");
    }
}
