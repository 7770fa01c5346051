/*
 * Value object on CoreBaseInfo whose public constructor keys it by the "id" field, and whose
 * getBOSType returns a fixed object type built anew on each call.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractTaxThresholdInfo extends CoreBaseInfo implements Serializable
{
    public AbstractTaxThresholdInfo()
    {
        this("id");
    }
    protected AbstractTaxThresholdInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A332AD05");
    }
}
