/*
 * Serializable record for KPI indicator data within a target; both constructors only forward to
 * AbstractGradeTargetInstInfo.
 */
package com.dornemex.shr.perfweb.app.workflow;

import java.io.Serializable;

/**
 * 目标中的各项KPI指标数据
 */
public class GradeTargetInstInfo extends AbstractGradeTargetInstInfo implements Serializable 
{
    public GradeTargetInstInfo()
    {
        super();
    }
    protected GradeTargetInstInfo(String pkField)
    {
        super(pkField);
    }
}
