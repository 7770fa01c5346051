/*
 * Serializable assignment-pool record whose two constructors only forward to
 * AbstractAsignmentPoolInfo, passing pkField through unchanged.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

/**
 * 绩效考核任务分配池
 */
public class AsignmentPoolInfo extends AbstractAsignmentPoolInfo implements Serializable 
{
    public AsignmentPoolInfo()
    {
        super();
    }
    protected AsignmentPoolInfo(String pkField)
    {
        super(pkField);
    }
}
