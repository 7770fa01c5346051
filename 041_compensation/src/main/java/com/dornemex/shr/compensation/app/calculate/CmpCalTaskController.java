/*
 * Remote business interface for the calculation task entity, covering existence checks, single and
 * bulk reads, inserts, updates and deletes. Every method takes the caller's Context first and
 * declares RemoteException. A record can be addressed by primary key, by FilterInfo or by an OQL
 * string, and most operations offer all three forms.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface CmpCalTaskController extends DataBaseController
{
    /**
     * Each exists overload takes one kind of criterion: a key, a filter or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpCalTaskInfo getCmpCalTaskInfo(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the properties to read, instead of taking the default set.
     */
    public CmpCalTaskInfo getCmpCalTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpCalTaskInfo getCmpCalTaskInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key assigned to the inserted record, whereas the next overload takes a key
     * supplied by the caller.
     */
    public IObjectPK addnew(Context ctx, CmpCalTaskInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpCalTaskInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpCalTaskInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties listed in the selector and leaves the others untouched.
     */
    public void updatePartial(Context ctx, CmpCalTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpCalTaskInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Primary keys can be listed for all records, for an OQL query, or for a filter with a sort
     * order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other methods, the collection reads declare no EASBizException.
     */
    public CmpCalTaskCollection getCmpCalTaskCollection(Context ctx)throws BOSException, RemoteException;
    public CmpCalTaskCollection getCmpCalTaskCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
    public CmpCalTaskCollection getCmpCalTaskCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of keys, while the key-array overload returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
