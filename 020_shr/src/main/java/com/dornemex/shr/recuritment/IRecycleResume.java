/*
 * Full persistence contract over IObjectBase for RecycleResumeInfo records. It covers existence
 * checks, typed reads, inserts, full, partial and large-object updates, key listing, single and
 * bulk deletes, and one further operation, entryEnterpriseArchives. Existence checks, key lists
 * and deletes accept a key, a FilterInfo or a query string, so one criterion can probe, list and
 * then remove records.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecycleResume extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RecycleResumeInfo getRecycleResumeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecycleResumeInfo getRecycleResumeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecycleResumeInfo getRecycleResumeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record; the overload below takes a caller-supplied key and
     * returns nothing.
     */
    public IObjectPK addnew(RecycleResumeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RecycleResumeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RecycleResumeInfo model) throws BOSException, EASBizException;
    /**
     * Has no key parameter, so the target record can only be identified from the model or
     * selector.
     */
    public void updatePartial(RecycleResumeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, RecycleResumeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecycleResumeCollection getRecycleResumeCollection() throws BOSException;
    public RecycleResumeCollection getRecycleResumeCollection(EntityViewInfo view) throws BOSException;
    public RecycleResumeCollection getRecycleResumeCollection(String oql) throws BOSException;
    /**
     * Filter and query-string deletes return an array of keys, while the key-array delete below
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes two strings and returns nothing. It declares only BOSException, not EASBizException
     * like the CRUD methods above.
     */
    public void entryEnterpriseArchives(String billId, String resumeClipValue) throws BOSException;
}
