/*
 * Declares read-only access to BaseIconInfo records over ObjectBaseController. One record can be
 * read by key, by key with a field selector or by OQL, and collections can be read unfiltered, by
 * EntityViewInfo or by OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.BaseIconCollection;
import com.dornemex.shr.base.syssetting.BaseIconInfo;

import java.rmi.RemoteException;

public interface BaseIconController extends ObjectBaseController
{
    public BaseIconInfo getBaseIconInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BaseIconInfo getBaseIconInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BaseIconInfo getBaseIconInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads omit EASBizException from their throws clauses, unlike the single-record
     * reads above, and all of them declare RemoteException.
     */
    public BaseIconCollection getBaseIconCollection(Context ctx) throws BOSException, RemoteException;
    public BaseIconCollection getBaseIconCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BaseIconCollection getBaseIconCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
