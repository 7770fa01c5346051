/*
 * Serializable concrete form of AbstractPEOtherInfoInfo whose two constructors add nothing beyond
 * calling the matching superclass constructor.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

@SuppressWarnings("serial")
public class PEOtherInfoInfo extends AbstractPEOtherInfoInfo implements Serializable 
{
    public PEOtherInfoInfo()
    {
        super();
    }
    protected PEOtherInfoInfo(String pkField)
    {
        super(pkField);
    }
}
