/*
 * Declares the server-side operations on FAQ solution records on top of the generic object
 * controller. It covers existence checks, single and list reads, key lookups, creation, full,
 * partial and large-object updates, deletion, and switching a solution between open and closed. A
 * record can be picked by primary key, by a FilterInfo, or by a query string, and lists can also
 * use an EntityViewInfo. Every method takes the caller's Context first and declares BOSException
 * and RemoteException. updateBigObject and the three getFaqSolutionCollection overloads are the
 * only ones that do not also declare EASBizException.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.faqservice.FaqSolutionCollection;
import com.dornemex.shr.faqservice.FaqSolutionInfo;

import java.rmi.RemoteException;

public interface FaqSolutionController extends ObjectBaseController
{

    /**
     * The three exists overloads answer the same question and differ only in how the record is
     * selected: by key, by filter items, or by a query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public FaqSolutionInfo getFaqSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector names the properties to load into the returned object.
     */
    public FaqSolutionInfo getFaqSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public FaqSolutionInfo getFaqSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew form returns the key of the new record; the other takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, FaqSolutionInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, FaqSolutionInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, FaqSolutionInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, updatePartial takes no key and writes only the properties listed in the
     * selector, so the model itself must identify the record.
     */
    public void updatePartial(Context ctx, FaqSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, FaqSolutionInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The second argument is a sorter collection that orders the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection filte) throws BOSException, EASBizException, RemoteException;

    public FaqSolutionCollection getFaqSolutionCollection(Context ctx) throws BOSException, RemoteException;

    public FaqSolutionCollection getFaqSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public FaqSolutionCollection getFaqSolutionCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The array form deletes several records by key in one call and, unlike the filter and query
     * forms, returns nothing.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
    /**
     *开启/停用方案
     * @param ctx
     * @param model
     * @param startup 是否开放，true为开放，false为未开放
     * @throws BOSException
     * @throws EASBizException
     */
    public void startup(Context ctx, FaqSolutionInfo model, boolean startup) throws BOSException, EASBizException, RemoteException;
}
