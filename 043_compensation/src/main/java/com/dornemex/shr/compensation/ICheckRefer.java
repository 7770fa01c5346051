/*
 * Declares the persistence contract for check-reference records on ICoreBase, typed on
 * CheckReferInfo. It provides overloads to test existence, read, insert, update, list keys, query
 * collections and delete, by key, filter, or query string. Only the collection queries and
 * updateBigObject are limited to BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICheckRefer extends ICoreBase{
    /**
     * The three exists overloads differ only in how the record is selected: key, FilterInfo, or
     * query string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CheckReferInfo getCheckReferInfo(IObjectPK pk)throws BOSException,EASBizException;
    public CheckReferInfo getCheckReferInfo(IObjectPK pk,SelectorItemCollection selector)throws BOSException,EASBizException;
    public CheckReferInfo getCheckReferInfo(String oql)throws BOSException,EASBizException;
    /**
     * This addnew hands back an IObjectPK, and the two-argument form receives the key from the
     * caller.
     */
    public IObjectPK addnew(CheckReferInfo model)throws BOSException,EASBizException;
    public void addnew(IObjectPK pk,CheckReferInfo model)throws BOSException,EASBizException;
    public void update(IObjectPK pk,CheckReferInfo model)throws BOSException,EASBizException;
    public void updatePartial(CheckReferInfo model,SelectorItemCollection selector)throws BOSException,EASBizException;
    public void updateBigObject(IObjectPK pk,CheckReferInfo model)throws BOSException;
    public void delete(IObjectPK pk)throws BOSException,EASBizException;
    /**
     * Key listing with a filter also takes a SorterItemCollection, while the other two forms take
     * none.
     */
    public IObjectPK[] getPKList()throws BOSException,EASBizException;
    public IObjectPK[] getPKList(String oql)throws BOSException,EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter)throws BOSException,EASBizException;
    public CheckReferCollection getCheckReferCollection()throws BOSException;
    public CheckReferCollection getCheckReferCollection(EntityViewInfo view)throws BOSException;
    public CheckReferCollection getCheckReferCollection(String oql)throws BOSException;
    /**
     * The filter and query-string deletes return IObjectPK arrays, and the key-array delete
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)throws BOSException,EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException,EASBizException;
    public void delete(IObjectPK[] arrayPK)throws BOSException,EASBizException;
}
