/*
 * Interface for existence checks, retrieval, creation, updates and deletion of SumDimensionInfo
 * records. Every method takes a Context first and declares java.rmi.RemoteException, which lets an
 * implementation be called over RMI. Records are addressed by primary key, FilterInfo or OQL
 * string through parallel overloads.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface SumDimensionController extends CoreBaseController
{
    /**
     * Three existence checks, one for each way of selecting a record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SumDimensionInfo getSumDimensionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SumDimensionInfo getSumDimensionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SumDimensionInfo getSumDimensionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This form returns an IObjectPK; the next supplies the key up front and returns void.
     */
    public IObjectPK addnew(Context ctx, SumDimensionInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SumDimensionInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SumDimensionInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no separate key parameter, so the record must be identifiable from the model and
     * selector.
     */
    public void updatePartial(Context ctx, SumDimensionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SumDimensionInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SumDimensionCollection getSumDimensionCollection(Context ctx) throws BOSException, RemoteException;
    public SumDimensionCollection getSumDimensionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SumDimensionCollection getSumDimensionCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Delete by filter or OQL returns an IObjectPK array; deleting by key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
