/*
 * Serializable value object adding nothing to its abstract parent but two constructors, the
 * protected one forwarding a primary-key field name.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import java.io.Serializable;

public class AdjustSalaryNoticeTemplateRelHRInfo extends AbstractAdjustSalaryNoticeTemplateRelHRInfo implements Serializable 
{
    public AdjustSalaryNoticeTemplateRelHRInfo()
    {
        super();
    }
    protected AdjustSalaryNoticeTemplateRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
