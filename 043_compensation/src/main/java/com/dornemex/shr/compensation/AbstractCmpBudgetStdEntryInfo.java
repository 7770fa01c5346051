/*
 * Adds no properties to DataBaseInfo; it only sets the default primary-key field to "id" and
 * reports its own BOS type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpBudgetStdEntryInfo extends DataBaseInfo implements Serializable
{
    public AbstractCmpBudgetStdEntryInfo()
    {
        this("id");
    }
    protected AbstractCmpBudgetStdEntryInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("447FB6F8");
    }
}
