/*
 * Describes one filter condition of a segment configuration. It holds a comparison type kept as
 * its string code, two column aliases, and links to the owning CmpSegmentInfo and to a
 * CmpSegmTableInfo. Aliases and links are stored directly in the inherited property map, while the
 * comparison type is converted to and from CompareTypeEnum on each access.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.base.CompareTypeEnum;

import java.io.Serializable;

public class AbstractCmpSegmFilterInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpSegmFilterInfo()
    {
        this("id");
    }
    protected AbstractCmpSegmFilterInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 分段取数配置表过滤 's 比较类型 property 
     */
    public CompareTypeEnum getCompareType()
    {
        // Looks the enum up from the stored string code, so each call returns whatever
        // CompareTypeEnum.getEnum yields for that string.
        return CompareTypeEnum.getEnum(getString("compareType"));
    }
    public void setCompareType(CompareTypeEnum item)
    {
		// Null is skipped, so passing null keeps the earlier comparison code instead of erasing
		// it.
		if (item != null) {
        setString("compareType", item.getValue());
		}
    }
    /**
     * Object:分段取数配置表过滤's 大属性字段别名 property 
     */
    public String getPColumnAlias()
    {
        return getString("pColumnAlias");
    }
    public void setPColumnAlias(String item)
    {
        setString("pColumnAlias", item);
    }
    /**
     * Object:分段取数配置表过滤's 子属性字段别名 property 
     */
    public String getSubColumnAlias()
    {
        return getString("subColumnAlias");
    }
    public void setSubColumnAlias(String item)
    {
        setString("subColumnAlias", item);
    }
    /**
     * Object: 分段取数配置表过滤 's 分段取数配置 property 
     */
    public CmpSegmentInfo getCmpSegment()
    {
        return (CmpSegmentInfo)get("cmpSegment");
    }
    public void setCmpSegment(CmpSegmentInfo item)
    {
        put("cmpSegment", item);
    }
    /**
     * Object: 分段取数配置表过滤 's 分段取数配置表 property 
     */
    public CmpSegmTableInfo getCmpSegmTable()
    {
        return (CmpSegmTableInfo)get("cmpSegmTable");
    }
    public void setCmpSegmTable(CmpSegmTableInfo item)
    {
        put("cmpSegmTable", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3EEAA559");
    }
}
