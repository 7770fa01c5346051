/*
 * Server-side operations for CalShemeTableRelationInfo records, extending ObjectBaseController:
 * existence tests, reads of one record or a collection, inserts, updates, deletes and key
 * listings. All of them take the caller's Context first. Queries come by IObjectPK, by FilterInfo
 * or EntityViewInfo, or by an oql string. Reads of many records yield a
 * CalShemeTableRelationCollection, while listings and filtered deletes yield IObjectPK arrays.
 */
package com.dornemex.shr.compensation.app.integrate;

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

public interface CalShemeTableRelationController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CalShemeTableRelationInfo getCalShemeTableRelationInfo(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
    /**
     * Adds a SelectorItemCollection to the key lookup to choose the fields loaded.
     */
    public CalShemeTableRelationInfo getCalShemeTableRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
    public CalShemeTableRelationInfo getCalShemeTableRelationInfo(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the stored model, while the next overload stores it under a caller-given
     * key.
     */
    public IObjectPK addnew(Context ctx, CalShemeTableRelationInfo model)throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalShemeTableRelationInfo model)throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalShemeTableRelationInfo model)throws BOSException, EASBizException, RemoteException;
    /**
     * A keyless update: the model names the record and the selector names the fields to write.
     */
    public void updatePartial(Context ctx, CalShemeTableRelationInfo model, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
    /**
     * Omits EASBizException from its throws list, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalShemeTableRelationInfo model)throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException.
     */
    public CalShemeTableRelationCollection getCalShemeTableRelationCollection(Context ctx)throws BOSException, RemoteException;
    public CalShemeTableRelationCollection getCalShemeTableRelationCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
    public CalShemeTableRelationCollection getCalShemeTableRelationCollection(Context ctx, String oql)throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    /**
     * Deleting by a key array returns void, while the filter and oql forms above return IObjectPK
     * arrays.
     */
    public void delete(Context ctx, IObjectPK[] pks)throws BOSException, EASBizException, RemoteException;
}
