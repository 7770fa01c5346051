/*
 * Serializable concrete subclass of AbstractKDContractConfigHISInfo that adds no members and
 * passes pkField unchanged to the superclass.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class KDContractConfigHISInfo extends AbstractKDContractConfigHISInfo implements Serializable 
{
    public KDContractConfigHISInfo()
    {
        super();
    }
    protected KDContractConfigHISInfo(String pkField)
    {
        super(pkField);
    }
}
