package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.PreEntryPersonExCollection;

/**
 * Server side of IPreEntryPersonEx: a pre-entry person's recruitment extension (ResumeSyncToPEPersonService reads and saves it), kept by the platform's object store.
 */
public class PreEntryPersonExControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B87ABEFB");
    }

    public PreEntryPersonExCollection getPreEntryPersonExCollection(Context ctx, String oql) throws BOSException
    {
        return (PreEntryPersonExCollection) getCollection(ctx, oql).cast(PreEntryPersonExCollection.class);
    }
}
