/*
 * Concrete, Serializable value class that declares no fields and defers to
 * AbstractIntegralDetailInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class IntegralDetailInfo extends AbstractIntegralDetailInfo implements Serializable 
{
    public IntegralDetailInfo()
    {
        super();
    }
    protected IntegralDetailInfo(String pkField)
    {
        super(pkField);
    }
}
