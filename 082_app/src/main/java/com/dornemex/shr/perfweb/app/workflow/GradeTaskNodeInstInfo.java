/*
 * GradeTaskNodeInst record class that adds only Serializable and pass-through constructors to
 * AbstractGradeTaskNodeInstInfo.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

public class GradeTaskNodeInstInfo extends AbstractGradeTaskNodeInstInfo implements Serializable 
{
    public GradeTaskNodeInstInfo()
    {
        super();
    }
    protected GradeTaskNodeInstInfo(String pkField)
    {
        super(pkField);
    }
}
