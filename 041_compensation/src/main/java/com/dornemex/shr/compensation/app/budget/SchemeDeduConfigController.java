/*
 * Declares the operations behind the SchemeDeduConfig facade: lookup, existence checks, insert,
 * full and partial update and several kinds of delete for SchemeDeduConfigInfo records, plus batch
 * save and batch delete that take string payloads and report through a BatchMessageTipsHeader.
 * Every method takes a Context first and may throw RemoteException; SchemeDeduConfig passes its
 * own context on each call and rethrows RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;

public interface SchemeDeduConfigController extends DeduConfigBaseController
{
    /**
     * Existence can be checked by key, by filter or by an OQL string, each answering true or false
     * without returning the record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SchemeDeduConfigInfo getSchemeDeduConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SchemeDeduConfigInfo getSchemeDeduConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SchemeDeduConfigInfo getSchemeDeduConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the key given to the new record, while the next
     * stores the record under a key the caller provides and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SchemeDeduConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SchemeDeduConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SchemeDeduConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, the partial form takes no separate key, only the model and a selector naming
     * the fields to write.
     */
    public void updatePartial(Context ctx, SchemeDeduConfigInfo model ,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This declares no EASBizException, unlike update, so callers catch only BOSException or
     * RemoteException here; the collection getters below follow the same pattern.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SchemeDeduConfigInfo model ) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SchemeDeduConfigCollection getSchemeDeduConfigCollection(Context ctx) throws BOSException, RemoteException;
    public SchemeDeduConfigCollection getSchemeDeduConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SchemeDeduConfigCollection getSchemeDeduConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return a key array, whereas deleting by a single key or by a key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Save the submitted list, returning the batch message tips 
     * @return batch message tips
     * @throws BOSException
     */
    BatchMessageTipsHeader saveList(Context ctx, String calSubmitSchemeId, String submitData) throws BOSException, RemoteException;
    
    /**
     * Batch delete, returning the batch message tips 
     * @return batch message tips
     * @throws BOSException
     */
    BatchMessageTipsHeader batchDelete(Context ctx, String submitSchemeId, String deductionConfigIds) throws BOSException, RemoteException;
}
