package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecycleEmailCollection;

/**
 * Server side of IRecycleEmail: the recycle mailboxes that resumes are fetched from; a fetched resume of an automatic task
 * is linked to the mailbox it came from (MailBoxRecycleResumeFacade), over the platform's object store.
 */
public class RecycleEmailControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8F80822D");
    }

    public RecycleEmailCollection getRecycleEmailCollection(Context ctx, String oql) throws BOSException
    {
        return (RecycleEmailCollection) _getCollection(ctx, null, oql);
    }
}
