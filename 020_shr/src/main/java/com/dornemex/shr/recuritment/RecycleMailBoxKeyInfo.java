package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * Serializable value object whose fields and key handling come from AbstractRecycleMailBoxKeyInfo.
 */
public class RecycleMailBoxKeyInfo extends AbstractRecycleMailBoxKeyInfo implements Serializable 
{
    public RecycleMailBoxKeyInfo()
    {
        super();
    }
    protected RecycleMailBoxKeyInfo(String pkField)
    {
        super(pkField);
    }
}
