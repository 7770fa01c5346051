/*
 * Holds a recruitment demand bill header on top of RecuritmentBillBaseInfo. It carries a
 * collection of demand entries and a flag for whether multiple demand versions are allowed. The
 * protected constructor creates the empty entries collection, which has no setter and is reached
 * only through getEntrys.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecDemandBillInfo extends RecuritmentBillBaseInfo implements Serializable 
{
    public AbstractRecDemandBillInfo()
    {
        this("id");
    }
    protected AbstractRecDemandBillInfo(String pkField)
    {
        super(pkField);
        put("entrys", new RecuritmentDemandCollection());
    }
    /**
     * Object: 招聘_申请单头 's 分录 property 
     */
    public RecuritmentDemandCollection getEntrys()
    {
        return (RecuritmentDemandCollection)get("entrys");
    }
    /**
     * Object: 招聘_申请单头 's 是否允许启用多版本需求 property 
     */
    public boolean isIsMulti()
    {
        return getBoolean("isMulti");
    }
    public void setIsMulti(boolean item)
    {
        setBoolean("isMulti", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CF963CBE");
    }
}
