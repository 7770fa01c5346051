/*
 * Lists the service operations for PerfTaskParticipateInfo records under ObjectBaseController:
 * existence checks, single and bulk reads, inserts, updates and deletes. Every method takes a
 * Context first; lookups accept an IObjectPK, a FilterInfo or an OQL string, and bulk reads return
 * an IObjectPK array or a PerfTaskParticipateCollection. Each signature declares RemoteException
 * next to BOSException, so callers must handle both.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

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

public interface PerfTaskParticipateController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfTaskParticipateInfo getPerfTaskParticipateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Adds a SelectorItemCollection to the key lookup of the overload above.
     */
    public PerfTaskParticipateInfo getPerfTaskParticipateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfTaskParticipateInfo getPerfTaskParticipateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the inserted record's key; the next overload has the caller supply the key and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfTaskParticipateInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfTaskParticipateInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfTaskParticipateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed, so modelInfo alone must identify the record to change.
     */
    public void updatePartial(Context ctx, PerfTaskParticipateInfo modelInfo,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The throws clause lacks EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfTaskParticipateInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Three getPKList forms: no condition argument, an OQL string, or a FilterInfo together with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection reads declare only BOSException and RemoteException.
     */
    public PerfTaskParticipateCollection getPerfTaskParticipateCollection(Context ctx)throws BOSException, RemoteException;
    public PerfTaskParticipateCollection getPerfTaskParticipateCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
    public PerfTaskParticipateCollection getPerfTaskParticipateCollection(Context ctx, String oql)throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array; the last overload takes an array of keys
     * and returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
