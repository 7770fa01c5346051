/*
 * Serializable value class whose constructors only forward to AbstractPETechnicalPostInfo, one
 * passing a pkField string.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PETechnicalPostInfo extends AbstractPETechnicalPostInfo implements Serializable 
{
    public PETechnicalPostInfo()
    {
        super();
    }
    protected PETechnicalPostInfo(String pkField)
    {
        super(pkField);
    }
}
