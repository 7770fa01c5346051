/*
 * Concrete serializable value object whose fields and behaviour all come from
 * AbstractCostBearCalSchemeRecordInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CostBearCalSchemeRecordInfo extends AbstractCostBearCalSchemeRecordInfo implements Serializable 
{
    public CostBearCalSchemeRecordInfo()
    {
        super();
    }
    protected CostBearCalSchemeRecordInfo(String pkField)
    {
        super(pkField);
    }
}
