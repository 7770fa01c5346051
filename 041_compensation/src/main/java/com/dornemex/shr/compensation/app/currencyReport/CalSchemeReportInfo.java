/*
 * Serializable CalSchemeReport entity that declares no fields of its own; everything is inherited
 * from AbstractCalSchemeReportInfo.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import java.io.Serializable;

public class CalSchemeReportInfo extends AbstractCalSchemeReportInfo implements Serializable 
{
    public CalSchemeReportInfo()
    {
        super();
    }
    protected CalSchemeReportInfo(String pkField)
    {
        super(pkField);
    }
}
