package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.recuritment.RecuritmentHeadCollection;

/**
 * Server side of IRecuritmentHead: the recruitment heads (a person with contact data) that ResumeConvertUtil saves for the
 * current user when a resume is imported or pushed, over the platform's object store.
 */
public class RecuritmentHeadControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("942B1992");
    }

    public RecuritmentHeadCollection getRecuritmentHeadCollection(Context ctx, String oql) throws BOSException
    {
        return (RecuritmentHeadCollection) getCollection(ctx, oql).cast(RecuritmentHeadCollection.class);
    }
}
