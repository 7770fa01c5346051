/*
 * Concrete bill entity whose two constructors only delegate to AbstractAdjustSalaryNoticeBillInfo,
 * so the parent decides the primary-key field.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import java.io.Serializable;

/**
 * 调薪单据信息类
 */
public class AdjustSalaryNoticeBillInfo extends AbstractAdjustSalaryNoticeBillInfo implements Serializable 
{
    public AdjustSalaryNoticeBillInfo()
    {
        super();
    }
    protected AdjustSalaryNoticeBillInfo(String pkField)
    {
        super(pkField);
    }
}
