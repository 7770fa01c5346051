/*
 * Holds one template parameter field as named keys: a field number and filedName as strings, and a
 * data source kept as an int behind sourceTypeEnum. It refers to its parent only through the
 * parentId string, not through an object reference.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.smsplatform.app.sourceTypeEnum;

import java.io.Serializable;

public class AbstractSMSApplyOperEntrySrcInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSMSApplyOperEntrySrcInfo()
    {
        this("id");
    }
    protected AbstractSMSApplyOperEntrySrcInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 短信模板使用的参数字段 's 参数字段编码 property 
     */
    public String getFieldNumber()
    {
        return getString("fieldNumber");
    }
    public void setFieldNumber(String item)
    {
        setString("fieldNumber", item);
    }
    /**
     * Object: 短信模板使用的参数字段 's 参数字段名称 property 
     */
    public String getFiledName()
    {
        return getString("filedName");
    }
    public void setFiledName(String item)
    {
        setString("filedName", item);
    }
    /**
     * Object: 短信模板使用的参数字段 's 数据来源 property 
     */
    public sourceTypeEnum getFieldSourceType()
    {
        // The source type is stored as the enum's int value and mapped back through
        // sourceTypeEnum.getEnum on each read.
        return sourceTypeEnum.getEnum(getInt("fieldSourceType"));
    }
    public void setFieldSourceType(sourceTypeEnum item)
    {
		// A null argument skips the write, leaving any earlier source type unchanged.
		if (item != null) {
        setInt("fieldSourceType", item.getValue());
		}
    }
    /**
     * Object: 短信模板使用的参数字段 's 父级节点id property 
     */
    public String getParentId()
    {
        return getString("parentId");
    }
    /**
     * Only the id string is stored, so no parent object is loaded or held by this record.
     */
    public void setParentId(String item)
    {
        setString("parentId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5D963683");
    }
}
