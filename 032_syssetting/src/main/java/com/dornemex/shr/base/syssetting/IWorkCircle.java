/*
 * Declares the persistence operations for WorkCircleInfo records. It covers existence checks,
 * reads, key listings, collection queries and deletes by primary key, FilterInfo or OQL string,
 * plus inserts and full, partial and large-object updates. Unlike IValidateSetting and
 * IWebServiceConfig, it extends IObjectBase instead of IDataBase, so implementations carry that
 * contract. The collection getters and updateBigObject declare only BOSException; all other
 * members also declare EASBizException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWorkCircle extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WorkCircleInfo getWorkCircleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WorkCircleInfo getWorkCircleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WorkCircleInfo getWorkCircleInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms: this one returns an IObjectPK for the new record, while the next
     * one takes the key from the caller and returns void.
     */
    public IObjectPK addnew(WorkCircleInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WorkCircleInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WorkCircleInfo model) throws BOSException, EASBizException;
    public void updatePartial(WorkCircleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, WorkCircleInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo finfo, SorterItemCollection sorterCol) throws BOSException, EASBizException;
    /**
     * The no-argument, EntityViewInfo and OQL forms return a typed WorkCircleCollection and do not
     * declare EASBizException, so callers need not catch it.
     */
    public WorkCircleCollection getWorkCircleCollection() throws BOSException;
    public WorkCircleCollection getWorkCircleCollection(EntityViewInfo view) throws BOSException;
    public WorkCircleCollection getWorkCircleCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo finfo) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    
}
