package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class CalCategoryInfo extends AbstractCalCategoryInfo implements Serializable 
{
    public CalCategoryInfo()
    {
        super();
    }
    /**
     * pkField goes to the superclass as given; protected, so only subclasses call it.
     */
    protected CalCategoryInfo(String pkField)
    {
        super(pkField);
    }
}
