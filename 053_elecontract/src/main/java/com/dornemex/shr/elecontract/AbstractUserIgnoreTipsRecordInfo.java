/*
 * Stores a record of a date, a uipk string and an action string in the property store inherited
 * from ObjectBaseInfo, each under its own key.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractUserIgnoreTipsRecordInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractUserIgnoreTipsRecordInfo()
    {
        // Delegates with "id" as the primary key field name.
        this("id");
    }
    protected AbstractUserIgnoreTipsRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取操作日期
     */
    public Date getRecordDate()
    {
        // Read through the typed getDate accessor, so the value comes back as a java.util.Date.
        return getDate("recordDate");
    }
    /**
     * 设置操作日期
     */
    public void setRecordDate(Date item)
    {
        setDate("recordDate", item);
    }
    /**
     * 获取单据uipk
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    /**
     * 设置单据uipk
     */
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * 获取activity
     */
    public String getAction()
    {
        return getString("action");
    }
    /**
     * 设置activity
     */
    public void setAction(String item)
    {
        setString("action", item);
    }
    /**
     * 获取ＢＯＳＴＹＰＥ
     */
    public BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from a fixed code per call.
        return new BOSObjectType("FC36A470");
    }
}
