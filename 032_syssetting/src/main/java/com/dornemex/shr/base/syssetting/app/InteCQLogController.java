/*
 * Remote contract for integration log records, offering only reads: one record by primary key, by
 * key with a selector that limits the fields read, or by id string, and a set of records in full,
 * through an entity view, or by OQL text. Single lookups may throw EASBizException; all methods
 * may throw BOSException and RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.InteCQLogCollection;
import com.dornemex.shr.base.syssetting.InteCQLogInfo;

import java.rmi.RemoteException;

public interface InteCQLogController extends ObjectBaseController {
	public InteCQLogInfo getInteCQLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public InteCQLogInfo getInteCQLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public InteCQLogInfo getInteCQLogInfo(Context ctx, String pkId) throws BOSException, EASBizException, RemoteException;
	public InteCQLogCollection getInteCQLogCollection(Context ctx) throws BOSException, RemoteException;
	public InteCQLogCollection getInteCQLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public InteCQLogCollection getInteCQLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
