/*
 * Declares the operations on FormulaVarInfo records, each taking the caller's Context first and
 * declaring RemoteException. Records are reached by IObjectPK, by OQL string or by FilterInfo. The
 * operations are single reads, collection queries, existence checks, inserts, full, partial and
 * big-object updates, key listing and deletes.
 */
package com.dornemex.shr.formulaplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.formulaplatform.FormulaVarCollection;
import com.dornemex.shr.formulaplatform.FormulaVarInfo;

import java.rmi.RemoteException;

public interface FormulaVarController extends DataBaseController {

	/**
	 * The three getFormulaVarInfo forms return one record, looked up by key, by key with a
	 * selector, or by OQL.
	 */
	FormulaVarInfo getFormulaVarInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	FormulaVarInfo getFormulaVarInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	FormulaVarInfo getFormulaVarInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Collection reads declare only BOSException and RemoteException, not EASBizException.
	 */
	FormulaVarCollection getFormulaVarCollection(Context ctx)
			throws BOSException, RemoteException;

	FormulaVarCollection getFormulaVarCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	FormulaVarCollection getFormulaVarCollection(Context ctx, String oql)
			throws BOSException, RemoteException;

	/**
	 * exists is offered for a key, a filter or an OQL string.
	 */
	boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * One insert form returns the new record's key; the other takes the key from the caller and
	 * returns nothing.
	 */
	IObjectPK addnew(Context ctx, FormulaVarInfo model) throws BOSException,
			EASBizException, RemoteException;

	void addnew(Context ctx, IObjectPK pk, FormulaVarInfo model)
			throws BOSException, EASBizException, RemoteException;

	void update(Context ctx, IObjectPK pk, FormulaVarInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike update, this takes no key argument, only the model and a selector.
	 */
	void updatePartial(Context ctx, FormulaVarInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Declares no EASBizException, unlike update.
	 */
	void updateBigObject(Context ctx, IObjectPK pk, FormulaVarInfo model)
			throws BOSException, RemoteException;

	void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,
			RemoteException;

	IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * This form takes a SorterItemCollection beside the filter.
	 */
	IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sorter) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The filter and OQL delete forms return an array of keys; the array form at the end returns
	 * nothing.
	 */
	IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;

}
