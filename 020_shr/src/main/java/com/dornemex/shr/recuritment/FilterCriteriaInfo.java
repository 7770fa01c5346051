/*
 * Serializable concrete class over AbstractFilterCriteriaInfo; its protected constructor passes a
 * primary-key field name up to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class FilterCriteriaInfo extends AbstractFilterCriteriaInfo implements Serializable 
{
    public FilterCriteriaInfo()
    {
        super();
    }
    protected FilterCriteriaInfo(String pkField)
    {
        super(pkField);
    }
}
