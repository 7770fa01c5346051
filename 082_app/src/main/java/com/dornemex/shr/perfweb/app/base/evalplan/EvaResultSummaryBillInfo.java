/*
 * Serializable value type for the summary bill. It adds no fields or logic beyond its abstract
 * parent.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

/**
 * 绩效考核评分汇总
 * 继承 AbstractEvaResultSummaryBillInfo
 * 
 */
public class EvaResultSummaryBillInfo extends AbstractEvaResultSummaryBillInfo implements Serializable 
{
    public EvaResultSummaryBillInfo()
    {
        super();
    }
    
    
    /**
     * 绩效考核评分汇总单
     * @param pkField  主键属性
     */
    protected EvaResultSummaryBillInfo(String pkField)
    {
        // Hands the primary-key field name to the parent constructor. Being protected, it is
        // callable only from subclasses and this package.
        super(pkField);
    }
}
