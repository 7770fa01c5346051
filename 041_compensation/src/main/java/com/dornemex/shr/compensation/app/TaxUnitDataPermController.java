/*
 * Declares the remote contract for TaxUnitDataPermInfo records: the usual DataBaseController set
 * of existence checks, reads, adds, updates, key listings and deletes. It adds eight queries whose
 * inputs are sets of person, user or role ids and whose results are a Set or a Map. The CRUD part
 * picks records by IObjectPK, FilterInfo or oql string. Apart from the two forms that take only a
 * Context, the queries take a set of ids or a single person id, and they declare only BOSException
 * and RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.TaxUnitDataPermCollection;
import com.dornemex.shr.compensation.TaxUnitDataPermInfo;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface TaxUnitDataPermController extends com.dornemex.eas.framework.app.DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, TaxUnitDataPermInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key, so the record to write is reached through the model; the
     * selector is its only other input.
     */
    public void updatePartial(Context ctx, TaxUnitDataPermInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(Context ctx) throws BOSException, RemoteException;
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Set and Map in these queries are raw types, so the interface fixes no element or key type.
     * Callers cast what they read and must match whatever the implementation puts in.
     */
    public Set getExistPermPersonId(Context ctx) throws BOSException, RemoteException;
    /**
     * Has the same result type as the Context-only form, with a Set of person ids added as input.
     */
    public Set getExistPermPersonIdByPersonId(Context ctx, Set personIds) throws BOSException, RemoteException;
    public Set getExistPermRoleId(Context ctx) throws BOSException, RemoteException;
    public Set getExistPermRoleIdByRoleId(Context ctx, Set roleSet) throws BOSException, RemoteException;
    /**
     * Two lookups with the same Map result, one driven by person ids and the next by user ids.
     */
    public Map getPersonPermTaxUnitByPersonId(Context ctx, Set personIds) throws BOSException, RemoteException;
    public Map getPersonPermTaxUnitByUserId(Context ctx, Set userIds) throws BOSException, RemoteException;
    /**
     * Its input set is named adminRoles, but it is a plain Set like the roleSet of the role lookup
     * above.
     */
    public Map getRolePermTaxUnitByRoleId(Context ctx, Set adminRoles) throws BOSException, RemoteException;
    /**
     * The only query that takes a single String id instead of a set, and it still returns a Set.
     */
    public Set getAllPermTaxUnitByPersonId(Context ctx, String personId) throws BOSException, RemoteException;
}
