package com.dornemex.shr.perfweb.app.workflow;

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

/**
 * Declares the server-side operations on AsignmentPoolInfo records, each taking the caller's
 * Context first. They check whether records exist by key, filter or OQL; load one record by key or
 * id string, optionally limited by a selector; create records and update them fully, partially or
 * as big objects; and delete by key, filter, OQL or key array. They also return key lists and
 * AsignmentPoolCollection results. All methods declare BOSException and RemoteException, and all
 * except the big-object update and the collection getters add EASBizException.
 */
public interface AsignmentPoolController extends ObjectBaseController
{
    boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload takes the condition as OQL text rather than a key or a FilterInfo.
     */
    boolean exists(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    AsignmentPoolInfo getAsignmentPoolInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    AsignmentPoolInfo getAsignmentPoolInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Looks a record up by an id string instead of an IObjectPK.
     */
    AsignmentPoolInfo getAsignmentPoolInfo(Context ctx,String id) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK, whereas the overload taking a caller-supplied pk is void.
     */
    IObjectPK addnew(Context ctx,AsignmentPoolInfo asignmentPoolInfo) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx,IObjectPK pk,AsignmentPoolInfo asignmentPoolInfo) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx,IObjectPK pk,AsignmentPoolInfo asignmentPoolInfo) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key argument, unlike update; the selector names the properties to write.
     */
    void updatePartial(Context ctx,AsignmentPoolInfo asignmentPoolInfo,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so callers of this update catch fewer checked exceptions.
     */
    void updateBigObject(Context ctx,IObjectPK pk,AsignmentPoolInfo asignmentPoolInfo) throws BOSException, RemoteException;
    void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter controls the order in which the keys come back.
     */
    IObjectPK[] getPKList(Context ctx,FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    AsignmentPoolCollection getAsignmentPoolCollection(Context ctx) throws BOSException, RemoteException;
    AsignmentPoolCollection getAsignmentPoolCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    /**
     * None of the three collection getters declare EASBizException.
     */
    AsignmentPoolCollection getAsignmentPoolCollection(Context ctx,String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array; deleting by a key array returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException,EASBizException, RemoteException;
	IObjectPK[] delete(Context ctx, String oql) throws BOSException,EASBizException, RemoteException;
	void delete(Context ctx, IObjectPK[] pks) throws BOSException,EASBizException, RemoteException;
}
