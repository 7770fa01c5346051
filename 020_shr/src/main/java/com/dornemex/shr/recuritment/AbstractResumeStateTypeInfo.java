/*
 * A resume stage type: a plain BasicItemInfo whose only addition is its own entity type key;
 * resume states point to it through their resumeStateType entry.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;

import java.io.Serializable;

public class AbstractResumeStateTypeInfo extends BasicItemInfo implements Serializable 
{
    public AbstractResumeStateTypeInfo()
    {
        this("id");
    }
    protected AbstractResumeStateTypeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B2EAB1DA");
    }
}
