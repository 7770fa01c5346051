/*
 * Abstract relation entry on BaseItemRelationHRInfo; the constructors forward the primary-key
 * field, using "id" when none is passed.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * @desc
其他型福利项目类别分录抽象类
 */
public class AbstractSHRRsvItem9RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem9RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem9RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Builds a new type object for this entry's fixed key every time it is called.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D981639C");
    }
}
