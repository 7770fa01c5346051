/*
 * Declares read access to EnterpriseTechnicalPostInfo records on top of IObjectBase and adds no
 * insert, update or delete of its own. A single record is fetched by IObjectPK, by key with a
 * SelectorItemCollection, or by oql string, and that fetch may raise EASBizException. The three
 * collection getters declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEnterpriseTechnicalPost extends IObjectBase
{
    public EnterpriseTechnicalPostInfo getEnterpriseTechnicalPostInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EnterpriseTechnicalPostInfo getEnterpriseTechnicalPostInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EnterpriseTechnicalPostInfo getEnterpriseTechnicalPostInfo(String oql) throws BOSException, EASBizException;
    public EnterpriseTechnicalPostCollection getEnterpriseTechnicalPostCollection() throws BOSException;
    public EnterpriseTechnicalPostCollection getEnterpriseTechnicalPostCollection(EntityViewInfo view) throws BOSException;
    public EnterpriseTechnicalPostCollection getEnterpriseTechnicalPostCollection(String oql) throws BOSException;
}
