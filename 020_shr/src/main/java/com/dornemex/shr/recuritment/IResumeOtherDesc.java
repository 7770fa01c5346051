/*
 * Declares the operations on ResumeOtherDescInfo records: existence checks, reads, inserts,
 * updates, deletes, and key or collection listings. Each family is overloaded on IObjectPK,
 * FilterInfo or OQL string. The interface extends IDataBase rather than IObjectBase, so its
 * implementations answer to that base instead.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Parent is IDataBase, unlike the IObjectBase parents of most neighbouring record interfaces.
 */
public interface IResumeOtherDesc extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ResumeOtherDescInfo getResumeOtherDescInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Passing a selector here limits the fields loaded for the record.
     */
    public ResumeOtherDescInfo getResumeOtherDescInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ResumeOtherDescInfo getResumeOtherDescInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the generated key; use the two-argument addnew to store under a known key.
     */
    public IObjectPK addnew(ResumeOtherDescInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ResumeOtherDescInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ResumeOtherDescInfo model) throws BOSException, EASBizException;
    public void updatePartial(ResumeOtherDescInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so EASBizException never needs catching here.
     */
    public void updateBigObject(IObjectPK pk, ResumeOtherDescInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Filter and sorter together let the caller order the returned keys.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ResumeOtherDescCollection getResumeOtherDescCollection() throws BOSException;
    public ResumeOtherDescCollection getResumeOtherDescCollection(EntityViewInfo view) throws BOSException;
    public ResumeOtherDescCollection getResumeOtherDescCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return IObjectPK arrays; the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
