package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IRecBenefit: an approval's benefit items (RecApproval's save deletes and batch-saves them), kept by the platform's object store.
 */
public class RecBenefitControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("905DD04B");
    }
}
