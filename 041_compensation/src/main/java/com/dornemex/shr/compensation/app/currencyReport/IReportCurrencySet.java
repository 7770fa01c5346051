/*
 * Declares the client-side contract for ReportCurrencySetInfo records that
 * ReportCurrencySetFactory hands out, whether as a remote proxy or a local object. It mirrors
 * ReportCurrencySetController method for method, minus the leading Context argument and
 * RemoteException, so code written against it is the same for both kinds of instance. Operations
 * select records by IObjectPK, FilterInfo or OQL string.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IReportCurrencySet extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ReportCurrencySetInfo getReportCurrencySetInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which fields are read, unlike the single-key overload above.
     */
    public ReportCurrencySetInfo getReportCurrencySetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ReportCurrencySetInfo getReportCurrencySetInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ReportCurrencySetInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ReportCurrencySetInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ReportCurrencySetInfo model) throws BOSException, EASBizException;
    public void updatePartial(ReportCurrencySetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update, so callers need not catch EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, ReportCurrencySetInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * With no arguments there is no filter; the overloads below narrow the result by OQL or by
     * filter and sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter , SorterItemCollection sorter) throws BOSException, EASBizException;
    public ReportCurrencySetCollection getReportCurrencySetCollection() throws BOSException;
    public ReportCurrencySetCollection getReportCurrencySetCollection(EntityViewInfo view) throws BOSException;
    public ReportCurrencySetCollection getReportCurrencySetCollection(String oql) throws BOSException;
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	/**
	 * Takes keys already known to the caller and returns nothing, unlike the filter and OQL
	 * deletes just above.
	 */
	public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
    
}
