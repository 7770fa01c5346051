/*
 * Serializable concrete class over AbstractFissionPosterInfo; its protected constructor forwards a
 * primary-key field name to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class FissionPosterInfo extends AbstractFissionPosterInfo implements Serializable 
{
    public FissionPosterInfo()
    {
        super();
    }
    protected FissionPosterInfo(String pkField)
    {
        super(pkField);
    }
}
