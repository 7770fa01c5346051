/*
 * Records one change to an interview structure as a CoreBaseInfo: the id and name of the changed
 * item, the key that was modified, the before and after values as strings, the name of the person
 * who made the change, a modify date, and a separate createTime timestamp. All values are plain
 * strings, so a change to a field of any type is logged as text.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractInterviewStructureModifyLogInfo extends com.dornemex.eas.framework.CoreBaseInfo implements java.io.Serializable 
{
    public AbstractInterviewStructureModifyLogInfo()
    {
        this("id");
    }
    protected AbstractInterviewStructureModifyLogInfo(String pkField)
    {
        super(pkField);
    }
    public String getModifyILId()
    {
        return getString("modifyILId");
    }
    public void setModifyILId(String item)
    {
        setString("modifyILId", item);
    }
    public String getModifyILName()
    {
        return getString("modifyILName");
    }
    public void setModifyILName(String item)
    {
        setString("modifyILName", item);
    }
    public String getModifyKey()
    {
        return getString("modifyKey");
    }
    public void setModifyKey(String item)
    {
        setString("modifyKey", item);
    }
    public String getBeforeModify()
    {
        return getString("beforeModify");
    }
    public void setBeforeModify(String item)
    {
        setString("beforeModify", item);
    }
    public String getAfterModify()
    {
        return getString("afterModify");
    }
    public void setAfterModify(String item)
    {
        setString("afterModify", item);
    }
    public String getModifyPersonName()
    {
        return getString("modifyPersonName");
    }
    public void setModifyPersonName(String item)
    {
        setString("modifyPersonName", item);
    }
    public java.util.Date getModifyDate()
    {
        // modifyDate goes through the Date helpers while createTime below uses the Timestamp
        // helpers, so the two are read and written through different typed accessors.
        return getDate("modifyDate");
    }
    public void setModifyDate(java.util.Date item)
    {
        setDate("modifyDate", item);
    }
    public String getIpId()
    {
        // ipId is a bare string id, not a linked object, so nothing here resolves or checks it.
        return getString("ipId");
    }
    public void setIpId(String item)
    {
        setString("ipId", item);
    }
    public java.sql.Timestamp getCreateTime()
    {
        return getTimestamp("createTime");
    }
    public void setCreateTime(java.sql.Timestamp item)
    {
        setTimestamp("createTime", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DE6B4974");
    }
}
