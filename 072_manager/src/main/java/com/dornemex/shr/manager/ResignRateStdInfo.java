/*
 * Serializable value class adding nothing but constructors to its abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class ResignRateStdInfo extends AbstractResignRateStdInfo implements Serializable 
{
    public ResignRateStdInfo()
    {
        super();
    }
    protected ResignRateStdInfo(String pkField)
    {
        super(pkField);
    }
}
