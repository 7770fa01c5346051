/*
 * Abstract relation entry on BaseItemRelationHRInfo; the constructors forward the primary-key
 * field, using "id" when none is given.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 薪福项目类别定义分录抽象类
 */
public class AbstractSHRRsvItem1RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem1RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem1RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reports this entry's fixed type key, as a new object each time.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CBDA9EA4");
    }
}
