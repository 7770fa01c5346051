/*
 * Declares the data-access operations for ReportDispatchInfo records on top of IObjectBase.
 * Overloads let callers work by IObjectPK, by FilterInfo or by an oql string. Results are a
 * ReportDispatchInfo, a boolean, an IObjectPK array or a ReportDispatchCollection. The methods
 * share no state and need no call order.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IReportDispatch extends IObjectBase
{

    /**
     * Key-based test that returns a boolean, not the record.
     */
    public abstract boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract boolean exists(String oql)
        throws BOSException, EASBizException;

    public abstract ReportDispatchInfo getReportDispatchInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract ReportDispatchInfo getReportDispatchInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Finds the record from an oql string instead of a key.
     */
    public abstract ReportDispatchInfo getReportDispatchInfo(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK addnew(ReportDispatchInfo info)
        throws BOSException, EASBizException;

    /**
     * Takes the key from the caller and returns nothing; the form above returns an IObjectPK.
     */
    public abstract void addnew(IObjectPK pk, ReportDispatchInfo info)
        throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, ReportDispatchInfo info)
        throws BOSException, EASBizException;

    /**
     * Gets no separate key, so the info and selector must supply the target and the fields to
     * write.
     */
    public abstract void updatePartial(ReportDispatchInfo info, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Declares BOSException alone.
     */
    public abstract void updateBigObject(IObjectPK pk, ReportDispatchInfo info)
        throws BOSException;

    public abstract void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    /**
     * The no-argument reader; the overloads below narrow the result with an EntityViewInfo or an
     * oql string, and all three declare only BOSException.
     */
    public abstract ReportDispatchCollection getReportDispatchCollection()
        throws BOSException;

    public abstract ReportDispatchCollection getReportDispatchCollection(EntityViewInfo view)
        throws BOSException;

    public abstract ReportDispatchCollection getReportDispatchCollection(String oql)
        throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK array, as delete by FilterInfo does, while delete by key array returns
     * void.
     */
    public abstract IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] pks)
        throws BOSException, EASBizException;
}
