/*
 * Extends BaseItemRelationHRInfo like the DS relation type, but also exposes the id key as a
 * BOSUuid through its own getter and setter.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractManagerExNXItemRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractManagerExNXItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractManagerExNXItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 字段管理 's 内码字段 property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Reads id with getBOSUuid; this is the same key that the default constructor names as
        // pkField.
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("00D19FB3");
    }

}
