/*
 * Abstract relation entry on BaseItemRelationHRInfo; the default constructor chains to the
 * protected one using "id".
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * @desc
项目类别定义分录抽象类
 */
public class AbstractSHRRsvItem7RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem7RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem7RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Every call builds a fresh type object for this entry's key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D617B25E");
    }
}
