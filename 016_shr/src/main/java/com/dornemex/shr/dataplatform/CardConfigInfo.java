/*
 * Concrete serializable value type for one card configuration record, adding nothing to its
 * abstract parent.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class CardConfigInfo extends AbstractCardConfigInfo implements Serializable 
{
    public CardConfigInfo()
    {
        super();
    }
    protected CardConfigInfo(String pkField)
    {
        super(pkField);
    }
}
