/*
 * Serializable concrete subclass of AbstractRecuritmentHeadInfo that only forwards its two
 * constructors to the superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecuritmentHeadInfo extends AbstractRecuritmentHeadInfo implements Serializable 
{
    public RecuritmentHeadInfo()
    {
        super();
    }
    protected RecuritmentHeadInfo(String pkField)
    {
        super(pkField);
    }
}
