/*
 * Declares the read operations for AgreeMentTargetInfo records on top of DataBaseController: three
 * single-record lookups and three collection queries. Each takes the caller's Context and declares
 * RemoteException, so it can be invoked remotely.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.AgreeMentTargetCollection;
import com.dornemex.shr.base.syssetting.AgreeMentTargetInfo;

import java.rmi.RemoteException;

public interface AgreeMentTargetController extends
		DataBaseController {
	/**
	 * The single-record reads go by primary key, by key plus a SelectorItemCollection naming the
	 * fields, or by an OQL string. They are the only methods here that declare EASBizException.
	 */
	public AgreeMentTargetInfo getAgreeMentTargetInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	public AgreeMentTargetInfo getAgreeMentTargetInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public AgreeMentTargetInfo getAgreeMentTargetInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The collection reads take an EntityViewInfo, an OQL string, or nothing beyond the Context.
	 */
	public AgreeMentTargetCollection getAgreeMentTargetCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public AgreeMentTargetCollection getAgreeMentTargetCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	public AgreeMentTargetCollection getAgreeMentTargetCollection(Context ctx)
			throws BOSException, RemoteException;
}
