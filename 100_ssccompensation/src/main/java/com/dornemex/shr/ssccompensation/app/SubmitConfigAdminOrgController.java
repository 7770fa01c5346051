/*
 * Server-side contract for submit-config admin-org records. It matches ISubmitConfigAdminOrg
 * method for method, across all 21 operations. Each one adds a Context as its first argument and
 * lists RemoteException among its throws. The parameters after the Context, and the return types,
 * are the same as in the client interface. The 21 operations group into reads, inserts, updates,
 * deletes, key lists and existence checks.
 */
package com.dornemex.shr.ssccompensation.app;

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

public interface SubmitConfigAdminOrgController extends DataBaseController
{
    public SubmitConfigAdminOrgInfo getSubmitConfigAdminOrgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields are loaded into the returned record.
     */
    public SubmitConfigAdminOrgInfo getSubmitConfigAdminOrgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Finds one record through an OQL string rather than a key.
     */
    public SubmitConfigAdminOrgInfo getSubmitConfigAdminOrgInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, SubmitConfigAdminOrgInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The caller supplies the key, so nothing is returned, unlike the addnew above.
     */
    public void addnew(Context ctx, IObjectPK pk, SubmitConfigAdminOrgInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitConfigAdminOrgInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields listed in the selector, taking the key from the model.
     */
    public void updatePartial(Context ctx, SubmitConfigAdminOrgInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitConfigAdminOrgInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Three key-list forms: every key, keys matching an OQL string, or keys matching a filter in
     * the given sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException. The three forms take
     * nothing, an EntityViewInfo or an OQL string.
     */
    public SubmitConfigAdminOrgCollection getSubmitConfigAdminOrgCollection(Context ctx) throws BOSException, RemoteException;
    public SubmitConfigAdminOrgCollection getSubmitConfigAdminOrgCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubmitConfigAdminOrgCollection getSubmitConfigAdminOrgCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an array of keys; the array form below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] ary) throws BOSException, EASBizException, RemoteException;
    /**
     * The existence checks take a key, an OQL string or a FilterInfo, mirroring the delete forms.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;
}
