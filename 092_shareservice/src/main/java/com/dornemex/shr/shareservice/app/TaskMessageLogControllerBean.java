package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.shareservice.TaskMessageLogCollection;

/**
 * Controller bean of the logs of messages sent for SSC jobs (the entity's bean is not in the tree): the logs are saved
 * through the object-base behaviour; the e-contract assembling reads them.
 */
public class TaskMessageLogControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F4BCF128");
    }

    public TaskMessageLogCollection getTaskMessageLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (TaskMessageLogCollection) _getCollection(ctx, null, view);
    }
}
