/*
 * Concrete, serializable record class for the entity; it declares no fields and takes its state
 * from AbstractInteothersysInfo.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class InteothersysInfo extends AbstractInteothersysInfo implements Serializable 
{
    public InteothersysInfo()
    {
        super();
    }
    protected InteothersysInfo(String pkField)
    {
        super(pkField);
    }
}
