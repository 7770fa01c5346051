/*
 * Server-side controller contract for CmpIntelEntryAdminOrg records, with the caller's Context as
 * first argument and RemoteException declared on every method. Records can be checked, fetched and
 * deleted through an IObjectPK, a FilterInfo or an OQL string. Writes cover inserts with a
 * returned or a supplied key, full and partial updates, and big-object updates. Keys can be listed
 * with no argument, an OQL string, or a filter with a sorter, and collections fetched with no
 * argument, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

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

public interface CmpIntelEntryAdminOrgController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelEntryAdminOrgInfo getCmpIntelEntryAdminOrgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same key lookup as above, with a selector passed along.
     */
    public CmpIntelEntryAdminOrgInfo getCmpIntelEntryAdminOrgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelEntryAdminOrgInfo getCmpIntelEntryAdminOrgInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CmpIntelEntryAdminOrgInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Caller-supplied key variant; returns nothing, unlike the overload above that returns an
     * IObjectPK.
     */
    public void addnew(Context ctx, IObjectPK pk, CmpIntelEntryAdminOrgInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelEntryAdminOrgInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpIntelEntryAdminOrgInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Like the collection getters, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelEntryAdminOrgInfo model)throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes both a filter and a sorter for the key listing.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CmpIntelEntryAdminOrgCollection getCmpIntelEntryAdminOrgCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelEntryAdminOrgCollection getCmpIntelEntryAdminOrgCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelEntryAdminOrgCollection getCmpIntelEntryAdminOrgCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter- and OQL-based deletes return an IObjectPK array, while deleting by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

	
}
