package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * Serializable value object that passes its constructors straight to
 * AbstractRecycleMailBoxKeyBaseInfo.
 */
public class RecycleMailBoxKeyBaseInfo extends AbstractRecycleMailBoxKeyBaseInfo implements Serializable 
{
    public RecycleMailBoxKeyBaseInfo()
    {
        super();
    }
    protected RecycleMailBoxKeyBaseInfo(String pkField)
    {
        super(pkField);
    }
}
