/*
 * Holds one record of the entity that the record controller serves. It adds no fields beyond
 * DataBaseInfo and only fixes its key field and type code.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractTaxDeclarPersonRecordInfo extends DataBaseInfo implements Serializable
{
    public AbstractTaxDeclarPersonRecordInfo()
    {
        this("id");
    }
    protected AbstractTaxDeclarPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Matches the type code that the record controller reports.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FB06CEA7");
    }
}
