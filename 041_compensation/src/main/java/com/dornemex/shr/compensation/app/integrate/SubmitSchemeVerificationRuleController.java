/*
 * Remote service contract on the data base controller for creating, reading, updating, deleting
 * and listing verification-rule records. Every operation takes the caller's Context first. Most
 * lookups come in three forms: by primary key, by FilterInfo, or by an OQL string. Results are
 * single Info objects, primary-key arrays, or the typed collection from this package.
 */
package com.dornemex.shr.compensation.app.integrate;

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

public interface SubmitSchemeVerificationRuleController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is chosen: a primary key, a filter
     * or an OQL query.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SubmitSchemeVerificationRuleInfo getSubmitSchemeVerificationRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded into the returned Info.
     */
    public SubmitSchemeVerificationRuleInfo getSubmitSchemeVerificationRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubmitSchemeVerificationRuleInfo getSubmitSchemeVerificationRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This form returns the key it assigns; the next one stores the model under a key the caller
     * supplies.
     */
    public IObjectPK addnew(Context ctx, SubmitSchemeVerificationRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubmitSchemeVerificationRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitSchemeVerificationRuleInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no separate key and limits the write to the properties listed in
     * the selector.
     */
    public void updatePartial(Context ctx, SubmitSchemeVerificationRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, its throws clause leaves out EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitSchemeVerificationRuleInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters likewise declare only BOSException and RemoteException; this form
     * takes no view or query.
     */
    public SubmitSchemeVerificationRuleCollection getSubmitSchemeVerificationRuleCollection(Context ctx) throws BOSException, RemoteException;
    public SubmitSchemeVerificationRuleCollection getSubmitSchemeVerificationRuleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubmitSchemeVerificationRuleCollection getSubmitSchemeVerificationRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;

	/**
	 * Deleting by filter or by OQL returns a primary-key array, while deleting by a key array
	 * returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
