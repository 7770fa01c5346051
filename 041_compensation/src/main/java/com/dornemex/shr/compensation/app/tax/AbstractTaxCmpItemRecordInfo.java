/*
 * Base value object for TaxCmpItemRecord records, keyed on "id" by default, while subclasses can
 * pass another key field name to the protected constructor.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractTaxCmpItemRecordInfo extends CoreBaseInfo implements Serializable
{
    public AbstractTaxCmpItemRecordInfo()
    {
        this("id");
    }
    protected AbstractTaxCmpItemRecordInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7500E2C4");
    }
}
