/*
 * Declares the full persistence contract for SHRCloudFeedBackInfo on ICoreBase. It covers
 * existence checks, single-record reads, inserts, full and partial updates, large-object updates,
 * key listing, collection queries and deletion, each keyed by IObjectPK, FilterInfo or OQL string
 * where overloads exist. One more operation, synCloudFeedBackToSHR, takes no arguments and returns
 * nothing. It has the same signature as the method of that name on ISHRCloudFeedBackFacade.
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

public interface ISHRCloudFeedBack extends ICoreBase
{
    /**
     * exists has three overloads, by primary key, by FilterInfo or by OQL string. All three return
     * boolean and declare both checked exceptions.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo getSHRCloudFeedBackInfo(IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo getSHRCloudFeedBackInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo getSHRCloudFeedBackInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns an IObjectPK. The two-argument form receives the
     * IObjectPK from the caller and returns nothing.
     */
    public IObjectPK addnew(com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model) throws BOSException, EASBizException;
    public void updatePartial(com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject is the only write here that declares BOSException alone, without
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SHRCloudFeedBackCollection getSHRCloudFeedBackCollection() throws BOSException;
    public SHRCloudFeedBackCollection getSHRCloudFeedBackCollection(EntityViewInfo view) throws BOSException;
    public SHRCloudFeedBackCollection getSHRCloudFeedBackCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array. The array-taking delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public void synCloudFeedBackToSHR() throws BOSException, EASBizException;
}
