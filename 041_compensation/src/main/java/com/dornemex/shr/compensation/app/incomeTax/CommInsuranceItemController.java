/*
 * Declares the server-side remote contract for insurance-item records of type
 * CommInsuranceItemInfo. It covers existence checks, single-record loads, inserts, full, partial
 * and large-object updates, deletes, primary-key listing and collection queries. Each method takes
 * a Context as its first argument and declares RemoteException. Apart from that, each method
 * matches one operation of ICommInsuranceItem, with the same name and the same other parameters,
 * so the two lists line up.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface CommInsuranceItemController extends DataBaseController
{
    /**
     * Three existence checks identify the record by primary key, by a FilterInfo condition or by
     * an OQL query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads one record by key, by key together with a SelectorItemCollection, or by an OQL string.
     */
    public CommInsuranceItemInfo getCommInsuranceItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CommInsuranceItemInfo getCommInsuranceItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CommInsuranceItemInfo getCommInsuranceItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The single-model insert returns an IObjectPK, while the overload below takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CommInsuranceItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CommInsuranceItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CommInsuranceItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no separate key argument here; besides the model, only a SelectorItemCollection is
     * passed.
     */
    public void updatePartial(Context ctx, CommInsuranceItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this large-object update does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CommInsuranceItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filters, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection queries take no argument, an EntityViewInfo or an OQL string, and
     * declare only BOSException and RemoteException.
     */
    public CommInsuranceItemCollection getCommInsuranceItemCollection(Context ctx) throws BOSException, RemoteException;
    public CommInsuranceItemCollection getCommInsuranceItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CommInsuranceItemCollection getCommInsuranceItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete below
     * returns nothing.
     */
    public  IObjectPK[] delete(Context ctx, FilterInfo filter)    throws BOSException,EASBizException, RemoteException;
    public  IObjectPK[] delete(Context ctx, String oql)    throws BOSException,EASBizException, RemoteException;
    public  void delete(Context ctx, IObjectPK[] arrayPK)    throws BOSException,EASBizException, RemoteException;

}
