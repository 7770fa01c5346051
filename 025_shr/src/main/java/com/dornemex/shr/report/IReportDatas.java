/*
 * Declares the data-access contract for ReportDatasInfo records and extends IObjectBase. The same
 * operations come in overloads keyed by IObjectPK, FilterInfo or an oql string. They return an
 * info, a boolean, a key array or a ReportDatasCollection. This declaration holds no state and
 * requires no call order.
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

public abstract interface IReportDatas extends IObjectBase
{

    public abstract boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    /**
     * The oql form of exists; it and the two above it return a boolean and no record.
     */
    public abstract boolean exists(String oql)
        throws BOSException, EASBizException;

    public abstract ReportDatasInfo getReportDatasInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Adds a SelectorItemCollection to the key lookup to choose the fields read.
     */
    public abstract ReportDatasInfo getReportDatasInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public abstract ReportDatasInfo getReportDatasInfo(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK addnew(ReportDatasInfo info)
        throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, ReportDatasInfo info)
        throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, ReportDatasInfo info)
        throws BOSException, EASBizException;

    /**
     * The target record is not given by a separate key, so the info and selector must carry what
     * the update needs.
     */
    public abstract void updatePartial(ReportDatasInfo info, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public abstract void updateBigObject(IObjectPK pk, ReportDatasInfo info)
        throws BOSException;

    public abstract void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    /**
     * Returns only the keys matching the oql string, not the records.
     */
    public abstract IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    public abstract ReportDatasCollection getReportDatasCollection()
        throws BOSException;

    /**
     * Takes an EntityViewInfo; all three collection readers declare BOSException alone.
     */
    public abstract ReportDatasCollection getReportDatasCollection(EntityViewInfo view)
        throws BOSException;

    public abstract ReportDatasCollection getReportDatasCollection(String oql)
        throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    /**
     * Both delete by filter and delete by oql return IObjectPK arrays.
     */
    public abstract IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] pks)
        throws BOSException, EASBizException;
}
