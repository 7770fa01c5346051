package com.dornemex.eas.custom.designedtest.designaffiche.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheEntryInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IDesignAfficheEntry: a design affiche's condition rows (T_DES_DesignAfficheEntry), kept by the platform's
 * object store; an application reads the notice's row of a condition (DesignedAffApplyEditHandler.checkisZiShen).
 */
public class DesignAfficheEntryControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5FED2489");
    }

    public DesignAfficheEntryInfo getDesignAfficheEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (DesignAfficheEntryInfo) getValue(ctx, oql);
    }
}
