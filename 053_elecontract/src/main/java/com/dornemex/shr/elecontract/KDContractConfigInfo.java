/*
 * Serializable concrete subclass of AbstractKDContractConfigInfo whose two constructors only call
 * the matching superclass constructor.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class KDContractConfigInfo extends AbstractKDContractConfigInfo implements Serializable 
{
    public KDContractConfigInfo()
    {
        super();
    }
    protected KDContractConfigInfo(String pkField)
    {
        super(pkField);
    }
}
