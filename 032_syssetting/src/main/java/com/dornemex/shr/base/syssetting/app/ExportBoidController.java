/*
 * Declares the remote operations for ExportBoid records: existence checks, single-record reads,
 * inserts, full, partial and large-object updates, deletes, primary-key listings and collection
 * queries. Every method takes a Context as its first argument and declares RemoteException. Most
 * operations come in overloads that pick records by primary key, by a FilterInfo, or by an OQL
 * string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.syssetting.ExportBoidCollection;
import com.dornemex.shr.base.syssetting.ExportBoidInfo;

import java.rmi.RemoteException;

/**
 * Extends CoreBaseController. The single-record lookups declare EASBizException, but the
 * collection queries declare only BOSException and RemoteException.
 */
public interface ExportBoidController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ExportBoidInfo getExportBoidInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties of the record are loaded.
     */
    public ExportBoidInfo getExportBoidInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ExportBoidInfo getExportBoidInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, ExportBoidInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other addnew, the caller supplies the primary key, so nothing is returned.
     */
    public void addnew(Context ctx, IObjectPK pk, ExportBoidInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ExportBoidInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties named in the selector, and finds the record through the model
     * itself rather than through a separate key.
     */
    public void updatePartial(Context ctx, ExportBoidInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ExportBoidInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortOrder) throws BOSException, EASBizException, RemoteException;
    public ExportBoidCollection getExportBoidCollection(Context ctx) throws BOSException, RemoteException;
    public ExportBoidCollection getExportBoidCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ExportBoidCollection getExportBoidCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter-based and OQL-based deletes return the keys of the removed records, while the
     * array form returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException,EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException,EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK)throws BOSException,EASBizException, RemoteException;
}
