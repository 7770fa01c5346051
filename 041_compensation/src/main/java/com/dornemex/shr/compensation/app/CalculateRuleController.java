/*
 * Declares the remote contract for reading calculation rule records, as a single record or as a
 * collection. Every method takes the caller's Context and declares RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.EmpInfoMultiPageController;
import com.dornemex.shr.compensation.CalculateRuleCollection;
import com.dornemex.shr.compensation.CalculateRuleInfo;

import java.rmi.RemoteException;

/**
 * This interface declares only read methods; it builds on EmpInfoMultiPageController.
 */
public interface CalculateRuleController extends EmpInfoMultiPageController
{
	/**
	 * A single rule can be found by PK, by PK with a selector that limits the loaded properties,
	 * or by OQL string.
	 */
	public abstract CalculateRuleInfo getCalculateRuleInfo(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
	public abstract CalculateRuleInfo getCalculateRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
	public abstract CalculateRuleInfo getCalculateRuleInfo(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	/**
	 * The collection reads declare no EASBizException, unlike the single-record reads above.
	 */
	public abstract CalculateRuleCollection getCalculateRuleCollection(Context ctx, String oql)throws BOSException, RemoteException;
	public abstract CalculateRuleCollection getCalculateRuleCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
	public abstract CalculateRuleCollection getCalculateRuleCollection(Context ctx)throws BOSException, RemoteException;
}
