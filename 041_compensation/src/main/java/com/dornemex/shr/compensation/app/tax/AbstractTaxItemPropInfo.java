/*
 * Value object whose no-argument constructor passes "id" to DataBaseInfo as the primary-key field,
 * and whose getBOSType builds a new BOSObjectType from a fixed code on each call.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractTaxItemPropInfo extends DataBaseInfo implements Serializable
{
    public AbstractTaxItemPropInfo()
    {
        this("id");
    }
    protected AbstractTaxItemPropInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("77B48D3C");
    }
}
