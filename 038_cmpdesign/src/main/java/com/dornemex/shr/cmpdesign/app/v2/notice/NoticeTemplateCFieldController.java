/*
 * Declares the server-side operations on NoticeTemplateCFieldInfo records: existence checks,
 * single reads, inserts, full and partial updates, deletes, key listings and collection queries.
 * Every method takes a Context first. Overloads name their target by IObjectPK, FilterInfo or OQL
 * string, or by EntityViewInfo for collection reads. This interface extends DataBaseController,
 * whereas the sibling notice controllers extend ObjectBaseController, so implementations must also
 * provide the DataBaseController operations.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface NoticeTemplateCFieldController extends DataBaseController
{

    /**
     * The exists overloads differ only in the form of the lookup: a primary key, a FilterInfo, or
     * an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public NoticeTemplateCFieldInfo getNoticeTemplateCFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * This overload takes a SelectorItemCollection as well as the key; the key-only and OQL forms
     * take no selector.
     */
    public NoticeTemplateCFieldInfo getNoticeTemplateCFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public NoticeTemplateCFieldInfo getNoticeTemplateCFieldInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns an IObjectPK, while the next overload receives the key from its caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, NoticeTemplateCFieldInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, NoticeTemplateCFieldInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, NoticeTemplateCFieldInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial takes no IObjectPK parameter, unlike update and updateBigObject, so the record
     * is not named by a separate key argument.
     */
    public void updatePartial(Context ctx, NoticeTemplateCFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This method declares only BOSException and RemoteException; EASBizException is absent here,
     * unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, NoticeTemplateCFieldInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection reads also leave out EASBizException; the exists, single-read and
     * getPKList methods declare it.
     */
    public NoticeTemplateCFieldCollection getNoticeTemplateCFieldCollection(Context ctx) throws BOSException, RemoteException;

    public NoticeTemplateCFieldCollection getNoticeTemplateCFieldCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public NoticeTemplateCFieldCollection getNoticeTemplateCFieldCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL delete forms return an IObjectPK array; the array-of-keys form below
     * returns void and gives nothing back.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
