/*
 * Declares the operations callable on EnrollCheckBaseItemRelHR records on top of
 * BaseItemRelationHRController: existence checks, reads, inserts, updates, deletes, key lists and
 * collection queries. Each method takes the caller's Context first and declares RemoteException.
 * Most lookups are overloaded to select by IObjectPK, FilterInfo or an OQL string.
 * EnrollPersonCheckListControllerBean reads these records through EnrollCheckBaseItemRelHRFactory
 * with an OQL filter on hrOrgUse and state, and uses each row's base info id as an EnrollCheckList
 * key.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.preentry.EnrollCheckBaseItemRelHRCollection;
import com.dornemex.shr.preentry.EnrollCheckBaseItemRelHRInfo;

import java.rmi.RemoteException;

public interface EnrollCheckBaseItemRelHRController extends BaseItemRelationHRController
{
    /**
     * The exists overloads test presence by key, by FilterInfo or by OQL condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EnrollCheckBaseItemRelHRInfo getEnrollCheckBaseItemRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EnrollCheckBaseItemRelHRInfo getEnrollCheckBaseItemRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EnrollCheckBaseItemRelHRInfo getEnrollCheckBaseItemRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted record, while the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, EnrollCheckBaseItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EnrollCheckBaseItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EnrollCheckBaseItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the fields to write, as in EnrollCheckListControllerBean, which passes a
     * selector holding only status for its own type.
     */
    public void updatePartial(Context ctx, EnrollCheckBaseItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EnrollCheckBaseItemRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection reads declare no EASBizException, only BOSException and
     * RemoteException.
     */
    public EnrollCheckBaseItemRelHRCollection getEnrollCheckBaseItemRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public EnrollCheckBaseItemRelHRCollection getEnrollCheckBaseItemRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EnrollCheckBaseItemRelHRCollection getEnrollCheckBaseItemRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, whereas the array-based delete below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
