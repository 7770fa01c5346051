/*
 * Declares the controller contract for formula snapshot records, extending
 * CalFormulaBaseController. Every method takes a Context first and declares RemoteException along
 * with BOSException. Most also declare EASBizException, but updateBigObject and the three
 * getCalFormulaSnapCollection overloads do not. The operations cover existence checks, reads of
 * CalFormulaSnapInfo, inserts, full, partial and big-object updates, deletes, key listing and
 * collection queries. Depending on the overload, records are chosen by primary key, FilterInfo or
 * OQL string.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.CalFormulaBaseController;

import java.rmi.RemoteException;

public abstract interface CalFormulaSnapController extends CalFormulaBaseController
{
    /**
     * Existence can be asked by key, FilterInfo or OQL string, and each form returns a boolean.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract CalFormulaSnapInfo getCalFormulaSnapInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Same key lookup as the previous method, with a SelectorItemCollection added.
     */
    public abstract CalFormulaSnapInfo getCalFormulaSnapInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CalFormulaSnapInfo getCalFormulaSnapInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns an IObjectPK, whereas the following addnew takes the key from the caller and returns
     * void.
     */
    public abstract IObjectPK addnew(Context ctx, CalFormulaSnapInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, CalFormulaSnapInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, CalFormulaSnapInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, no IObjectPK is passed, only the model and a SelectorItemCollection.
     */
    public abstract void updatePartial(Context ctx, CalFormulaSnapInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract void updateBigObject(Context ctx, IObjectPK pk, CalFormulaSnapInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The ctx-only form takes no criteria. The next two overloads narrow the result by OQL, or by
     * filter and sorter.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public abstract CalFormulaSnapCollection getCalFormulaSnapCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CalFormulaSnapCollection getCalFormulaSnapCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CalFormulaSnapCollection getCalFormulaSnapCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
