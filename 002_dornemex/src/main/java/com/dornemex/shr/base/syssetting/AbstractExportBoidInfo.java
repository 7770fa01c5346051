/*
 * Links a user id and a scheme id to an export template's uipk, all held as plain strings in the
 * inherited CoreBaseInfo store.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 记录导出模板的boid和用户
 */
@SuppressWarnings("serial")
public class AbstractExportBoidInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractExportBoidInfo()
    {
        this("id");
    }
    protected AbstractExportBoidInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 导出数据模板id表 's 导出模板的uipk property 
     */
    public String getUipk()
    {
        // The key is "Uipk" with a capital U, unlike the lowercase property name; any raw lookup
        // on this record must use that exact spelling.
        return getString("Uipk");
    }
    public void setUipk(String item)
    {
        setString("Uipk", item);
    }
    /**
     * Object: 导出数据模板id表 's 用户id property 
     */
    public String getUserID()
    {
        return getString("userID");
    }
    public void setUserID(String item)
    {
        setString("userID", item);
    }
    /**
     * Object: 导出数据模板id表 's 模板方案的id property 
     */
    public String getSchemeID()
    {
        return getString("schemeID");
    }
    public void setSchemeID(String item)
    {
        setString("schemeID", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4B8CFDF6");
    }
}
