/*
 * Declares the server-side operations on PerfIndecatorHISInfo records and extends
 * ObjectBaseController rather than the item controller used for PerfIndecatorInfo. Every call
 * takes a Context first and declares RemoteException. Single records are chosen by IObjectPK or id
 * string, and sets by FilterInfo, EntityViewInfo or a query string. The method set matches
 * PerfIndecatorController, including updateRef, with HIS types in place of the main ones.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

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

public interface PerfIndecatorHISController extends ObjectBaseController
{
    /**
     * The exists overloads accept a key object, a filter that can match many rows, or a plain id
     * string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public PerfIndecatorHISInfo getPerfIndecatorHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload adds a selector so only the listed fields are loaded.
     */
    public PerfIndecatorHISInfo getPerfIndecatorHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfIndecatorHISInfo getPerfIndecatorHISInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns an IObjectPK for the new model; the other takes a caller-supplied key and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, PerfIndecatorHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfIndecatorHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfIndecatorHISInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key argument, so the model must identify itself, and the selector
     * bounds the fields written.
     */
    public void updatePartial(Context ctx, PerfIndecatorHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject leaves EASBizException out of its throws clause, unlike update and addnew.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfIndecatorHISInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters also declare only BOSException and RemoteException.
     */
    public PerfIndecatorHISCollection getPerfIndecatorHISCollection(Context ctx) throws BOSException, RemoteException;
    public PerfIndecatorHISCollection getPerfIndecatorHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfIndecatorHISCollection getPerfIndecatorHISCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and query-string deletes return an IObjectPK array; deleting by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * updateRef takes an int count-like argument named number and a String named sql.
     */
    public void updateRef(Context ctx, int number,String sql) throws BOSException,EASBizException,RemoteException;
}
