/*
 * Declares read-only lookups for FaqSolutionPermOrg records on top of ICoreBase. A single record
 * is fetched by key, by key with a selector, or by OQL string. Collections are fetched with no
 * argument, with an EntityViewInfo, or with an OQL string. The collection lookups declare only
 * BOSException.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IFaqSolutionPermOrg extends ICoreBase
{
    public FaqSolutionPermOrgInfo getFaqSolutionPermOrgInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FaqSolutionPermOrgInfo getFaqSolutionPermOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FaqSolutionPermOrgInfo getFaqSolutionPermOrgInfo(String oql) throws BOSException, EASBizException;
    public FaqSolutionPermOrgCollection getFaqSolutionPermOrgCollection() throws BOSException;
    public FaqSolutionPermOrgCollection getFaqSolutionPermOrgCollection(EntityViewInfo view) throws BOSException;
    public FaqSolutionPermOrgCollection getFaqSolutionPermOrgCollection(String oql) throws BOSException;
}
