/*
 * Declares create, read, update and delete operations for ReportDataSourceInstanceInfo records on
 * top of IObjectBase. Each record is reached by IObjectPK, by FilterInfo or by an oql string.
 * Results come back as a single info, a boolean, an IObjectPK array or a
 * ReportDataSourceInstanceCollection. The declaration carries no shared state and imposes no call
 * order.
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

public abstract interface IReportDataSourceInstance extends IObjectBase
{

    /**
     * Tests by key; the following overloads test by FilterInfo and by oql string, and all three
     * return only a boolean.
     */
    public abstract boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract boolean exists(String oql)
        throws BOSException, EASBizException;

    public abstract ReportDataSourceInstanceInfo getReportDataSourceInstanceInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * The selector restricts the fields read; the oql overload below locates the record by query
     * text.
     */
    public abstract ReportDataSourceInstanceInfo getReportDataSourceInstanceInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public abstract ReportDataSourceInstanceInfo getReportDataSourceInstanceInfo(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK addnew(ReportDataSourceInstanceInfo info)
        throws BOSException, EASBizException;

    /**
     * The caller supplies the key here, whereas the one-argument addnew returns an IObjectPK.
     */
    public abstract void addnew(IObjectPK pk, ReportDataSourceInstanceInfo info)
        throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, ReportDataSourceInstanceInfo info)
        throws BOSException, EASBizException;

    public abstract void updatePartial(ReportDataSourceInstanceInfo info, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Unlike update, this declares only BOSException.
     */
    public abstract void updateBigObject(IObjectPK pk, ReportDataSourceInstanceInfo info)
        throws BOSException;

    public abstract void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    /**
     * Lists keys filtered and sorted; the no-argument form takes no filter or sorter, and the oql
     * form takes a query string.
     */
    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    public abstract ReportDataSourceInstanceCollection getReportDataSourceInstanceCollection()
        throws BOSException;

    public abstract ReportDataSourceInstanceCollection getReportDataSourceInstanceCollection(EntityViewInfo view)
        throws BOSException;

    public abstract ReportDataSourceInstanceCollection getReportDataSourceInstanceCollection(String oql)
        throws BOSException;

    /**
     * Returns IObjectPK[], while the key-array delete below returns void.
     */
    public abstract IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] pks)
        throws BOSException, EASBizException;
}
