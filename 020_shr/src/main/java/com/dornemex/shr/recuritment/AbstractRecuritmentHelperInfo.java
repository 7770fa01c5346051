/*
 * Links one person to a recruitment demand as a helper row, storing both as object references in
 * the inherited property map and casting them back on read.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class AbstractRecuritmentHelperInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecuritmentHelperInfo()
    {
        this("id");
    }
    protected AbstractRecuritmentHelperInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘助理's 招聘助理property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 招聘助理 's 招聘需求分录 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandInfo getRecuritmentDemand()
    {
        // setRecuritmentDemand only stores this back-reference; it does not add the row to the
        // demand's recuritmentHelper collection.
        return (com.dornemex.shr.recuritment.RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(com.dornemex.shr.recuritment.RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Returns a new BOSObjectType from a fixed type string on each call.
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("35D036E0");
    }
}
