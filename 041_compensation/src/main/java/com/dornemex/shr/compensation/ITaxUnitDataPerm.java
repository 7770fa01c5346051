/*
 * Declares the data-access contract for tax-unit data-permission records, extending the IDataBase
 * contract. It covers existence checks, single-record reads, inserts, full and partial updates,
 * deletes, key listing and collection queries. Most of these come in parallel overloads that
 * select records by primary key, by FilterInfo or by an OQL string. The last group returns sets
 * and maps of person, role and tax-unit ids. Those members take raw Set and Map types, so callers
 * must cast their elements.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Map;
import java.util.Set;

public interface ITaxUnitDataPerm extends IDataBase
{
    /**
     * exists has three overloads, picking the record by primary key, by filter or by OQL string,
     * and each answers with a boolean rather than the record.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The plain-key form and the OQL form take only a selection, while the next one also passes a
     * SelectorItemCollection with the key.
     */
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew form returns an IObjectPK for the new record, while the other takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(TaxUnitDataPermInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, updatePartial has no key parameter and pairs the model with a selector.
     */
    public void updatePartial(TaxUnitDataPermInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException;
    @Override
    public void delete(IObjectPK oldPk) throws BOSException, EASBizException;
    /**
     * getPKList returns key arrays: with no argument, for an OQL string, or for a filter with a
     * sort order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection() throws BOSException;
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(EntityViewInfo view) throws BOSException;
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while the array form takes keys
     * and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    //获取所有具有权限的人员id
    public Set getExistPermPersonId() throws BOSException;
    //获取所有具有权限的人员id
    public Set getExistPermPersonIdByPersonId(Set personIds) throws BOSException;
    //获取所有具有权限的角色id
    public Set getExistPermRoleId() throws BOSException;
    //获取所有具有权限的角色id
    public Set getExistPermRoleIdByRoleId(Set roleIds) throws BOSException;
    //获取人员对应的可维护方案的数据权限基准数据id
    public Map getPersonPermTaxUnitByPersonId(Set personIds) throws BOSException;
    //获取人员对应的可维护方案的数据权限基准数据id
    public Map getPersonPermTaxUnitByUserId(Set userIds) throws BOSException;
    //获取角色对应的可维护方案的数据权限基准数据id
    public Map getRolePermTaxUnitByRoleId(Set roleIds) throws BOSException;
    //获取人员对应的所有基于角色和基于人员的数据权限基准数据id
    public Set getAllPermTaxUnitByPersonId(String personId) throws BOSException;
}
