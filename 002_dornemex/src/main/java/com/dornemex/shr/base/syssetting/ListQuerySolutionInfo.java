/*
 * Serializable list query solution record that declares no fields, inheriting its state from
 * AbstractListQuerySolutionInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ListQuerySolutionInfo extends AbstractListQuerySolutionInfo implements Serializable 
{
    public ListQuerySolutionInfo()
    {
        super();
    }
    protected ListQuerySolutionInfo(String pkField)
    {
        super(pkField);
    }
}
