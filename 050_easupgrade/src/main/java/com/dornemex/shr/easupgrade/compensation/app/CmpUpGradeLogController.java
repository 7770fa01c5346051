/*
 * Declares the full set of record operations for the compensation upgrade log entity on top of
 * DataBaseController. It covers existence checks, single-record and collection lookups, inserts,
 * full and partial updates, primary key listing and deletes. Each method takes the caller's
 * Context and may throw RemoteException. Several operations come in overloads that accept a
 * primary key, a FilterInfo or an OQL string.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.easupgrade.compensation.CmpUpGradeLogCollection;
import com.dornemex.shr.easupgrade.compensation.CmpUpGradeLogInfo;

import java.rmi.RemoteException;

public interface CmpUpGradeLogController extends DataBaseController
{
    /**
     * Existence can be tested by primary key, by filter or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * A single log record is fetched by key, by key with a selector that limits the loaded fields,
     * or by OQL.
     */
    public CmpUpGradeLogInfo getCmpUpGradeLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CmpUpGradeLogInfo getCmpUpGradeLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CmpUpGradeLogInfo getCmpUpGradeLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew form returns the key of the new record; the other stores the model under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, CmpUpGradeLogInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, CmpUpGradeLogInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, CmpUpGradeLogInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial takes the key from pkSetItem and writes only the fields named in the selector.
     */
    public void updatePartial(Context ctx, CmpUpGradeLogInfo pkSetItem, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpUpGradeLogInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Keys can be listed for all records, for an OQL query, or for a filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortList) throws BOSException, EASBizException, RemoteException;

    public CmpUpGradeLogCollection getCmpUpGradeLogCollection(Context ctx) throws BOSException, RemoteException;

    public CmpUpGradeLogCollection getCmpUpGradeLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CmpUpGradeLogCollection getCmpUpGradeLogCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns the keys it matched, while deleting by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
