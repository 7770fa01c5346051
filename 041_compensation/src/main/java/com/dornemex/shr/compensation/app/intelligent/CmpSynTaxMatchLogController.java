/*
 * Declares the server-side operations on tax match log records, each taking a Context first and
 * declaring RemoteException alongside BOSException. Lookups, existence checks, key lists and
 * deletes come in several forms: by primary key, by filter and by OQL string. Typed results use
 * CmpSynTaxMatchLogInfo and CmpSynTaxMatchLogCollection, and the methods marked Override restate
 * ones of the base controller.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.CmpIntelSynBaseController;

import java.rmi.RemoteException;

public interface CmpSynTaxMatchLogController extends CmpIntelSynBaseController
{
    /**
     * Existence can be tested by primary key, by filter or by an OQL string.
     */
    @Override
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    @Override
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    @Override
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * A single record can be fetched by key, by key with a selector collection, or by OQL.
     */
    public CmpSynTaxMatchLogInfo getCmpSynTaxMatchLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpSynTaxMatchLogInfo getCmpSynTaxMatchLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpSynTaxMatchLogInfo getCmpSynTaxMatchLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first form returns the key of the new record; the second takes a key supplied by the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpSynTaxMatchLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpSynTaxMatchLogInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update takes a key, updatePartial takes a selector instead of a key, and updateBigObject is
     * the only write here that does not declare EASBizException.
     */
    public void update(Context ctx, IObjectPK pk, CmpSynTaxMatchLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpSynTaxMatchLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpSynTaxMatchLogInfo model) throws BOSException, RemoteException;
    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys can be listed for all records, by filter with a sorter, or by OQL.
     */
    @Override
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    @Override
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    @Override
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collections can be read in full, through an entity view or by OQL; none of these three
     * declares EASBizException.
     */
    public CmpSynTaxMatchLogCollection getCmpSynTaxMatchLogCollection(Context ctx) throws BOSException, RemoteException;
    public CmpSynTaxMatchLogCollection getCmpSynTaxMatchLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpSynTaxMatchLogCollection getCmpSynTaxMatchLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an array of keys, while the array form takes keys directly
     * and returns nothing.
     */
    @Override
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    @Override
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    @Override
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
