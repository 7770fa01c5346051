/*
 * Describes a basic item of an application form: its icon type, entity name, data type, table and
 * data filter. Both enum properties are stored as their string values and rebuilt through getEnum
 * on read. The rest are plain strings. SSCBasicItemRecordInfo refers to instances of this type
 * through its basicItem property.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.integratetsp.app.SSCBasicItemType;
import com.dornemex.shr.integratetsp.app.SSCItemDataType;

import java.io.Serializable;

public class AbstractSSCBasicItemInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSSCBasicItemInfo()
    {
        this("id");
    }
    protected AbstractSSCBasicItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 申请单基础项目 's 大图标类型 property 
     */
    public SSCBasicItemType getType()
    {
        // Converts the stored string back through SSCBasicItemType.getEnum, the reverse of
        // setType.
        return SSCBasicItemType.getEnum(getString("type"));
    }
    public void setType(SSCBasicItemType item)
    {
		// A null type skips the write, leaving any earlier type in place; setDataType does the
		// same.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object: 申请单基础项目 's 实体数据 property 
     */
    public String getEntityname()
    {
        return getString("entityname");
    }
    public void setEntityname(String item)
    {
        setString("entityname", item);
    }
    /**
     * Object: 申请单基础项目 's 数据类型 property 
     */
    public SSCItemDataType getDataType()
    {
        return SSCItemDataType.getEnum(getString("dataType"));
    }
    public void setDataType(SSCItemDataType item)
    {
		if (item != null) {
        setString("dataType", item.getValue());
		}
    }
    /**
     * Object: 申请单基础项目 's 实体表 property 
     */
    public String getTable()
    {
        // The table name is only stored as text here; nothing in this class checks it.
        return getString("table");
    }
    public void setTable(String item)
    {
        setString("table", item);
    }
    /**
     * Object: 申请单基础项目 's 数据过滤 property 
     */
    public String getDataFilter()
    {
        // Stored as free text under "dataFilter"; nothing here parses or validates it.
        return getString("dataFilter");
    }
    public void setDataFilter(String item)
    {
        setString("dataFilter", item);
    }
    /**
     * Fixed type string for this record type.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9680CE75");
    }
}
