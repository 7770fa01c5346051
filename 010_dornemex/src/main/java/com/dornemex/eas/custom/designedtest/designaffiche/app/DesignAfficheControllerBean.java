package com.dornemex.eas.custom.designedtest.designaffiche.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheInfo;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the design affiches, the internal recruitment notices (the entity's generated bean is not in the
 * tree): reads and updates them through the data-base behaviour, as the list handler publishes and repeals them.
 */
public class DesignAfficheControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FB4F0B60");
    }

    public DesignAfficheInfo getDesignAfficheInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (DesignAfficheInfo)getValue(ctx, pk);
    }
}
