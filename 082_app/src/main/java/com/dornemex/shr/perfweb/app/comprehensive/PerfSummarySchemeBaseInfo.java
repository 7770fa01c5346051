/*
 * Concrete serializable record class whose state and behaviour all come from
 * AbstractPerfSummarySchemeBaseInfo.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class PerfSummarySchemeBaseInfo extends AbstractPerfSummarySchemeBaseInfo implements Serializable 
{
    public PerfSummarySchemeBaseInfo()
    {
        super();
    }
    protected PerfSummarySchemeBaseInfo(String pkField)
    {
        super(pkField);
    }
}
