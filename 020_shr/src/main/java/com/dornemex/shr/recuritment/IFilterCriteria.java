/*
 * Declares read-only access to FilterCriteriaInfo records over IObjectBase, with no write methods
 * of its own. One record is fetched by key, by key with a SelectorItemCollection, or by oql
 * string. A FilterCriteriaCollection is fetched with no argument, an EntityViewInfo or an oql
 * string, throwing only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFilterCriteria extends IObjectBase
{
    public FilterCriteriaInfo getFilterCriteriaInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FilterCriteriaInfo getFilterCriteriaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FilterCriteriaInfo getFilterCriteriaInfo(String oql) throws BOSException, EASBizException;
    public FilterCriteriaCollection getFilterCriteriaCollection() throws BOSException;
    public FilterCriteriaCollection getFilterCriteriaCollection(EntityViewInfo view) throws BOSException;
    public FilterCriteriaCollection getFilterCriteriaCollection(String oql) throws BOSException;
}
