/*
 * Declares the full persistence contract for ShortURLInfo on ICoreBase. It covers existence
 * checks, single-record reads, inserts, full, partial and large-object updates, key listing,
 * collection queries and deletes, overloaded by IObjectPK, FilterInfo or OQL string where offered.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IShortURL extends ICoreBase
{
    /**
     * The three exists overloads return boolean and take an IObjectPK, a FilterInfo or an OQL
     * string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ShortURLInfo getShortURLInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ShortURLInfo getShortURLInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ShortURLInfo getShortURLInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns an IObjectPK. The two-argument form takes the IObjectPK
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(ShortURLInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ShortURLInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ShortURLInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes a SelectorItemCollection where update takes an IObjectPK.
     */
    public void updatePartial(ShortURLInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike the other writes.
     */
    public void updateBigObject(IObjectPK pk, ShortURLInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ShortURLCollection getShortURLCollection() throws BOSException;
    public ShortURLCollection getShortURLCollection(EntityViewInfo view) throws BOSException;
    public ShortURLCollection getShortURLCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array. The array-taking delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
