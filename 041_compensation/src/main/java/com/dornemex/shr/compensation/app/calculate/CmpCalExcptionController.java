/*
 * Declares the operations on CmpCalExcptionInfo records: existence checks, single-record reads,
 * inserts, updates, deletes, key listing and collection queries. Every method takes a Context
 * first. A record is addressed in one of three ways: by IObjectPK, by FilterInfo or by an OQL
 * string. All methods declare BOSException and RemoteException. Most also declare EASBizException,
 * but updateBigObject and the three collection queries do not, so callers of those need not catch
 * it.
 */
package com.dornemex.shr.compensation.app.calculate;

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

public interface CmpCalExcptionController extends CoreBaseController
{
    /**
     * The three exists overloads differ only in how the record is located: by a key, a filter or
     * an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpCalExcptionInfo getCmpCalExcptionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpCalExcptionInfo getCmpCalExcptionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpCalExcptionInfo getCmpCalExcptionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK, whereas the overload below receives its IObjectPK from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, CmpCalExcptionInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpCalExcptionInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpCalExcptionInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial takes no IObjectPK parameter; it pairs the model with a
     * SelectorItemCollection instead.
     */
    public void updatePartial(Context ctx, CmpCalExcptionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpCalExcptionInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this getPKList overload accepts a SorterItemCollection alongside a filter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CmpCalExcptionCollection getCmpCalExcptionCollection(Context ctx) throws BOSException, RemoteException;
    public CmpCalExcptionCollection getCmpCalExcptionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpCalExcptionCollection getCmpCalExcptionCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while deleting a given key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
