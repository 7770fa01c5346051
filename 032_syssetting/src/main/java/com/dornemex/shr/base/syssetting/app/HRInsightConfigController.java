/*
 * Declares the remote contract for reading insight configuration records through a server context.
 * One record can be read by key, by key with a field selector, or by a query string. Collections
 * can be read unfiltered, by entity view, or by query string. Saving and deleting are inherited
 * from the object base controller.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.HRInsightConfigCollection;
import com.dornemex.shr.base.syssetting.HRInsightConfigInfo;

import java.rmi.RemoteException;

public interface HRInsightConfigController extends ObjectBaseController
{
    public HRInsightConfigInfo getHRInsightConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the fields to load; the plain key overload above takes none.
     */
    public HRInsightConfigInfo getHRInsightConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public HRInsightConfigInfo getHRInsightConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public HRInsightConfigCollection getHRInsightConfigCollection(Context ctx) throws BOSException, RemoteException;
    public HRInsightConfigCollection getHRInsightConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public HRInsightConfigCollection getHRInsightConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
