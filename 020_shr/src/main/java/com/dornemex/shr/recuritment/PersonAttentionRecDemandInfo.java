/*
 * Serializable concrete form of AbstractPersonAttentionRecDemandInfo; both constructors only
 * forward to the superclass, and the protected one passes pkField on.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class PersonAttentionRecDemandInfo extends AbstractPersonAttentionRecDemandInfo implements Serializable 
{
    public PersonAttentionRecDemandInfo()
    {
        super();
    }
    protected PersonAttentionRecDemandInfo(String pkField)
    {
        super(pkField);
    }
}
