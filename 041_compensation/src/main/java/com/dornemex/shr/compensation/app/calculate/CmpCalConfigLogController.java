/*
 * Defines the server-side contract for storing and querying calculation configuration log records,
 * and it builds on ObjectBaseController rather than CoreBaseController. The operations cover
 * existence checks, single reads, creation, updates, deletes, key listing and collection queries.
 * Records are addressed by primary key, FilterInfo, EntityViewInfo or OQL text, and each method
 * takes the caller's Context first. Collection queries and updateBigObject declare only
 * BOSException and RemoteException.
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
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface CmpCalConfigLogController extends ObjectBaseController
{
    /**
     * Existence can be tested by key, by filter object or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public CmpCalConfigLogInfo getCmpCalConfigLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded into the returned log info.
     */
    public CmpCalConfigLogInfo getCmpCalConfigLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpCalConfigLogInfo getCmpCalConfigLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the new record; the next overload stores under a key supplied by the
     * caller.
     */
    public IObjectPK addnew(Context ctx, CmpCalConfigLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpCalConfigLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpCalConfigLogInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the selected properties, taking the target key from the model.
     */
    public void updatePartial(Context ctx, CmpCalConfigLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpCalConfigLogInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter orders the returned keys; the other overloads give no ordering of their own.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public CmpCalConfigLogCollection getCmpCalConfigLogCollection(Context ctx) throws BOSException, RemoteException;
    public CmpCalConfigLogCollection getCmpCalConfigLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpCalConfigLogCollection getCmpCalConfigLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Unlike deletion by a single key, the filter and OQL forms return an array of keys.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
     /**
      * Is public as an interface member despite having no modifier; it deletes by a group of keys
      * and returns nothing.
      */
     void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,
			EASBizException, RemoteException;

}
