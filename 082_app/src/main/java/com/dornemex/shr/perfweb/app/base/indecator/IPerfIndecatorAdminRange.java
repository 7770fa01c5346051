/*
 * Service contract for the admin-range rows that AbstractPerfIndecatorAdminRangeInfo describes. It
 * extends IObjectBase rather than the ISHRBaseItem or IBaseItemRelationHR bases used by the other
 * indicator contracts. It carries only the standard operations, typed to
 * PerfIndecatorAdminRangeInfo and PerfIndecatorAdminRangeCollection, and selects records by
 * IObjectPK, FilterInfo or OQL text. It declares no domain-specific methods.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerfIndecatorAdminRange extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single-record reads work by key, by key plus a SelectorItemCollection, or by OQL text.
     */
    public PerfIndecatorAdminRangeInfo getPerfIndecatorAdminRangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfIndecatorAdminRangeInfo getPerfIndecatorAdminRangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfIndecatorAdminRangeInfo getPerfIndecatorAdminRangeInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two addnew forms: one returns an IObjectPK, and the other receives a
     * caller-supplied key and returns void.
     */
    public IObjectPK addnew(PerfIndecatorAdminRangeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfIndecatorAdminRangeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfIndecatorAdminRangeInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerfIndecatorAdminRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfIndecatorAdminRangeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList has no-argument, OQL and filter-with-sorter forms, and each returns an IObjectPK
     * array.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfIndecatorAdminRangeCollection getPerfIndecatorAdminRangeCollection() throws BOSException;
    public PerfIndecatorAdminRangeCollection getPerfIndecatorAdminRangeCollection(EntityViewInfo view) throws BOSException;
    public PerfIndecatorAdminRangeCollection getPerfIndecatorAdminRangeCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
