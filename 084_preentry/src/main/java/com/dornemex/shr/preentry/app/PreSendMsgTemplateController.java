/*
 * Declares the server-side data-access contract for pre-entry message templates, with each call
 * taking the caller's Context. It offers existence checks, reads, inserts, full and partial
 * updates, deletes, key listings and collection queries by key, FilterInfo or OQL text, plus
 * enable and disable calls that take template ids as one String. Every method declares
 * RemoteException; the collection reads, updateBigObject, enable and disable leave out
 * EASBizException.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.preentry.PreSendMsgTemplateCollection;
import com.dornemex.shr.preentry.PreSendMsgTemplateInfo;

import java.rmi.RemoteException;

public interface PreSendMsgTemplateController extends DataBaseController
{
    /**
     * Existence by key; the next two overloads test by FilterInfo and by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PreSendMsgTemplateInfo getPreSendMsgTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads one template, loading only the selector's fields.
     */
    public PreSendMsgTemplateInfo getPreSendMsgTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PreSendMsgTemplateInfo getPreSendMsgTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, PreSendMsgTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Inserts under a key supplied by the caller rather than a new one.
     */
    public void addnew(Context ctx, IObjectPK pk, PreSendMsgTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PreSendMsgTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the selector's fields from the model.
     */
    public void updatePartial(Context ctx, PreSendMsgTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PreSendMsgTemplateInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys of templates matching the filter, ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PreSendMsgTemplateCollection getPreSendMsgTemplateCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * Loads templates through an EntityViewInfo that can carry a filter, selectors and sorting.
     */
    public PreSendMsgTemplateCollection getPreSendMsgTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PreSendMsgTemplateCollection getPreSendMsgTemplateCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * @method delete
     * @param filter
     * @return IObjectPK[]
    */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * @method delete
     * @param where
     * @return IObjectPK[]
     * @Description 使用oql删除数据
    */
    public IObjectPK[] delete(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    /**
    * @method delete
    * @param pks
    * @return void
    */
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * Enable and disable take their template ids as a single String and declare only BOSException
     * and RemoteException.
     */
    public void enable(Context ctx, String templateIds ) throws BOSException, RemoteException;
    public void disable(Context ctx, String templateIds ) throws BOSException, RemoteException;

}
