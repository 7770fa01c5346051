/*
 * Declares read operations for token records on top of ObjectBaseController. A single record is
 * fetched by primary key, by key with a selector, or by OQL string. Collections come back whole,
 * filtered through an EntityViewInfo, or selected by OQL. Every method takes the caller's Context
 * and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.GzhTokenCollection;
import com.dornemex.shr.base.syssetting.GzhTokenInfo;

import java.rmi.RemoteException;

public interface GzhTokenController extends ObjectBaseController
{

    public GzhTokenInfo getGzhTokenInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,
            RemoteException;

    /**
     * The selector accompanies the key to shape the returned token record.
     */
    public GzhTokenInfo getGzhTokenInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public GzhTokenInfo getGzhTokenInfo(Context ctx, String oql) throws BOSException, EASBizException,
            RemoteException;

    public GzhTokenCollection getGzhTokenCollection(Context ctx) throws BOSException, RemoteException;

    public GzhTokenCollection getGzhTokenCollection(Context ctx, EntityViewInfo view) throws BOSException,
            RemoteException;

    public GzhTokenCollection getGzhTokenCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
