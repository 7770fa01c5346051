/*
 * Describes one source table of a segment configuration as an ObjectBaseInfo property map. It
 * holds the source-data expression, the table name and its alias as strings, plus a link back to
 * the owning CmpSegmentInfo. The accessors read and write fixed keys without validation.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpSegmTableInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpSegmTableInfo()
    {
        this("id");
    }
    protected AbstractCmpSegmTableInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:薪酬分段取数配置's 源头取数 property 
     */
    public String getSourData()
    {
        return getString("sourData");
    }
    public void setSourData(String item)
    {
        setString("sourData", item);
    }
    /**
     * Object:薪酬分段取数配置's 实体 property 
     */
    public String getTable()
    {
        // The name lives under "table" and the alias under "alias", so each can change without
        // touching the other.
        return getString("table");
    }
    public void setTable(String item)
    {
        setString("table", item);
    }
    /**
     * Object:薪酬分段取数配置's 别名 property 
     */
    public String getAlias()
    {
        return getString("alias");
    }
    public void setAlias(String item)
    {
        setString("alias", item);
    }
    /**
     * Object: 薪酬分段取数配置's 分段取数配置 property 
     */
    public CmpSegmentInfo getCmpSegment()
    {
        // Cast on read, so only a CmpSegmentInfo should be put under "cmpSegment".
        return (CmpSegmentInfo)get("cmpSegment");
    }
    public void setCmpSegment(CmpSegmentInfo item)
    {
        put("cmpSegment", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0B0B21CD");
    }
}
