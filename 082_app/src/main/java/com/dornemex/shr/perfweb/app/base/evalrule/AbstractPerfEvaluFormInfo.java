/*
 * Declares a form entity with no properties of its own beyond those inherited from ObjectBaseInfo,
 * using "id" as its pk field name and returning a fixed BOSObjectType code.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfEvaluFormInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfEvaluFormInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaluFormInfo(String pkField)
    {
        super(pkField);
    }

    public BOSObjectType getBOSType() {
        return new BOSObjectType("9BAB58AC");
    }
}
