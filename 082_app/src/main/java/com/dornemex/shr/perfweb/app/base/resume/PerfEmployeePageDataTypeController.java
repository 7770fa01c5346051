/*
 * Declares the server-side contract for PerfEmployeePageDataTypeInfo records, built on
 * SHRBaseItemController. Each method takes a Context first and can fail with BOSException or
 * RemoteException. Records are selected by IObjectPK, FilterInfo or OQL string; reads return a
 * single info, a PerfEmployeePageDataTypeCollection or IObjectPK arrays. Key lists accept a
 * SorterItemCollection for ordering, and collections accept an EntityViewInfo.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

/**
 * Extending SHRBaseItemController rather than DataBaseController places this entity under that
 * base-item contract, whose members implementers must also provide.
 */
public interface PerfEmployeePageDataTypeController extends SHRBaseItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PerfEmployeePageDataTypeInfo getPerfEmployeePageDataTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector overload limits which properties are loaded; the other two overloads take a key
     * alone or an OQL string.
     */
    public PerfEmployeePageDataTypeInfo getPerfEmployeePageDataTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public PerfEmployeePageDataTypeInfo getPerfEmployeePageDataTypeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the key given to the new record; the next overload takes the key from
     * the caller instead.
     */
    public IObjectPK addnew(Context ctx, PerfEmployeePageDataTypeInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, PerfEmployeePageDataTypeInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PerfEmployeePageDataTypeInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method takes no IObjectPK; the SelectorItemCollection travels alongside
     * the model.
     */
    public void updatePartial(Context ctx, PerfEmployeePageDataTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This method is declared without EASBizException, unlike every other add, update and delete
     * here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEmployeePageDataTypeInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads are likewise declared without EASBizException; this overload applies no
     * filter or view.
     */
    public PerfEmployeePageDataTypeCollection getPerfEmployeePageDataTypeCollection(Context ctx) throws BOSException, RemoteException;

    public PerfEmployeePageDataTypeCollection getPerfEmployeePageDataTypeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public PerfEmployeePageDataTypeCollection getPerfEmployeePageDataTypeCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL reports the affected keys as an IObjectPK array; deleting a
     * given key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
