/*
 * Records which value was chosen for one application-form basic item. It pairs the unique code of
 * the chosen entity data, kept as a string, with a link to the SSCBasicItemInfo that defines the
 * item.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSSCBasicItemRecordInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSSCBasicItemRecordInfo()
    {
        this("id");
    }
    protected AbstractSSCBasicItemRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 申请单基本项目记录 's 实体数据的唯一码 property 
     */
    public String getItemValue()
    {
        return getString("itemValue");
    }
    public void setItemValue(String item)
    {
        setString("itemValue", item);
    }
    /**
     * Object: 申请单基本项目记录 's 申请实体数据项目 property 
     */
    public SSCBasicItemInfo getBasicItem()
    {
        // The cast is checked at run time; setBasicItem guarantees the right type when values go
        // in through it.
        return (SSCBasicItemInfo)get("basicItem");
    }
    public void setBasicItem(SSCBasicItemInfo item)
    {
        put("basicItem", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B912BB26");
    }
}
