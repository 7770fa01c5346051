/*
 * Holds one column-base record of a segment configuration as the property map inherited from
 * ObjectBaseInfo. Typed accessors read and write fixed keys: a link to a CmpSegmentInfo and three
 * strings for a column suffix, a source entity and a source column. Setters store values without
 * checks, and each getter reads the same key string that its setter writes.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpSegmColBaseInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpSegmColBaseInfo()
    {
        // Passes "id" as the primary-key field name, as the no-argument constructor of every
        // record class here does.
        this("id");
    }
    protected AbstractCmpSegmColBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬基表分段取数配置 's 分段信息 property 
     */
    public CmpSegmentInfo getCmpSegment()
    {
        // The stored object is cast on read, so anything other than a CmpSegmentInfo put under
        // "cmpSegment" makes this throw ClassCastException.
        return (CmpSegmentInfo)get("cmpSegment");
    }
    public void setCmpSegment(CmpSegmentInfo item)
    {
        put("cmpSegment", item);
    }
    /**
     * Object:薪酬基表分段取数配置's RP property 
     */
    public String getColSuffix()
    {
        return getString("colSuffix");
    }
    public void setColSuffix(String item)
    {
        setString("colSuffix", item);
    }
    /**
     * Object:薪酬基表分段取数配置's 源实体 property 
     */
    public String getSourEntity()
    {
        return getString("sourEntity");
    }
    public void setSourEntity(String item)
    {
        setString("sourEntity", item);
    }
    /**
     * Object:薪酬基表分段取数配置's 源字段 property 
     */
    public String getSourColumn()
    {
        return getString("sourColumn");
    }
    public void setSourColumn(String item)
    {
        setString("sourColumn", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("09DD9EB0");
    }
}
