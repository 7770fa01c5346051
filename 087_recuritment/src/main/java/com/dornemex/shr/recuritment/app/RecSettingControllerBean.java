package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecSettingCollection;

/**
 * Server side of IRecSetting: recruitment settings by type and key (the TuPu pull's begin date, moved forward after each automatic pull); kept by the platform's object store (087's TupuResumePuller).
 */
public class RecSettingControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("14032A04");
    }

    public RecSettingCollection getRecSettingCollection(Context ctx, String oql) throws BOSException
    {
        return (RecSettingCollection) _getCollection(ctx, null, oql);
    }
}
