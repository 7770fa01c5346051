/*
 * Server-side data contract for submit employee range records. It covers existence checks,
 * single-record reads, inserts, updates, deletes, and key or collection queries. Every operation
 * takes the caller's Context as its first argument and declares RemoteException. Records are
 * addressed by primary key, by a FilterInfo (optionally with a sorter or a full EntityViewInfo),
 * or by an OQL string.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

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

public interface SubmitEmployeeRangeController extends DataBaseController
{
    /**
     * The exists overloads answer the same question by key, by filter or by OQL text, and return a
     * boolean rather than the record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public SubmitEmployeeRangeInfo getSubmitEmployeeRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector argument names which properties of the record to load.
     */
    public SubmitEmployeeRangeInfo getSubmitEmployeeRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubmitEmployeeRangeInfo getSubmitEmployeeRangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * This addnew returns the key of the stored record; the next overload stores the model under a
     * key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, SubmitEmployeeRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubmitEmployeeRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitEmployeeRangeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the record itself, not a key; the selector names the properties to write.
     */
    public void updatePartial(Context ctx, SubmitEmployeeRangeInfo pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitEmployeeRangeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
   
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The collection reads declare only BOSException and RemoteException.
     */
    public SubmitEmployeeRangeCollection getSubmitEmployeeRangeCollection(Context ctx) throws BOSException, RemoteException;
    public SubmitEmployeeRangeCollection getSubmitEmployeeRangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubmitEmployeeRangeCollection getSubmitEmployeeRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * Bulk deletes by filter or OQL return an array of keys; the array overload deletes by
     * explicit keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

}
