/*
 * Stores one give-account header whose only property is a CmpCalTableInfo under "cmpCalTable",
 * kept in the ObjectBaseInfo store, along with the class's fixed type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpGiveAccountInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCmpGiveAccountInfo()
    {
        this("id");
    }
    protected AbstractCmpGiveAccountInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The cast throws ClassCastException if another type was put under "cmpCalTable".
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0D77BFD8");
    }
}
