/*
 * Remote contract for CQAPIConfig records: single lookups by key, by key plus field selector or by
 * OQL string, collection queries, and enable and disable calls keyed by bill id.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.CQAPIConfigCollection;
import com.dornemex.shr.base.syssetting.CQAPIConfigInfo;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController and adds typed lookups plus the two state-switching calls that
 * CQAPIConfigControllerBean implements.
 */
public interface CQAPIConfigController extends DataBaseController {

	CQAPIConfigInfo getCQAPIConfigInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The selector limits which fields are loaded; CQAPIConfigControllerBean passes id, ispreset,
	 * status and number here.
	 */
	CQAPIConfigInfo getCQAPIConfigInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	CQAPIConfigInfo getCQAPIConfigInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Of these three collection overloads, none declares EASBizException, unlike the single-record
	 * getters above.
	 */
	CQAPIConfigCollection getCQAPIConfigCollection(Context ctx)
			throws BOSException, RemoteException;

	CQAPIConfigCollection getCQAPIConfigCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	CQAPIConfigCollection getCQAPIConfigCollection(Context ctx, String oql)
			throws BOSException, RemoteException;

	/**
	 * 启用
	 */
	public void enable(Context ctx, String billId) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * 禁用
	 */
	public void disable(Context ctx, String billId) throws BOSException,
			EASBizException, RemoteException;
}
