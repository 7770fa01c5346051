/*
 * Declares the remote-callable persistence operations for Budget records, extending
 * CmpBasicItemController with Budget-typed reads, inserts, updates, deletes and queries. Every
 * method receives the caller's Context first, and records are addressed by IObjectPK, FilterInfo
 * or an OQL string. All methods declare RemoteException, so callers must handle remote call
 * failures as well as BOSException and, for most methods, EASBizException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.BudgetCollection;
import com.dornemex.shr.compensation.BudgetInfo;

import java.rmi.RemoteException;

public interface BudgetController extends CmpBasicItemController
{
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads one BudgetInfo, optionally narrowed by a selector or located by an OQL condition.
     */
    public BudgetInfo getBudgetInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetInfo getBudgetInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetInfo getBudgetInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The first addnew returns a key; the second is given one by the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx,BudgetInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx,IObjectPK pk,BudgetInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx,IObjectPK pk,BudgetInfo model) throws BOSException, EASBizException, RemoteException;    
    /**
     * updatePartial takes no separate key, unlike update and updateBigObject.
     */
    public void updatePartial(Context ctx,BudgetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx,IObjectPK pk,BudgetInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;		
    /**
     * Key listing overloads cover all records, an OQL condition, or a filter plus a sorter.
     */
    public IObjectPK[] getPKList(Context ctx)  throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql)  throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException.
     */
    public BudgetCollection getBudgetCollection(Context ctx)  throws BOSException, RemoteException;
    public BudgetCollection getBudgetCollection(Context ctx,EntityViewInfo view)  throws BOSException, RemoteException;
    public BudgetCollection getBudgetCollection(Context ctx,String oql) throws BOSException, RemoteException;

    /**
     * Deletion accepts a single key, a key array, a filter or an OQL condition; the filter and OQL
     * forms return key arrays.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx,IObjectPK[] arrayPK)throws BOSException, EASBizException, RemoteException;
}
