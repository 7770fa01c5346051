/*
 * Declares the remote operations for field-rule records: reads by primary key, with an optional
 * selector, or by OQL; collection queries by view or OQL; and revert and recImport. Each method
 * takes a Context first and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.FieldRuleCollection;
import com.dornemex.shr.base.syssetting.FieldRuleInfo;

import java.rmi.RemoteException;

public interface FieldRuleController extends DataBaseController
{
	public FieldRuleInfo getFieldRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public FieldRuleInfo getFieldRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public FieldRuleInfo getFieldRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public FieldRuleCollection getFieldRuleCollection(Context ctx) throws BOSException, RemoteException;
	public FieldRuleCollection getFieldRuleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public FieldRuleCollection getFieldRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * revert takes two string arguments, a revert id and a holder function id, and returns
	 * nothing.
	 */
	public void revert(Context ctx, String revertId, String holderFunctionId) throws BOSException, EASBizException, RemoteException;
	/**
	 * recImport takes only a file id and returns nothing.
	 */
	public void recImport(Context ctx, String fileId) throws BOSException, EASBizException, RemoteException;
}
