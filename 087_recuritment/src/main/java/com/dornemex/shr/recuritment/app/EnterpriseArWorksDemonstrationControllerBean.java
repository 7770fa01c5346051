package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.EnterpriseArWorksDemonstrationCollection;

/**
 * Server side of IEnterpriseArWorksDemonstration: an archived candidate's works (SaveResumeFacade's resume save reads them by archive), kept by the platform's object store.
 */
public class EnterpriseArWorksDemonstrationControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C10DFE63");
    }

    public EnterpriseArWorksDemonstrationCollection getEnterpriseArWorksDemonstrationCollection(Context ctx, String oql) throws BOSException
    {
        return (EnterpriseArWorksDemonstrationCollection) getCollection(ctx, oql).cast(EnterpriseArWorksDemonstrationCollection.class);
    }
}
