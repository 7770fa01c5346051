/*
 * Declares the data-access contract for ClassActivityInfo records on top of IDataBase. It covers
 * existence checks, single-record reads, inserts, full, partial and large-object updates, key
 * listings, collection queries and deletes. Most operations come as overloads that pick their
 * target by IObjectPK, by FilterInfo or by an OQL string. Failures surface through BOSException,
 * and every method except updateBigObject and the three collection reads also declares
 * EASBizException.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IClassActivity extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ClassActivityInfo getClassActivityInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ClassActivityInfo getClassActivityInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ClassActivityInfo getClassActivityInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms. This one returns an IObjectPK to the caller, while the overload
     * below takes the key as its first argument and returns void.
     */
    public IObjectPK addnew(ClassActivityInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ClassActivityInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ClassActivityInfo model) throws BOSException, EASBizException;
    public void updatePartial(ClassActivityInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk,ClassActivityInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql)  throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ClassActivityCollection getClassActivityCollection() throws BOSException;
    public ClassActivityCollection getClassActivityCollection(EntityViewInfo view) throws BOSException;
    public ClassActivityCollection getClassActivityCollection(String oql) throws BOSException;
    /**
     * Deleting by FilterInfo or by OQL returns an IObjectPK array. Deleting by a single key or by
     * a key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
