/*
 * Concrete serializable subclass of AbstractRecDemandTypeIntegrateInfo; it adds no state, only the
 * two constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecDemandTypeIntegrateInfo extends AbstractRecDemandTypeIntegrateInfo implements Serializable 
{
    public RecDemandTypeIntegrateInfo()
    {
        super();
    }
    protected RecDemandTypeIntegrateInfo(String pkField)
    {
        super(pkField);
    }
}
