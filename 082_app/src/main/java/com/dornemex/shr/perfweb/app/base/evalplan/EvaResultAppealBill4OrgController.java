/*
 * Declares server-side operations for EvaResultAppealBill4OrgInfo records, on top of those
 * inherited from PerformanceBillBaseController. They cover existence checks, reads, inserts,
 * updates, deletes, key listings and collection queries. Each method takes the caller's Context
 * first and declares RemoteException. Records are selected by primary key, by FilterInfo or by an
 * oql string, and two methods also accept a SelectorItemCollection.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface EvaResultAppealBill4OrgController extends PerformanceBillBaseController
{
    /**
     * The exists overloads differ only in how the record is selected.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EvaResultAppealBill4OrgInfo getEvaResultAppealBill4OrgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EvaResultAppealBill4OrgInfo getEvaResultAppealBill4OrgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EvaResultAppealBill4OrgInfo getEvaResultAppealBill4OrgInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns an IObjectPK; the second takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, EvaResultAppealBill4OrgInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EvaResultAppealBill4OrgInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EvaResultAppealBill4OrgInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, EvaResultAppealBill4OrgInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject does not declare EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EvaResultAppealBill4OrgInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The filter form also takes a SorterItemCollection for the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException.
     */
    public EvaResultAppealBill4OrgCollection getEvaResultAppealBill4OrgCollection(Context ctx) throws BOSException, RemoteException;
    public EvaResultAppealBill4OrgCollection getEvaResultAppealBill4OrgCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EvaResultAppealBill4OrgCollection getEvaResultAppealBill4OrgCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and oql deletes return an IObjectPK array; the array overload returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
