/*
 * Adds reads of CostBearMlCurrency records to ICostBearBase: a single record by key, by key with a
 * field selector, or by OQL string, and a collection with no argument, by entity view, or by OQL.
 * The single-record reads may also raise EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ICostBearMlCurrency extends ICostBearBase
{
    public CostBearMlCurrencyInfo getCostBearMlCurrencyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CostBearMlCurrencyInfo getCostBearMlCurrencyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CostBearMlCurrencyInfo getCostBearMlCurrencyInfo(String oql) throws BOSException, EASBizException;
    public CostBearMlCurrencyCollection getCostBearMlCurrencyCollection() throws BOSException;
    public CostBearMlCurrencyCollection getCostBearMlCurrencyCollection(EntityViewInfo view) throws BOSException;
    public CostBearMlCurrencyCollection getCostBearMlCurrencyCollection(String oql) throws BOSException;
}
