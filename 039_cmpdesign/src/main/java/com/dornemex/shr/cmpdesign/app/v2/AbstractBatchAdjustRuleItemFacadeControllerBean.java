/*
 * Server-side base for the batch adjust rule item facade. It declares no operations and only
 * supplies its BOSObjectType literal.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractBatchAdjustRuleItemFacadeControllerBean extends AbstractBizControllerBean implements BatchAdjustRuleItemFacadeController
{
    protected AbstractBatchAdjustRuleItemFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("31C3A316");
    }        

}
