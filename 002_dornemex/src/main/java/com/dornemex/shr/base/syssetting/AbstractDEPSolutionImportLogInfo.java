/*
 * Entity info with no properties of its own beyond the inherited ObjectBaseInfo store; by default
 * it names "id" as the key field and reports a constant BOS type tag.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDEPSolutionImportLogInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractDEPSolutionImportLogInfo()
    {
        this("id");
    }
    protected AbstractDEPSolutionImportLogInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1C284911");
    }
}
