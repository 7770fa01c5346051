/*
 * Contract for the detail rows of a manager configuration (ManagerConfigExtInfo), obtained through
 * ManagerConfigExtFactory. Besides existence checks, single-row reads, inserts and updates, it
 * offers key listing, collection queries and bulk deletion by filter, by OQL or by key array.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IManagerConfigExt extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Three lookup forms: by key, by key with a SelectorItemCollection, or by OQL.
     */
    public ManagerConfigExtInfo getManagerConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ManagerConfigExtInfo getManagerConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerConfigExtInfo getManagerConfigExtInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ManagerConfigExtInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ManagerConfigExtInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ManagerConfigExtInfo model) throws BOSException, EASBizException;
    public void updatePartial(ManagerConfigExtInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject is the only write declared without EASBizException, so callers handle just
     * BOSException.
     */
    public void updateBigObject(IObjectPK pk, ManagerConfigExtInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The getPKList forms return keys only; use getManagerConfigExtInfo or the collection queries
     * when field values are needed.
     */
    public IObjectPK[] getPKList()throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ManagerConfigExtCollection getManagerConfigExtCollection() throws BOSException;
    public ManagerConfigExtCollection getManagerConfigExtCollection(EntityViewInfo view) throws BOSException;
    public ManagerConfigExtCollection getManagerConfigExtCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, whereas the array form takes the keys and
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
