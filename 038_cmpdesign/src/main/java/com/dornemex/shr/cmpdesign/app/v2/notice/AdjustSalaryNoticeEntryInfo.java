/*
 * Serializable value class for one notice entry; its fields and constructor behaviour come from
 * AbstractAdjustSalaryNoticeEntryInfo.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import java.io.Serializable;

public class AdjustSalaryNoticeEntryInfo extends AbstractAdjustSalaryNoticeEntryInfo implements Serializable 
{
    public AdjustSalaryNoticeEntryInfo()
    {
        super();
    }
    protected AdjustSalaryNoticeEntryInfo(String pkField)
    {
        super(pkField);
    }
}
