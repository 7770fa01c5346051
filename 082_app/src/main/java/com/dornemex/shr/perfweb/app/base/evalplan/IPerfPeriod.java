/*
 * Declares the record operations for PerfPeriodInfo together with four period-specific operations.
 * The standard part covers existence checks, reads, inserts, updates, deletes, key lists and
 * collection queries over IObjectPK, FilterInfo or OQL criteria. The extra methods save a whole
 * PerfPeriodCollection at once, end a period named by a string or cancel that end, and run one
 * operation keyed by a plan id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerfPeriod extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfPeriodInfo getPerfPeriodInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfPeriodInfo getPerfPeriodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfPeriodInfo getPerfPeriodInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new record's key, while the overload below takes a caller-supplied key instead.
     */
    public IObjectPK addnew(PerfPeriodInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfPeriodInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfPeriodInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerfPeriodInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfPeriodInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfPeriodCollection getPerfPeriodCollection() throws BOSException;
    public PerfPeriodCollection getPerfPeriodCollection(EntityViewInfo view) throws BOSException;
    public PerfPeriodCollection getPerfPeriodCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes the whole collection in one call and declares only BOSException, unlike addnew and
     * update.
     */
    public void savePerfPeriod(PerfPeriodCollection perfPeriod) throws BOSException;
    /**
     * The period is passed as a String rather than an IObjectPK, and cancelEndPerfPeriod below
     * takes the same form.
     */
    public void endPerfPeriod(String period) throws BOSException;
    public void cancelEndPerfPeriod(String period) throws BOSException;
    /**
     * Keyed by a plan id string rather than a period, and reports its outcome as a boolean.
     */
    public boolean oneKeyUpdPeriodName(String planId) throws BOSException;
}
