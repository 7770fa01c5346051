package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.RelatedBillForWardCollection;
import com.dornemex.shr.shareservice.RelatedBillForWardInfo;

import java.rmi.RemoteException;

/**
 * Extends RobotOptBaseController, so callers also get the RobotOptBase operations. The methods
 * below repeat that set, typed to RelatedBillForWardInfo and its collection.
 */
public abstract interface RelatedBillForWardController extends
		RobotOptBaseController {
	/**
	 * Every method declares RemoteException, so any call can fail in transport as well as in
	 * business rules.
	 */
	public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context paramContext, String paramString)
			throws BOSException, EASBizException, RemoteException;

	public abstract RelatedBillForWardInfo getRelatedBillForWardInfo(
			Context paramContext, IObjectPK paramIObjectPK) throws BOSException,
			EASBizException, RemoteException;

	public abstract RelatedBillForWardInfo getRelatedBillForWardInfo(
			Context paramContext, IObjectPK paramIObjectPK,
			SelectorItemCollection paramSelectorItemCollection)
			throws BOSException, EASBizException, RemoteException;

	public abstract RelatedBillForWardInfo getRelatedBillForWardInfo(
			Context paramContext, String paramString) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Returns the key of the new record. The overload below takes the key from the caller and
	 * returns nothing.
	 */
	public abstract IObjectPK addnew(Context paramContext,
			RelatedBillForWardInfo paramRelatedBillForWardInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK,
			RelatedBillForWardInfo paramRelatedBillForWardInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract void update(Context paramContext, IObjectPK paramIObjectPK,
			RelatedBillForWardInfo paramRelatedBillForWardInfo)
			throws BOSException, EASBizException, RemoteException;

	public abstract void updatePartial(Context paramContext,
			RelatedBillForWardInfo paramRelatedBillForWardInfo,
			SelectorItemCollection paramSelectorItemCollection)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this declares no EASBizException, so callers need not catch it.
	 */
	public abstract void updateBigObject(Context paramContext,
			IObjectPK paramIObjectPK,
			RelatedBillForWardInfo paramRelatedBillForWardInfo)
			throws BOSException, RemoteException;

	public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
			throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context paramContext)
			throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context paramContext,
			String paramString) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Only this key-list form takes a sorter, so it is the only one whose order the caller sets.
	 */
	public abstract IObjectPK[] getPKList(Context paramContext,
			FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * The collection getters also declare no EASBizException.
	 */
	public abstract RelatedBillForWardCollection getRelatedBillForWardCollection(
			Context paramContext) throws BOSException, RemoteException;

	public abstract RelatedBillForWardCollection getRelatedBillForWardCollection(
			Context paramContext, EntityViewInfo paramEntityViewInfo)
			throws BOSException, RemoteException;

	public abstract RelatedBillForWardCollection getRelatedBillForWardCollection(
			Context paramContext, String paramString) throws BOSException,
			RemoteException;

	/**
	 * The filter and string forms return the keys they removed. The array form returns nothing.
	 */
	public abstract IObjectPK[] delete(Context paramContext,
			FilterInfo paramFilterInfo) throws BOSException, EASBizException,
			RemoteException;

	public abstract IObjectPK[] delete(Context paramContext, String paramString)
			throws BOSException, EASBizException, RemoteException;

	public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
			throws BOSException, EASBizException, RemoteException;
}
