/*
 * Declares the client-side data-access contract for EmpAdjustItemMappingTableInfo records,
 * extending IBasicItem rather than IObjectBase. It offers the same pattern of key, FilterInfo and
 * OQL overloads for exists, reads, adds, updates and deletes as the other mapping interfaces here.
 * It then adds three table-specific operations: createHrMappingTable, initMappingTable and copy.
 * Reads return a single Info, an array of primary keys, or an EmpAdjustItemMappingTableCollection.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IEmpAdjustItemMappingTable extends IBasicItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EmpAdjustItemMappingTableInfo getEmpAdjustItemMappingTableInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EmpAdjustItemMappingTableInfo getEmpAdjustItemMappingTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EmpAdjustItemMappingTableInfo getEmpAdjustItemMappingTableInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the generated key; the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(EmpAdjustItemMappingTableInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EmpAdjustItemMappingTableInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EmpAdjustItemMappingTableInfo model) throws BOSException, EASBizException;
    public void updatePartial(EmpAdjustItemMappingTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need not handle EASBizException here, unlike update.
     */
    public void updateBigObject(IObjectPK pk, EmpAdjustItemMappingTableInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EmpAdjustItemMappingTableCollection getEmpAdjustItemMappingTableCollection() throws BOSException;
    public EmpAdjustItemMappingTableCollection getEmpAdjustItemMappingTableCollection(EntityViewInfo view) throws BOSException;
    public EmpAdjustItemMappingTableCollection getEmpAdjustItemMappingTableCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return the keys as an IObjectPK array; the key-array overload returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo sqlWhere) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a raw Map of parameters, so neither keys nor values are type-checked at compile time;
     * it returns a String.
     */
    public String createHrMappingTable(Map param) throws BOSException, EASBizException;
    /**
     * Takes no arguments and returns nothing, so its effect is visible only through stored data or
     * a thrown exception.
     */
    public void initMappingTable() throws BOSException, EASBizException;
    /**
     * Identifies the source record by a String id rather than an IObjectPK, unlike the other
     * single-record operations here, and returns a String.
     */
    public String copy(String oid) throws BOSException, EASBizException;

}
