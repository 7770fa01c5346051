package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecycleLogCollection;

/**
 * Server side of IRecycleLog: the logs of the mailbox fetch tasks; a resume pushed by a manual task is linked to the log of its
 * task and mailbox (MailBoxRecycleResumeFacade), over the platform's object store.
 */
public class RecycleLogControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EA4E4A15");
    }

    public RecycleLogCollection getRecycleLogCollection(Context ctx, String oql) throws BOSException
    {
        return (RecycleLogCollection) _getCollection(ctx, null, oql);
    }
}
