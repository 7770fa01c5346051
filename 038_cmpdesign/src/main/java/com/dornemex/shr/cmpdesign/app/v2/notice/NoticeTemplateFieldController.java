/*
 * Declares the server-side operations on NoticeTemplateFieldInfo records: existence checks, reads,
 * inserts, full and partial updates, deletes, key listings and collection queries. Each method
 * takes a Context first. Overloads name their target by IObjectPK, FilterInfo or OQL string, with
 * EntityViewInfo as a further form for collection reads. The interface extends
 * ObjectBaseController, so implementations must also provide that parent's operations.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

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

public interface NoticeTemplateFieldController extends ObjectBaseController
{

    /**
     * The three exists forms differ only in how the record is specified: by key, by FilterInfo, or
     * by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public NoticeTemplateFieldInfo getNoticeTemplateFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * This read takes a SelectorItemCollection in addition to the key; the other two reads take a
     * key alone or an OQL string.
     */
    public NoticeTemplateFieldInfo getNoticeTemplateFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public NoticeTemplateFieldInfo getNoticeTemplateFieldInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns an IObjectPK, whereas the overload that follows is given its key by the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, NoticeTemplateFieldInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, NoticeTemplateFieldInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, NoticeTemplateFieldInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, NoticeTemplateFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * The exception list here leaves out EASBizException, which update and updatePartial declare.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, NoticeTemplateFieldInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads likewise declare only BOSException and RemoteException.
     */
    public NoticeTemplateFieldCollection getNoticeTemplateFieldCollection(Context ctx) throws BOSException, RemoteException;

    public NoticeTemplateFieldCollection getNoticeTemplateFieldCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public NoticeTemplateFieldCollection getNoticeTemplateFieldCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Only the filter and OQL delete forms return an IObjectPK array; deleting by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
