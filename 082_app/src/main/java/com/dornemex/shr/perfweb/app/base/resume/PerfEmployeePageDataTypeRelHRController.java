/*
 * Declares the server-side contract for PerfEmployeePageDataTypeRelHRInfo records under
 * BaseItemRelationHRController. Each method receives a Context first and declares BOSException and
 * RemoteException. The same three ways of selecting records recur throughout: IObjectPK,
 * FilterInfo and OQL string. Results are a single info, a PerfEmployeePageDataTypeRelHRCollection
 * or IObjectPK arrays; key lists can be sorted through a SorterItemCollection, and collections can
 * be shaped through an EntityViewInfo.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

/**
 * The parent BaseItemRelationHRController adds its own members to the ones declared here, and an
 * implementation must cover both.
 */
public interface PerfEmployeePageDataTypeRelHRController extends BaseItemRelationHRController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PerfEmployeePageDataTypeRelHRInfo getPerfEmployeePageDataTypeRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector form restricts which properties are loaded; the key-only and OQL forms take no
     * selector.
     */
    public PerfEmployeePageDataTypeRelHRInfo getPerfEmployeePageDataTypeRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public PerfEmployeePageDataTypeRelHRInfo getPerfEmployeePageDataTypeRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew hands back the new record's key, while the overload after it receives the key
     * from the caller and returns void.
     */
    public IObjectPK addnew(Context ctx, PerfEmployeePageDataTypeRelHRInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, PerfEmployeePageDataTypeRelHRInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PerfEmployeePageDataTypeRelHRInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method takes no IObjectPK, only the model and the
     * SelectorItemCollection.
     */
    public void updatePartial(Context ctx, PerfEmployeePageDataTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This method omits EASBizException, while the other add, update and delete methods here
     * declare it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEmployeePageDataTypeRelHRInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection reads also omit EASBizException; this form takes no filter, view or
     * OQL.
     */
    public PerfEmployeePageDataTypeRelHRCollection getPerfEmployeePageDataTypeRelHRCollection(Context ctx) throws BOSException, RemoteException;

    public PerfEmployeePageDataTypeRelHRCollection getPerfEmployeePageDataTypeRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public PerfEmployeePageDataTypeRelHRCollection getPerfEmployeePageDataTypeRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return the removed keys as an IObjectPK array, whereas the
     * key-array delete below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
