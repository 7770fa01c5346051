/*
 * Declares the data-access contract for StandingBookItemRelHRInfo records, on top of what
 * IBaseItemRelationHR already brings. Each operation comes in overloads keyed by an IObjectPK, a
 * FilterInfo or an OQL string. Results come back as a single Info, an IObjectPK array or a
 * StandingBookItemRelHRCollection. Callers reach rows either by key or by query, and the keys from
 * getPKList have the type the key-based get, update and delete methods take.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IStandingBookItemRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The three lookups differ in how the row is chosen, and the second also takes a
     * SelectorItemCollection; all three may throw EASBizException as well as BOSException.
     */
    public StandingBookItemRelHRInfo getStandingBookItemRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StandingBookItemRelHRInfo getStandingBookItemRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StandingBookItemRelHRInfo getStandingBookItemRelHRInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(StandingBookItemRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StandingBookItemRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StandingBookItemRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(StandingBookItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, updateBigObject declares only BOSException, so callers need not catch
     * EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, StandingBookItemRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters also declare only BOSException, whereas the PK-list and delete
     * methods add EASBizException.
     */
    public StandingBookItemRelHRCollection getStandingBookItemRelHRCollection() throws BOSException;
    public StandingBookItemRelHRCollection getStandingBookItemRelHRCollection(EntityViewInfo view) throws BOSException;
    public StandingBookItemRelHRCollection getStandingBookItemRelHRCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * 批删
     * @param ids
     * @throws BOSException
     * @throws EASBizException
     * @return void
     */
    public void delete(IObjectPK[] ids) throws BOSException,EASBizException;
}
