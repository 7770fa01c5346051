/*
 * Serializable value object that adds nothing to AbstractWorkPFSolutionInfo; the protected
 * constructor forwards a primary-key field name to it.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class WorkPFSolutionInfo extends AbstractWorkPFSolutionInfo implements Serializable 
{
    public WorkPFSolutionInfo()
    {
        super();
    }
    protected WorkPFSolutionInfo(String pkField)
    {
        super(pkField);
    }
}
