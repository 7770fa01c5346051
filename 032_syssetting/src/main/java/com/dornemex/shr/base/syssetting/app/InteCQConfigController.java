/*
 * Remote contract for integration configuration records. A record can be loaded by primary key, by
 * key plus a selector that limits the fields read, or by id string. A set can be loaded whole,
 * through an entity view, or by OQL text. Enable, disable and data-center updates act on records
 * by id. Each method takes the Context first and may throw BOSException and RemoteException;
 * single lookups and the update operations also declare EASBizException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.InteCQConfigCollection;
import com.dornemex.shr.base.syssetting.InteCQConfigInfo;

import java.rmi.RemoteException;

public interface InteCQConfigController extends DataBaseController {
	public InteCQConfigInfo getInteCQConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public InteCQConfigInfo getInteCQConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public InteCQConfigInfo getInteCQConfigInfo(Context ctx, String pkId) throws BOSException, EASBizException, RemoteException;
	public InteCQConfigCollection getInteCQConfigCollection(Context ctx) throws BOSException, RemoteException;
	public InteCQConfigCollection getInteCQConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public InteCQConfigCollection getInteCQConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
	public void enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
	public void disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
	/**
	 * The bean's _updateDataCenter splits ids on commas, so one call can cover several records.
	 */
	public void updateDataCenter(Context ctx, String ids) throws BOSException, EASBizException, RemoteException;
}
