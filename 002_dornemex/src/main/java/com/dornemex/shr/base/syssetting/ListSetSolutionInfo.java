/*
 * Serializable ListSetSolution value object that adds only constructors, forwarding an optional
 * primary-key field name to its parent.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ListSetSolutionInfo extends AbstractListSetSolutionInfo implements Serializable 
{
    public ListSetSolutionInfo()
    {
        super();
    }
    protected ListSetSolutionInfo(String pkField)
    {
        super(pkField);
    }
}
