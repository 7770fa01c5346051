/*
 * Declares the server-side operations on TemplateFontInfo records: existence checks, reads,
 * inserts, full and partial updates, deletes, key listings and collection queries. Every method
 * takes a Context first. Overloads name their target by IObjectPK, FilterInfo or OQL string, and
 * collection reads also accept an EntityViewInfo. Because the interface extends
 * ObjectBaseController, implementations must provide that parent's operations as well.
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

public interface TemplateFontController extends ObjectBaseController
{

    /**
     * The exists forms differ only in how the record is identified: by key, by FilterInfo, or by
     * OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public TemplateFontInfo getTemplateFontInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * This read takes a SelectorItemCollection together with the key; the other reads take no
     * selector.
     */
    public TemplateFontInfo getTemplateFontInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public TemplateFontInfo getTemplateFontInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns an IObjectPK; the next overload takes the key as an argument and returns
     * void.
     */
    public IObjectPK addnew(Context ctx, TemplateFontInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, TemplateFontInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, TemplateFontInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, TemplateFontInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This method omits EASBizException from its throws clause, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TemplateFontInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads also omit EASBizException, unlike exists, the single reads and
     * getPKList.
     */
    public TemplateFontCollection getTemplateFontCollection(Context ctx) throws BOSException, RemoteException;

    public TemplateFontCollection getTemplateFontCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public TemplateFontCollection getTemplateFontCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL delete forms return the keys as an IObjectPK array, while the key-array
     * form returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
