/*
 * Links an offer template to a base item and adds one string holding the names of the departments
 * it applies to.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractOfferTemplateRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractOfferTemplateRelationInfo()
    {
        this("id");
    }
    protected AbstractOfferTemplateRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:offer模板关系's 适用部门 property 
     */
    public String getAbleDepartNames()
    {
        // The department names are held together in one string; nothing here splits them or checks
        // them against ids.
        return getString("ableDepartNames");
    }
    public void setAbleDepartNames(String item)
    {
        setString("ableDepartNames", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a new type object built from a fixed code.
        return new BOSObjectType("4859122E");
    }
}
