package com.dornemex.eas.custom.designedtest.designaffiche.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAffichePerEntryCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IDesignAffichePerEntry: the persons a design affiche names (T_DES_DesignAffichePerEntry), kept by the
 * platform's object store; an application of a named person is not held to the notice's conditions (DesignedAffApplyEditHandler).
 */
public class DesignAffichePerEntryControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BB92D794");
    }

    public DesignAffichePerEntryCollection getDesignAffichePerEntryCollection(Context ctx, String oql) throws BOSException
    {
        return (DesignAffichePerEntryCollection) getCollection(ctx, oql).cast(DesignAffichePerEntryCollection.class);
    }
}
