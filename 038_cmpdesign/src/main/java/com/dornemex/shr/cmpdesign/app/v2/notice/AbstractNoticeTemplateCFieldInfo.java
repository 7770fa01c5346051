/*
 * Describes one shared field of a notice template: a CommonFieldType stored as an int, plus
 * references to a structure-design column and a salary item, all held in the DataBaseInfo property
 * map.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractNoticeTemplateCFieldInfo extends DataBaseInfo implements Serializable 
{
    public AbstractNoticeTemplateCFieldInfo()
    {
        this("id");
    }
    protected AbstractNoticeTemplateCFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:定薪通知单模板公用表's 字段类型 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.notice.CommonFieldType getType()
    {
        // The type is rebuilt from its stored int by getEnum; setType ignores null, so the
        // previous type stays.
        return com.dornemex.shr.cmpdesign.app.v2.notice.CommonFieldType.getEnum(getInt("type"));
    }
    public void setType(com.dornemex.shr.cmpdesign.app.v2.notice.CommonFieldType item)
    {
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 定薪通知单模板公用表 's 结构设计字段 property 
     */
    public com.dornemex.shr.baseconfig.StructureConfigColumnsInfo getStructureColumn()
    {
        // structureColumn and adjustItem are independent keys, and this class ties neither to the
        // type value, so any combination can be stored.
        return (com.dornemex.shr.baseconfig.StructureConfigColumnsInfo)get("structureColumn");
    }
    public void setStructureColumn(com.dornemex.shr.baseconfig.StructureConfigColumnsInfo item)
    {
        put("structureColumn", item);
    }
    /**
     * Object: 定薪通知单模板公用表 's 薪资项 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo getAdjustItem()
    {
        return (com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo)get("adjustItem");
    }
    public void setAdjustItem(com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo item)
    {
        put("adjustItem", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("92C55AA3");
    }
}
