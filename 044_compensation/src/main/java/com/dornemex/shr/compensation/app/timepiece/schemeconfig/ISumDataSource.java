/*
 * Declares the service contract for the data-source links of sum item configurations, on top of
 * ICoreBase. It covers existence checks, single reads, creation, updates, deletion and key
 * listing, with records selected by an IObjectPK, a FilterInfo or an OQL string. Most methods
 * declare BOSException and EASBizException, while the collection readers and updateBigObject
 * declare only BOSException.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISumDataSource extends ICoreBase
{
    /**
     * The exists overloads take a key, a filter or OQL text and return a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads return a SumDataSourceInfo by key, by key plus a SelectorItemCollection, or by
     * OQL text.
     */
    public SumDataSourceInfo getSumDataSourceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SumDataSourceInfo getSumDataSourceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SumDataSourceInfo getSumDataSourceInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the new key, while the overload below writes under a key the caller
     * supplies.
     */
    public IObjectPK addnew(SumDataSourceInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SumDataSourceInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SumDataSourceInfo model) throws BOSException, EASBizException;
    public void updatePartial(SumDataSourceInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so EASBizException need not be caught here.
     */
    public void updateBigObject(IObjectPK pk, SumDataSourceInfo model) throws BOSException;    
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Keys can be listed for all records, for OQL text, or for a filter together with a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException;
    public SumDataSourceCollection getSumDataSourceCollection() throws BOSException;
    public SumDataSourceCollection getSumDataSourceCollection(EntityViewInfo view) throws BOSException;
    public SumDataSourceCollection getSumDataSourceCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
