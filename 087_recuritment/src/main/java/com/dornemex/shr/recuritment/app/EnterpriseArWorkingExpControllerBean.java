package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpCollection;

/**
 * Server side of IEnterpriseArWorkingExp: an archived candidate's work experience (SaveResumeFacade's resume save reads them by archive, SimilarArchivesRunnable), kept by the platform's object store.
 */
public class EnterpriseArWorkingExpControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FF5C72A2");
    }

    public EnterpriseArWorkingExpCollection getEnterpriseArWorkingExpCollection(Context ctx, String oql) throws BOSException
    {
        return (EnterpriseArWorkingExpCollection) getCollection(ctx, oql).cast(EnterpriseArWorkingExpCollection.class);
    }
}
