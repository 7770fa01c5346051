/*
 * Declares the data operations on VideoInterviewConfigInfo records on top of ObjectBaseController:
 * existence checks, single reads, inserts, updates, deletes, key lists and collection queries.
 * Each method takes the caller's Context first and declares BOSException and RemoteException, and
 * most also declare EASBizException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.VideoInterviewConfigCollection;
import com.dornemex.shr.recuritment.VideoInterviewConfigInfo;

import java.rmi.RemoteException;

public interface VideoInterviewConfigController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is picked: by primary key, by
     * FilterInfo, or by id string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * Single-record reads by primary key, by key plus a SelectorItemCollection, or by id string.
     */
    public VideoInterviewConfigInfo getVideoInterviewConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public VideoInterviewConfigInfo getVideoInterviewConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    public VideoInterviewConfigInfo getVideoInterviewConfigInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the key of the new record, while the next overload takes a key supplied
     * by the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, VideoInterviewConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, VideoInterviewConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, VideoInterviewConfigInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial takes no key, only the model and a selector.
     */
    public void updatePartial(Context ctx, VideoInterviewConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject, unlike update, does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, VideoInterviewConfigInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists for all records, for an OQL string, or for a filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The three collection queries declare only BOSException and RemoteException.
     */
    public VideoInterviewConfigCollection getVideoInterviewConfigCollection(Context ctx) throws BOSException, RemoteException;

    public VideoInterviewConfigCollection getVideoInterviewConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public VideoInterviewConfigCollection getVideoInterviewConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * Deletes by filter or by OQL return the affected keys as an array; the array overload below
     * takes the keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
