/*
 * Declares the remote-callable operations on IncomeTaxIssueInfo records: existence checks,
 * fetching one record, insert, update, removal, key listing and queries returning an
 * IncomeTaxIssueCollection. Each method takes a Context first and declares RemoteException and
 * BOSException, most also EASBizException. The records affected are named by an IObjectPK, a
 * FilterInfo or an OQL string, with several overloads for these forms in the existence, key-list
 * and delete groups.
 */
package com.dornemex.shr.compensation.app.tax;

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

public interface IncomeTaxIssueController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IncomeTaxIssueInfo getIncomeTaxIssueInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Narrows the fetched properties to those in the SelectorItemCollection.
     */
    public IncomeTaxIssueInfo getIncomeTaxIssueInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Selects the single record through an OQL string instead of a key.
     */
    public IncomeTaxIssueInfo getIncomeTaxIssueInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Produces the new record's key; the overload below accepts a key chosen by the caller.
     */
    public IObjectPK addnew(Context ctx, IncomeTaxIssueInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, IncomeTaxIssueInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, IncomeTaxIssueInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * No key argument, so the model itself identifies the record, and the selector controls which
     * fields are updated.
     */
    public void updatePartial(Context ctx, IncomeTaxIssueInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, with no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IncomeTaxIssueInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oqlCondition) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public IncomeTaxIssueCollection getIncomeTaxIssueCollection(Context ctx) throws BOSException, RemoteException;

    public IncomeTaxIssueCollection getIncomeTaxIssueCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public IncomeTaxIssueCollection getIncomeTaxIssueCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Returns the matched keys as an IObjectPK array; deleting an explicit key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
