/*
 * Serializable concrete subclass of AbstractSSCPropertyConfigInfo adding no state; the protected
 * constructor passes pkField to the superclass.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class SSCPropertyConfigInfo extends AbstractSSCPropertyConfigInfo implements Serializable 
{
    public SSCPropertyConfigInfo()
    {
        super();
    }
    protected SSCPropertyConfigInfo(String pkField)
    {
        super(pkField);
    }
}
