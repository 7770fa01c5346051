/*
 * Relation entity that adds nothing to BaseItemRelationHRInfo but its own BOS type code; the
 * no-argument constructor names "id" as the primary key field, and the protected one lets
 * subclasses choose another.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractPerfscoreRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractPerfscoreRelationInfo()
    {
        this("id");
    }
    protected AbstractPerfscoreRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E11600E4");
    }
}
