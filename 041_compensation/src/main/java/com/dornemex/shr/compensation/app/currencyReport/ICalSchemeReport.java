/*
 * Declares the client-side operations on CalSchemeReportInfo records: existence checks, single
 * reads, inserts, full and partial updates, deletes, key listing and collection queries. Most
 * operations come in overloads that select records by an IObjectPK, a FilterInfo or an OQL string,
 * so a caller uses whichever form it already holds. Every method declares BOSException. All except
 * updateBigObject and the three collection reads also declare EASBizException, which callers of
 * those others must handle.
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

public interface ICalSchemeReport extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSchemeReportInfo getCalSchemeReportInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeReportInfo getCalSchemeReportInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeReportInfo getCalSchemeReportInfo(String oql) throws BOSException, EASBizException;
    /**
     * This form returns an IObjectPK for the new record, while the next overload takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(CalSchemeReportInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalSchemeReportInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalSchemeReportInfo model) throws BOSException, EASBizException;
    /**
     * There is no key argument here, so the record to change has to be identified through the
     * model, and the selector limits which fields are written.
     */
    public void updatePartial(CalSchemeReportInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CalSchemeReportInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter , SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalSchemeReportCollection getCalSchemeReportCollection() throws BOSException;
    public CalSchemeReportCollection getCalSchemeReportCollection(EntityViewInfo view) throws BOSException;
    public CalSchemeReportCollection getCalSchemeReportCollection(String oql) throws BOSException;
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
    
}
