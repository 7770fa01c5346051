/*
 * Declares the remote contract for reading history records through a server context. A single
 * record can be read by primary key, by key with a field selector, or by a query string.
 * Collections can be read unfiltered, shaped by an entity view, or picked by a query string.
 * Writing and deleting come from the object base controller it extends.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.HRBaseHistoryCollection;
import com.dornemex.shr.base.syssetting.HRBaseHistoryInfo;

import java.rmi.RemoteException;

public interface HRBaseHistoryController extends ObjectBaseController
{
	/**
	 * The selector decides which fields the returned record has loaded.
	 */
	public HRBaseHistoryInfo getHRBaseHistoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public HRBaseHistoryInfo getHRBaseHistoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public HRBaseHistoryInfo getHRBaseHistoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public HRBaseHistoryCollection getHRBaseHistoryCollection(Context ctx) throws BOSException, RemoteException;
    public HRBaseHistoryCollection getHRBaseHistoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public HRBaseHistoryCollection getHRBaseHistoryCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
