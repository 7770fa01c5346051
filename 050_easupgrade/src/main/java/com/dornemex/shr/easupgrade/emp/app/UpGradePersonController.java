/*
 * Declares the remote operations on upgrade-person records and the two upgrade actions. Reads,
 * existence checks and deletes come in overloads that pick records by primary key, by FilterInfo
 * or by a query string. Collection reads may also take an EntityViewInfo. Every method takes the
 * caller's Context first and declares RemoteException. runUpGrade and recoverUpGrade carry the
 * data migration and its rollback, whose steps are written in _runUpGrade and _recoverUpGrade of
 * UpGradePersonControllerBean.
 */
package com.dornemex.shr.easupgrade.emp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.easupgrade.emp.UpGradePersonCollection;
import com.dornemex.shr.easupgrade.emp.UpGradePersonInfo;
import com.dornemex.shr.easupgrade.emp.UpGradeSHRExcepion;

import java.rmi.RemoteException;

public interface UpGradePersonController extends ObjectBaseController
{
	/**
	 * Each exists overload answers with a boolean for one way of selecting records: by key, by
	 * filter or by query string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public UpGradePersonInfo getUpGradePersonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public UpGradePersonInfo getUpGradePersonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public UpGradePersonInfo getUpGradePersonInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * This addnew returns the key of the stored record, while the next overload stores the model
	 * under a key the caller supplies.
	 */
	public IObjectPK addnew(Context ctx, UpGradePersonInfo model) throws BOSException, EASBizException, RemoteException;
	public void addnew(Context ctx, IObjectPK pk, UpGradePersonInfo model) throws BOSException, EASBizException, RemoteException;
	public void update(Context ctx, IObjectPK pk, UpGradePersonInfo model) throws BOSException, EASBizException, RemoteException;
	public void updatePartial(Context ctx, UpGradePersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	/**
	 * Unlike the other write methods, updateBigObject declares no EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, UpGradePersonInfo model) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	/**
	 * The collection reads declare only BOSException and RemoteException, never EASBizException.
	 */
	public UpGradePersonCollection getUpGradePersonCollection(Context ctx) throws BOSException, RemoteException;
	public UpGradePersonCollection getUpGradePersonCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public UpGradePersonCollection getUpGradePersonCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * Deleting by filter or by query string returns an array of keys, while deleting by a key
	 * array returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pkList) throws BOSException, EASBizException, RemoteException;
	/**
	 * runUpGrade is the only method declaring UpGradeSHRExcepion, which the bean's environment
	 * check throws in three cases: HR setup is unfinished, no organization has shared HR on, or
	 * employee-organization rows already exist.
	 */
	public void runUpGrade(Context ctx) throws BOSException, UpGradeSHRExcepion, RemoteException;
	public void recoverUpGrade(Context ctx, ObjectBaseInfo params) throws BOSException, RemoteException;
}
