/*
 * Declares the extended service icon entity. It inherits every property from BaseIconInfo and adds
 * only its own fixed BOS type code and the default "id" key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractServiceIconExtInfo extends com.dornemex.shr.base.syssetting.BaseIconInfo implements Serializable 
{
    public AbstractServiceIconExtInfo()
    {
        this("id");
    }
    protected AbstractServiceIconExtInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4969CB6D");
    }
}
