/*
 * A concrete, serializable setting entity whose fields and behaviour come from
 * AbstractOrgChartSettingInfo; its constructors only pass through to the superclass.
 */
package com.dornemex.shr.orgchart;

import java.io.Serializable;

public class OrgChartSettingInfo extends com.dornemex.shr.orgchart.AbstractOrgChartSettingInfo implements Serializable 
{
    public OrgChartSettingInfo()
    {
        super();
    }
    protected OrgChartSettingInfo(String pkField)
    {
        super(pkField);
    }
}
