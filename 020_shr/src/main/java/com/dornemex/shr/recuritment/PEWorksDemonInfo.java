/*
 * Concrete serializable PEWorksDemonInfo that adds no state of its own; its two constructors pass
 * straight to AbstractPEWorksDemonInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

@SuppressWarnings("serial")
public class PEWorksDemonInfo extends AbstractPEWorksDemonInfo implements Serializable 
{
    public PEWorksDemonInfo()
    {
        super();
    }
    protected PEWorksDemonInfo(String pkField)
    {
        super(pkField);
    }
}
