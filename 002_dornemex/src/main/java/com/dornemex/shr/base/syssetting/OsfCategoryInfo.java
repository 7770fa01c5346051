/*
 * Serializable entity class whose state and behaviour come from AbstractOsfCategoryInfo. Its
 * protected constructor forwards pkField to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class OsfCategoryInfo extends AbstractOsfCategoryInfo implements Serializable 
{
    public OsfCategoryInfo()
    {
        super();
    }
    protected OsfCategoryInfo(String pkField)
    {
        super(pkField);
    }
}
