/*
 * Declares the server-side operations on EvaFormFieldConf entities, each taking a Context as its
 * first argument. Records are addressed in three ways throughout: by IObjectPK, by FilterInfo or
 * by an OQL string. The existence, read, key-list and delete groups each offer several of these
 * forms. Writes come as insert, full update, partial update and a large-object update.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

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

public interface EvaFormFieldConfController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the target is identified: by key, by filter or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public EvaFormFieldConfInfo getEvaFormFieldConfInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which properties are loaded into the returned info.
     */
    public EvaFormFieldConfInfo getEvaFormFieldConfInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public EvaFormFieldConfInfo getEvaFormFieldConfInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns the new key; the next one takes a key supplied by the caller.
     */
    public IObjectPK addnew(Context ctx, EvaFormFieldConfInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, EvaFormFieldConfInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, EvaFormFieldConfInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this takes no separate key, and the selector names the properties to write.
     */
    public void updatePartial(Context ctx, EvaFormFieldConfInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, not EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EvaFormFieldConfInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form takes a filter plus a sorter, where the two forms above take nothing or an OQL
     * string.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters also omit EASBizException; the EntityViewInfo form takes a whole view
     * instead of an OQL string.
     */
    public EvaFormFieldConfCollection getEvaFormFieldConfCollection(Context ctx) throws BOSException, RemoteException;

    public EvaFormFieldConfCollection getEvaFormFieldConfCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public EvaFormFieldConfCollection getEvaFormFieldConfCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Delete by filter or by OQL returns an IObjectPK array, while deleting a given key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
