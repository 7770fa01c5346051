/*
 * Abstract relation entry on BaseItemRelationHRInfo whose constructors pass the primary-key field
 * up, defaulting to "id".
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 实物型福利分红项目分录抽象类
 */
public class AbstractSHRRsvItem5RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem5RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem5RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Returns a newly built BOSObjectType with this entry's fixed key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D2AE0120");
    }
}
