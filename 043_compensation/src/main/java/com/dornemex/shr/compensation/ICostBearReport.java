/*
 * Adds lookups of CostBearReport records to IDataBase: a single record by key, by key plus field
 * selector, or by OQL string, and a collection with no argument, by entity view, or by OQL string.
 * The single-record forms may raise EASBizException as well as BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICostBearReport extends IDataBase
{
    public CostBearReportInfo getCostBearReportInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CostBearReportInfo getCostBearReportInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CostBearReportInfo getCostBearReportInfo(String oql) throws BOSException, EASBizException;
    public CostBearReportCollection getCostBearReportCollection() throws BOSException;
    public CostBearReportCollection getCostBearReportCollection(EntityViewInfo view) throws BOSException;
    public CostBearReportCollection getCostBearReportCollection(String oql) throws BOSException;
}
