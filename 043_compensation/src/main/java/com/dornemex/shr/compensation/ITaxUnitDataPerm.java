/*
 * Declares the data-access contract for TaxUnitDataPermInfo records on top of IDataBase. The usual
 * existence, read, write, delete and key-list operations are overloaded by IObjectPK, FilterInfo
 * or OQL. The interface also adds queries that return raw Sets and Maps keyed by person, user or
 * role ids. None of those added queries states its element types. All of them declare only
 * BOSException, as do the collection reads and updateBigObject.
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
     * exists answers with a boolean for a key, a FilterInfo or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns the generated key or takes a caller-supplied key and returns void.
     */
    public IObjectPK addnew(TaxUnitDataPermInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException;
    public void updatePartial(TaxUnitDataPermInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection() throws BOSException;
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(EntityViewInfo view) throws BOSException;
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(String oql) throws BOSException;
	/**
	 * Filter and OQL deletes return an IObjectPK array; the array-of-keys delete returns void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
	/**
	 * getExistPermPersonId and getExistPermRoleId take no argument. Their ByPersonId and ByRoleId
	 * variants take a Set of ids as input and also return a Set.
	 */
	public Set getExistPermPersonId() throws BOSException;
	public Set getExistPermPersonIdByPersonId(Set setPersonId) throws BOSException;
	public Set getExistPermRoleId() throws BOSException;
	public Set getExistPermRoleIdByRoleId(Set setRoleId) throws BOSException;
	/**
	 * These three return a Map built from a Set of person, user or role ids. The Map's key and
	 * value types are not declared, so callers must cast.
	 */
	public Map getPersonPermTaxUnitByPersonId(Set setPersonId) throws BOSException;
	public Map getPersonPermTaxUnitByUserId(Set setUserId) throws BOSException;
	public Map getRolePermTaxUnitByRoleId(Set setRoleId) throws BOSException;
	/**
	 * The only permission query here that takes a single String id rather than a Set; it returns a
	 * Set.
	 */
	public Set getAllPermTaxUnitByPersonId(String personId) throws BOSException;
}
