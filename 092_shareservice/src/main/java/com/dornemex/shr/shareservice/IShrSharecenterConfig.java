/*
 * Declares the data-access contract for ShrSharecenterConfigInfo records, extending IDataBase with
 * the same operation set as ISendEmailResult: existence, single reads, inserts, updates, deletes,
 * key listings and collections. Overloads let a caller address records by IObjectPK, FilterInfo or
 * an oql string. Checked failures surface as BOSException, joined by EASBizException everywhere
 * except updateBigObject and the collection getters.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IShrSharecenterConfig extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Three single-record reads are offered: by key, by key plus a SelectorItemCollection, or by
     * an oql string.
     */
    public ShrSharecenterConfigInfo getShrSharecenterConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ShrSharecenterConfigInfo getShrSharecenterConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ShrSharecenterConfigInfo getShrSharecenterConfigInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ShrSharecenterConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ShrSharecenterConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ShrSharecenterConfigInfo model) throws BOSException, EASBizException;
    /**
     * Partial update takes no key parameter; the model and the selector are its whole input.
     */
    public void updatePartial(ShrSharecenterConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, ShrSharecenterConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listings come without criteria, with an oql string, or with a filter and a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ShrSharecenterConfigCollection getShrSharecenterConfigCollection() throws BOSException;
    /**
     * Collection reads accept nothing, an EntityViewInfo, or an oql string.
     */
    public ShrSharecenterConfigCollection getShrSharecenterConfigCollection(EntityViewInfo view) throws BOSException;
    public ShrSharecenterConfigCollection getShrSharecenterConfigCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
