/*
 * Models an HR organisation node that points to a parent of the same type. Calling getParent
 * repeatedly therefore walks up the hierarchy one level at a time, with each parent kept as an
 * object under the "parent" key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractEASCmpHROrgUnitInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractEASCmpHROrgUnitInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractEASCmpHROrgUnitInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取-父组织
     */
    public com.dornemex.shr.compensation.EASCmpHROrgUnitInfo getParent()
    {
        return (com.dornemex.shr.compensation.EASCmpHROrgUnitInfo)get("parent");
    }
    /**
     * 设置-父组织
     */
    public void setParent(com.dornemex.shr.compensation.EASCmpHROrgUnitInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0AA469AD");
    }
}
