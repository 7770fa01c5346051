/*
 * Concrete GradeTaskNodeInstHIS record with no fields of its own, made Serializable and exposing
 * the parent's two constructors.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

public class GradeTaskNodeInstHISInfo extends AbstractGradeTaskNodeInstHISInfo implements Serializable 
{
    public GradeTaskNodeInstHISInfo()
    {
        super();
    }
    protected GradeTaskNodeInstHISInfo(String pkField)
    {
        super(pkField);
    }
}
