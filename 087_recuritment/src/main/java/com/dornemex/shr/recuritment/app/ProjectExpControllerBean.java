package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.ProjectExpCollection;

/**
 * Server side of IProjectExp: a resume's project experiences, kept by the platform's object store (the resume save replaces them with saveBatchData,
 * the syncs to the candidate and the employee read them).
 */
public class ProjectExpControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("513742A8");
    }

    public ProjectExpCollection getProjectExpCollection(Context ctx, String oql) throws BOSException
    {
        return (ProjectExpCollection) _getCollection(ctx, null, oql);
    }

    public ProjectExpCollection getProjectExpCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ProjectExpCollection) _getCollection(ctx, null, view);
    }
}
