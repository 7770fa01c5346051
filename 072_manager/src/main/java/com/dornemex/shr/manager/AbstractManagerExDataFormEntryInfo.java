/*
 * Models a child entry row that points back to its parent ManagerExDataFormInfo through the bill
 * key. The parent creates its collection of entries in its own constructor. getBOSType returns a
 * new BOSObjectType built from a fixed code.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractManagerExDataFormEntryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractManagerExDataFormEntryInfo()
    {
        this("id");
    }
    protected AbstractManagerExDataFormEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:所属母单property's所属母单 
     */
    public com.dornemex.shr.manager.ManagerExDataFormInfo getBill()
    {
        return (com.dornemex.shr.manager.ManagerExDataFormInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.manager.ManagerExDataFormInfo item)
    {
        put("bill", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6BD30471");
    }

}
