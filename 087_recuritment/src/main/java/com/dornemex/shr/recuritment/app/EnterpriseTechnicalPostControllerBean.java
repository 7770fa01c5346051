package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.EnterpriseTechnicalPostCollection;

/**
 * Server side of IEnterpriseTechnicalPost: an archived candidate's technical posts (SaveResumeFacade's resume save reads them by archive), kept by the platform's object store.
 */
public class EnterpriseTechnicalPostControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("147F1BD8");
    }

    public EnterpriseTechnicalPostCollection getEnterpriseTechnicalPostCollection(Context ctx, String oql) throws BOSException
    {
        return (EnterpriseTechnicalPostCollection) getCollection(ctx, oql).cast(EnterpriseTechnicalPostCollection.class);
    }
}
