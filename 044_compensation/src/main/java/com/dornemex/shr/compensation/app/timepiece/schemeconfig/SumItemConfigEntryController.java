/*
 * Declares the record operations for summary configuration entry rows, with every method taking a
 * Context and able to throw RemoteException. It offers the same set of existence checks, reads,
 * inserts, updates, deletes, key lists and collection reads as SumItemConfigController, but
 * extends CoreBaseController and has no save-configuration method. Each action is overloaded by
 * how the target rows are chosen: primary key, FilterInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface SumItemConfigEntryController extends CoreBaseController
{
    /**
     * The three exists overloads select rows by key, by a FilterInfo built in code, or by an OQL
     * condition string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SumItemConfigEntryInfo getSumItemConfigEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which entry properties are loaded; the other two reads take no selector.
     */
    public SumItemConfigEntryInfo getSumItemConfigEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SumItemConfigEntryInfo getSumItemConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns the key assigned to the new entry; the other stores the entry under a key
     * the caller gives.
     */
    public IObjectPK addnew(Context ctx, SumItemConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SumItemConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SumItemConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the properties named in the selector and takes the key from the model, not from
     * a pk argument.
     */
    public void updatePartial(Context ctx, SumItemConfigEntryInfo modelInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SumItemConfigEntryInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Besides filtering, this overload lets the caller set the order of the returned keys with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public SumItemConfigEntryCollection getSumItemConfigEntryCollection(Context ctx) throws BOSException, RemoteException;

    public SumItemConfigEntryCollection getSumItemConfigEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SumItemConfigEntryCollection getSumItemConfigEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return the keys they removed; deleting by key or key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
