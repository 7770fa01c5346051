/*
 * Declares the remotely callable operations on CobFixAdjustDataPerm records: existence checks,
 * reads, inserts, full and partial updates, deletes, key listing and collection queries. Each
 * method takes the caller's Context first and declares RemoteException. Most overloads select rows
 * by a primary key, a FilterInfo or an OQL string, so callers choose whichever form of criteria
 * they already hold.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermCollection;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermInfo;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, so implementations offer these entity operations next to whatever
 * the base interface declares.
 */
public interface CobFixAdjustDataPermController extends DataBaseController
{

    /**
     * The exists overloads mirror the lookup forms used below (key, filter, OQL) and return only
     * whether a matching record is present.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public CobFixAdjustDataPermInfo getCobFixAdjustDataPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CobFixAdjustDataPermInfo getCobFixAdjustDataPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CobFixAdjustDataPermInfo getCobFixAdjustDataPermInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, CobFixAdjustDataPermInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the addnew above, which hands back a generated IObjectPK, this overload takes the key
     * from the caller and returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, CobFixAdjustDataPermInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, CobFixAdjustDataPermInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, CobFixAdjustDataPermInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only write method whose throws clause omits EASBizException, leaving
     * BOSException and RemoteException for callers to handle.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CobFixAdjustDataPermInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries declare no EASBizException. They differ only in taking no criteria,
     * an EntityViewInfo or an OQL string.
     */
    public CobFixAdjustDataPermCollection getCobFixAdjustDataPermCollection(Context ctx) throws BOSException, RemoteException;

    public CobFixAdjustDataPermCollection getCobFixAdjustDataPermCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CobFixAdjustDataPermCollection getCobFixAdjustDataPermCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, whereas deleting by one key or by a
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
