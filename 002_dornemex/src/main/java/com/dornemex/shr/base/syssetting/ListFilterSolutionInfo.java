/*
 * Serializable list filter solution record with fields from AbstractListFilterSolutionInfo; the
 * protected constructor hands a key field name up to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ListFilterSolutionInfo extends AbstractListFilterSolutionInfo implements Serializable 
{
    public ListFilterSolutionInfo()
    {
        super();
    }
    protected ListFilterSolutionInfo(String pkField)
    {
        super(pkField);
    }
}
