/*
 * Serializable value class whose two constructors just forward to AbstractPEWorkExpInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PEWorkExpInfo extends AbstractPEWorkExpInfo implements Serializable 
{
    public PEWorkExpInfo()
    {
        super();
    }
    protected PEWorkExpInfo(String pkField)
    {
        super(pkField);
    }
}
