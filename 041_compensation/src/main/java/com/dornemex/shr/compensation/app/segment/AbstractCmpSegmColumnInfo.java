/*
 * Describes one column of a segment configuration as a DataBaseInfo property map. It holds the
 * column name and source-data rule as strings, the data type as an int code, and links to a parent
 * CmpSegmColBaseInfo and a CmpSegmTableInfo. The data-type accessors convert between
 * CmpItemDataType and the stored integer through getValue and getEnum.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.CmpItemDataType;

import java.io.Serializable;

public class AbstractCmpSegmColumnInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpSegmColumnInfo()
    {
        this("id");
    }
    protected AbstractCmpSegmColumnInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 分段取数配置字段's 列名 property 
     */
    public String getColumn()
    {
        return getString("column");
    }
    public void setColumn(String item)
    {
        setString("column", item);
    }
    /**
     * Object: 分段取数配置字段's 取数规则 property 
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
     * Object: 分段取数配置字段's 数据类型 property 
     */
    public CmpItemDataType getDataType()
    {
        // Rebuilds the enum from the stored integer on every call, so the result is whatever
        // CmpItemDataType.getEnum maps that code to.
        return CmpItemDataType.getEnum(getInt("dataType"));
    }
    public void setDataType(CmpItemDataType item)
    {
		// A null argument is skipped, so the previously stored code stays in place instead of
		// being cleared.
		if (item != null) {
        setInt("dataType", item.getValue());
		}
    }
    /**
     * Object:分段取数配置字段's  薪酬基表分段取数配置 property 
     */
    public CmpSegmColBaseInfo getCmpSegmColBase()
    {
        return (CmpSegmColBaseInfo)get("cmpSegmColBase");
    }
    public void setCmpSegmColBase(CmpSegmColBaseInfo item)
    {
        put("cmpSegmColBase", item);
    }
    /**
     * Object: 分段取数配置字段 's 分段配置表 property 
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
        return new BOSObjectType("3A20AD37");
    }
}
