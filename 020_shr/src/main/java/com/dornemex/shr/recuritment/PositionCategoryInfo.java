/*
 * Serializable PositionCategoryInfo; its constructors only forward to
 * AbstractPositionCategoryInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class PositionCategoryInfo extends AbstractPositionCategoryInfo implements Serializable 
{
    public PositionCategoryInfo()
    {
        super();
    }
    protected PositionCategoryInfo(String pkField)
    {
        super(pkField);
    }
}
