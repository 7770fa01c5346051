/*
 * Declares remote read operations for calculation formula records, extending
 * CalFormulaBaseController. This interface itself declares only reads. Single records come back as
 * CalFormulaInfo and lists as CalFormulaCollection, and every method takes the caller's Context
 * and declares RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.app.base.CalFormulaBaseController;

import java.rmi.RemoteException;

public interface CalFormulaController extends 	CalFormulaBaseController
{
	/**
	 * A single formula is read by key, by key with a SelectorItemCollection, or by query string.
	 */
	public CalFormulaInfo getCalFormulaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public CalFormulaInfo getCalFormulaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public CalFormulaInfo getCalFormulaInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * Collections are read unfiltered, by EntityViewInfo, or by query string, and declare only
	 * BOSException and RemoteException.
	 */
	public CalFormulaCollection getCalFormulaCollection(Context ctx) throws BOSException, RemoteException;
	public CalFormulaCollection getCalFormulaCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public CalFormulaCollection getCalFormulaCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
