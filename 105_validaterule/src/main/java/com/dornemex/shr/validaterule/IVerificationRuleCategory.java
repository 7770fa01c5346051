/*
 * Read-only contract for verification rule categories, extending IObjectBase rather than
 * ISHRBaseItem or IDataBase: it fetches one VerificationRuleCategoryInfo by key, by key with a
 * SelectorItemCollection, or by OQL, and a VerificationRuleCategoryCollection with no argument, an
 * EntityViewInfo or OQL. It declares no writes of its own.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IVerificationRuleCategory extends IObjectBase
{
    public VerificationRuleCategoryInfo getVerificationRuleCategoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public VerificationRuleCategoryInfo getVerificationRuleCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public VerificationRuleCategoryInfo getVerificationRuleCategoryInfo(String oql) throws BOSException, EASBizException;
    public VerificationRuleCategoryCollection getVerificationRuleCategoryCollection() throws BOSException;
    public VerificationRuleCategoryCollection getVerificationRuleCategoryCollection(EntityViewInfo view) throws BOSException;
    public VerificationRuleCategoryCollection getVerificationRuleCategoryCollection(String oql) throws BOSException;
}
