/*
 * Serializable report publish setting record with no members of its own, built through its
 * abstract parent's constructors.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ReportPublishSettingInfo extends AbstractReportPublishSettingInfo implements Serializable 
{
    public ReportPublishSettingInfo()
    {
        super();
    }
    protected ReportPublishSettingInfo(String pkField)
    {
        super(pkField);
    }
}
