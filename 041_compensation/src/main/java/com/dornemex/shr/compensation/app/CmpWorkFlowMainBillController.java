/*
 * Declares the server contract for compensation workflow main bills, extending
 * CmpBaseSendBillController with typed lookups, insertion, re-approval and a saved-state
 * transition. Single bills are fetched by primary key, by key with a SelectorItemCollection, or by
 * OQL, and collections may be unfiltered or filtered by an EntityViewInfo or OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillCollection;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo;

import java.rmi.RemoteException;

public interface CmpWorkFlowMainBillController extends CmpBaseSendBillController
{

	/**
	 * Identifies the bill by its id as a string, unlike setSaved, which takes a BOSUuid.
	 */
	public void reApprovalBill(Context ctx, String objID) throws BOSException, EASBizException,RemoteException;

	public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	/**
	 * Single-bill lookup by OQL, differing from the collection form below by returning one info
	 * object.
	 */
	public CmpWorkFlowMainBillInfo getCmpWorkFlowMainBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK addnew(Context ctx, CmpWorkFlowMainBillInfo model) throws BOSException, EASBizException, RemoteException;
	public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(Context ctx) throws BOSException, RemoteException;
	public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public CmpWorkFlowMainBillCollection getCmpWorkFlowMainBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
	public void setSaved(Context ctx,BOSUuid billID)
			throws BOSException, EASBizException,RemoteException;
}
