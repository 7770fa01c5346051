/*
 * Declares the remote-callable operations on IncomeTaxIssueEntryInfo records: existence tests,
 * fetching one record, insert, update, deletion, primary-key listing and queries returning an
 * IncomeTaxIssueEntryCollection. Every method takes a Context as its first parameter and declares
 * RemoteException and BOSException, and most add EASBizException. Targets can be given by
 * IObjectPK, FilterInfo or OQL string, and the existence, key-list and delete groups provide
 * overloads for these forms.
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

public interface IncomeTaxIssueEntryController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IncomeTaxIssueEntryInfo getIncomeTaxIssueEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Loads the keyed record with only the properties named in the SelectorItemCollection.
     */
    public IncomeTaxIssueEntryInfo getIncomeTaxIssueEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Locates the record by an OQL condition instead of a key.
     */
    public IncomeTaxIssueEntryInfo getIncomeTaxIssueEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key assigned to the new record, whereas the overload below stores under a key
     * supplied by the caller.
     */
    public IObjectPK addnew(Context ctx, IncomeTaxIssueEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, IncomeTaxIssueEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, IncomeTaxIssueEntryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Without a key argument, the target is found through the model, and only the fields listed in
     * the selector are written.
     */
    public void updatePartial(Context ctx, IncomeTaxIssueEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This update declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IncomeTaxIssueEntryInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oqlCondition) throws BOSException, EASBizException, RemoteException;

    /**
     * The SorterItemCollection fixes the order of the keys that match the FilterInfo.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public IncomeTaxIssueEntryCollection getIncomeTaxIssueEntryCollection(Context ctx) throws BOSException, RemoteException;

    public IncomeTaxIssueEntryCollection getIncomeTaxIssueEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public IncomeTaxIssueEntryCollection getIncomeTaxIssueEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletions return an IObjectPK array; deleting a supplied key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
