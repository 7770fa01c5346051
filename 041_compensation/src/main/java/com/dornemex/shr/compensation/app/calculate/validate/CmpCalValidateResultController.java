/*
 * Server-side contract for the validation-result entity. Each operation takes a Context as its
 * first argument and may throw RemoteException. It mirrors the client interface
 * ICmpCalValidateResult, which drops the Context argument. It covers existence checks,
 * single-entity reads, creation, full, partial and large-object updates, primary-key listing,
 * collection queries and deletion by key, filter, query string or key array.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.app.ValidateResultController;

import java.rmi.RemoteException;

public interface CmpCalValidateResultController extends ValidateResultController {
	/**
	 * The three exists overloads take a primary key, a FilterInfo or a plain string; each returns
	 * a boolean.
	 */
	boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

	/**
	 * Reads one entity by primary key. The overload below adds a SelectorItemCollection to choose
	 * which fields are loaded.
	 */
	CmpCalValidateResultInfo getCmpCalValidateResultInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,
			RemoteException;

	CmpCalValidateResultInfo getCmpCalValidateResultInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException, RemoteException;

	CmpCalValidateResultInfo getCmpCalValidateResultInfo(Context ctx, String id) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Returns the primary key of the new entity. The void overload below takes a primary key
	 * supplied by the caller.
	 */
	IObjectPK addnew(Context ctx, CmpCalValidateResultInfo model) throws BOSException, EASBizException, RemoteException;

	void addnew(Context ctx, IObjectPK pk, CmpCalValidateResultInfo model) throws BOSException, EASBizException,
			RemoteException;

	void update(Context ctx, IObjectPK pk, CmpCalValidateResultInfo model) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * Unlike update, this takes no primary key, only the model and a selector of fields to write.
	 */
	void updatePartial(Context ctx, CmpCalValidateResultInfo model, SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike the other update methods.
	 */
	void updateBigObject(Context ctx, IObjectPK pk, CmpCalValidateResultInfo model) throws BOSException, RemoteException;

	void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	/**
	 * Lists primary keys in three ways: all of them, by a query string, or by a filter together
	 * with a sort order.
	 */
	IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * None of the collection queries declares EASBizException; they throw only BOSException or
	 * RemoteException.
	 */
	CmpCalValidateResultCollection getCmpCalValidateResultCollection(Context ctx) throws BOSException, RemoteException;

	CmpCalValidateResultCollection getCmpCalValidateResultCollection(Context ctx, EntityViewInfo view) throws BOSException,
			RemoteException;

	CmpCalValidateResultCollection getCmpCalValidateResultCollection(Context ctx, String oql) throws BOSException,
			RemoteException;

	/**
	 * Deleting by filter or by query string returns an array of primary keys, while deleting by a
	 * key array returns nothing.
	 */
	IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
