/*
 * Declares the remote lookup operations for upgrade log records on top of the generic object
 * controller contract. A single record is read by primary key, by key plus a selector limiting the
 * loaded fields, or by an OQL string. Collections are read unfiltered, through an entity view
 * carrying filter and selector, or through OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.UIViewExtUpgradLogCollection;
import com.dornemex.shr.base.syssetting.UIViewExtUpgradLogInfo;

import java.rmi.RemoteException;

public interface UIViewExtUpgradLogController extends
		ObjectBaseController {
	public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(Context ctx, IObjectPK pk ) throws BOSException, EASBizException, RemoteException;
	public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector ) throws BOSException, EASBizException, RemoteException;
	public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(Context ctx, String oql ) throws BOSException, EASBizException, RemoteException;
	/**
	 * Collection reads omit EASBizException, so only BOSException or RemoteException can surface
	 * from them.
	 */
	public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(Context ctx) throws BOSException, RemoteException;
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(Context ctx, EntityViewInfo view ) throws BOSException, RemoteException;
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(Context ctx, String oql ) throws BOSException, RemoteException;
}
