/*
 * Extends BasicItemController with the full persistence surface for mapping-table records. Most
 * reads and deletes come in overloads keyed by a single pk, a FilterInfo or an OQL string, and
 * collection reads return the typed EmpAdjustItemMappingTableCollection. Beyond storage, it
 * declares creating a mapping table from a parameter map, initialising, copying by id, and
 * checking for duplicate numbers and names.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server-side contract for EmpAdjustItemMappingTable data: existence checks, typed lookups by pk, selector or
 * OQL, adds, updates, key lists and deletes. Every call takes the caller's Context first.
 */
public interface EmpAdjustItemMappingTableController extends BasicItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EmpAdjustItemMappingTableInfo getEmpAdjustItemMappingTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EmpAdjustItemMappingTableInfo getEmpAdjustItemMappingTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EmpAdjustItemMappingTableInfo getEmpAdjustItemMappingTableInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew form returns an IObjectPK. The second takes the pk from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, EmpAdjustItemMappingTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EmpAdjustItemMappingTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EmpAdjustItemMappingTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, EmpAdjustItemMappingTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updateBigObject declares no EASBizException, so callers handle only
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EmpAdjustItemMappingTableInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters also leave EASBizException out of their throws clauses.
     */
    public EmpAdjustItemMappingTableCollection getEmpAdjustItemMappingTableCollection(Context ctx) throws BOSException, RemoteException;
    public EmpAdjustItemMappingTableCollection getEmpAdjustItemMappingTableCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EmpAdjustItemMappingTableCollection getEmpAdjustItemMappingTableCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while deletes by one pk or a pk array
     * return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a raw Map, so the compiler checks neither the parameter keys nor the value types. The
     * String result's meaning is fixed only by the implementation.
     */
    public String createHrMappingTable(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public void initMappingTable(Context ctx) throws BOSException, EASBizException, RemoteException;
    public String copy(Context ctx, String oid) throws BOSException, EASBizException, RemoteException;
    /**
     * Both duplicate checks return void, so a clash can reach the caller only through a declared
     * exception such as EASBizException, not through a return value.
     */
    public void checkNumberDup(Context ctx, EmpAdjustItemMappingTableInfo info) throws EASBizException, BOSException, RemoteException;
    public void checkNameDup(Context ctx, EmpAdjustItemMappingTableInfo info) throws EASBizException, BOSException, RemoteException;
}
