/*
 * Records an edited calculation result in the DataBaseInfo property map and links it to the
 * compensation calculation table it belongs to.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCalResultEditedInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCalResultEditedInfo()
    {
        this("id");
    }
    protected AbstractCalResultEditedInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取薪酬计算表cmpCalTable属性。
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        // The linked CmpCalTableInfo is cast on read, so another type stored under "cmpCalTable"
        // throws a ClassCastException here.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    /**
     * 设置薪酬计算表cmpCalTable属性。
     */
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7BD34EB2");
    }
}
