package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecPCinfoMessageCollection;

/**
 * Server side of IRecPCinfoMessage: which reminders of an interview plan were sent (by type), kept by the platform's
 * object store (InterviewMessageService records them; AutoRefresh's reminders skip plans already reminded).
 */
public class RecPCinfoMessageControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6CFCD87A");
    }

    public RecPCinfoMessageCollection getRecPCinfoMessageCollection(Context ctx, String oql) throws BOSException
    {
        return (RecPCinfoMessageCollection) _getCollection(ctx, null, oql);
    }
}
