/*
 * Declares the local contract for links between a person's compensation record and an
 * employee-organization relation, adding typed reads to EmpInfoSinglePageController. A single link
 * can be read by key, by key with a selector, or by OQL. Collections can be read whole, through a
 * view, or by OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.compensation.CmpEmpORelationCollection;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;

import java.rmi.RemoteException;

public interface CmpEmpORelationController extends
		EmpInfoSinglePageController {
	public CmpEmpORelationInfo getCmpEmpORelationInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The selector limits which fields are loaded for the link.
	 */
	public CmpEmpORelationInfo getCmpEmpORelationInfo(Context ctx,
			IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public CmpEmpORelationInfo getCmpEmpORelationInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public CmpEmpORelationCollection getCmpEmpORelationCollection(Context ctx)
			throws BOSException, RemoteException;

	public CmpEmpORelationCollection getCmpEmpORelationCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	/**
	 * The OQL string is passed as the query, and the result may be empty.
	 */
	public CmpEmpORelationCollection getCmpEmpORelationCollection(Context ctx,
			String oql) throws BOSException, RemoteException;
}
