/*
 * Declares create, read, update and delete operations for ReportDeployInfo records and extends
 * IObjectBase. Records are addressed by IObjectPK, FilterInfo or an oql string. Reads return a
 * ReportDeployInfo, a boolean, an IObjectPK array or a ReportDeployCollection. The declaration
 * keeps no state and needs no set call order.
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

public abstract interface IReportDeploy extends IObjectBase
{

    public abstract boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Tests by FilterInfo; the neighbouring overloads take a key or an oql string, and all return
     * only a boolean.
     */
    public abstract boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract boolean exists(String oql)
        throws BOSException, EASBizException;

    public abstract ReportDeployInfo getReportDeployInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * The selector chooses which fields of the ReportDeployInfo are read.
     */
    public abstract ReportDeployInfo getReportDeployInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public abstract ReportDeployInfo getReportDeployInfo(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK addnew(ReportDeployInfo info)
        throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, ReportDeployInfo info)
        throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, ReportDeployInfo info)
        throws BOSException, EASBizException;

    /**
     * No IObjectPK is passed, so the info and selector alone identify the record and the fields
     * written.
     */
    public abstract void updatePartial(ReportDeployInfo info, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Unlike the other update methods, this declares only BOSException.
     */
    public abstract void updateBigObject(IObjectPK pk, ReportDeployInfo info)
        throws BOSException;

    public abstract void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    /**
     * Takes both a filter and a sorter; the other getPKList forms take nothing or an oql string.
     */
    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    /**
     * The collection readers declare only BOSException.
     */
    public abstract ReportDeployCollection getReportDeployCollection()
        throws BOSException;

    public abstract ReportDeployCollection getReportDeployCollection(EntityViewInfo view)
        throws BOSException;

    public abstract ReportDeployCollection getReportDeployCollection(String oql)
        throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns void, unlike the filter and oql deletes, which return IObjectPK arrays.
     */
    public abstract void delete(IObjectPK[] pks)
        throws BOSException, EASBizException;
}
