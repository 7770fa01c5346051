/*
 * Remote contract for storing and querying CmpSubEntryBacks records, layered on
 * DataBaseController. Every operation takes the caller's Context first and declares
 * RemoteException, so it can be served across a remote boundary. The operations fall into
 * existence checks, single-record reads, writes, key listing, collection reads and deletes. Most
 * of these groups let the rows be picked by a primary key, a FilterInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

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

public interface CmpSubEntryBacksController extends DataBaseController 
{
    /**
     * The three exists overloads differ only in how rows are picked: by primary key, by
     * FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public CmpSubEntryBacksInfo getCmpSubEntryBacksInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector variant lets the caller pass a SelectorItemCollection along with the key.
     */
    public CmpSubEntryBacksInfo getCmpSubEntryBacksInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpSubEntryBacksInfo getCmpSubEntryBacksInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * One addnew returns an IObjectPK. The other takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, CmpSubEntryBacksInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpSubEntryBacksInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpSubEntryBacksInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpSubEntryBacksInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpSubEntryBacksInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing can be unfiltered, restricted by OQL, or filtered and ordered with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Collection reads declare only BOSException and RemoteException. They can be narrowed by an
     * EntityViewInfo or an OQL string.
     */
    public CmpSubEntryBacksCollection getCmpSubEntryBacksCollection(Context ctx) throws BOSException, RemoteException;
    public CmpSubEntryBacksCollection getCmpSubEntryBacksCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpSubEntryBacksCollection getCmpSubEntryBacksCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * Deletes by filter or OQL return an array of keys, while the delete that takes a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
}
