/*
 * Adds lookups of CostBearOrg records to IEmpInfoSinglePage: a single record by key, by key with a
 * field selector, or by OQL, and a collection by OQL, by entity view, or with no argument. Only
 * the single-record lookups declare EASBizException; the collection lookups declare BOSException
 * alone.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface ICostBearOrg extends IEmpInfoSinglePage
{
    public CostBearOrgInfo getCostBearOrgInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CostBearOrgInfo getCostBearOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CostBearOrgInfo getCostBearOrgInfo(String oql) throws BOSException, EASBizException;
    public CostBearOrgCollection getCostBearOrgCollection(String oql) throws BOSException;
    public CostBearOrgCollection getCostBearOrgCollection(EntityViewInfo view) throws BOSException;
    public CostBearOrgCollection getCostBearOrgCollection() throws BOSException;
}
