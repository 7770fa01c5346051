/*
 * Concrete, Serializable value class with no fields of its own, extending AbstractIntegralInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class IntegralInfo extends AbstractIntegralInfo implements Serializable 
{
    public IntegralInfo()
    {
        super();
    }
    protected IntegralInfo(String pkField)
    {
        super(pkField);
    }
}
