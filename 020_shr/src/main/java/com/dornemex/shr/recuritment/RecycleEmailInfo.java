package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * Serializable value object relying wholly on AbstractRecycleEmailInfo for its fields and key
 * handling.
 */
public class RecycleEmailInfo extends AbstractRecycleEmailInfo implements Serializable 
{
    public RecycleEmailInfo()
    {
        super();
    }
    protected RecycleEmailInfo(String pkField)
    {
        super(pkField);
    }
}
