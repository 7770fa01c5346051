/*
 * Declares the persistence contract for ReportDefInfo records and extends IDataBase. It offers
 * overloaded exists, get, addnew, update, delete and listing methods keyed by IObjectPK,
 * FilterInfo or an oql string. It also adds doInitReport, which takes a HashMap and an ArrayList,
 * and updateCreator, which takes one creator id and an array of report ids. Both extra methods
 * return nothing and declare BOSException and EASBizException.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.ArrayList;
import java.util.HashMap;

public abstract interface IReportDef extends IDataBase
{

    public abstract boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract boolean exists(String oql)
        throws BOSException, EASBizException;

    /**
     * Looks up by key alone; the next two forms add a selector or use an oql string instead.
     */
    public abstract ReportDefInfo getReportDefInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract ReportDefInfo getReportDefInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public abstract ReportDefInfo getReportDefInfo(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK for the new record; the overload below takes the key as an argument.
     */
    public abstract IObjectPK addnew(ReportDefInfo info)
        throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, ReportDefInfo info)
        throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, ReportDefInfo info)
        throws BOSException, EASBizException;

    public abstract void updatePartial(ReportDefInfo info, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Declares only BOSException, unlike update and updatePartial.
     */
    public abstract void updateBigObject(IObjectPK pk, ReportDefInfo info)
        throws BOSException;

    public abstract void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    public abstract ReportDefCollection getReportDefCollection()
        throws BOSException;

    public abstract ReportDefCollection getReportDefCollection(EntityViewInfo view)
        throws BOSException;

    public abstract ReportDefCollection getReportDefCollection(String oql)
        throws BOSException;

    /**
     * Filter and oql deletes return key arrays, while deleting by a key array returns nothing.
     */
    public abstract IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] pks)
        throws BOSException, EASBizException;

    /**
     * Both arguments are raw concrete collection types, so this signature does not fix their
     * contents.
     */
    public abstract void doInitReport(HashMap settings, ArrayList reports)
        throws BOSException, EASBizException;

    /**
     * One creatorId is passed together with any number of report ids in reportIds.
     */
    public abstract void updateCreator(String creatorId, String[] reportIds)
        throws BOSException, EASBizException;
}
