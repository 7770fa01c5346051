/*
 * Read operations for VerificationRuleCategoryRelHRInfo records on top of IBaseItemRelationHR: a
 * single record by key, by key with a SelectorItemCollection, or by OQL, and a collection
 * unfiltered, by EntityViewInfo or by OQL. Unlike IVerificationRuleRelHR, which shares the same
 * parent, it declares no exists, insert, update or delete operations of its own.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IVerificationRuleCategoryRelHR extends IBaseItemRelationHR
{
    public VerificationRuleCategoryRelHRInfo getVerificationRuleCategoryRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public VerificationRuleCategoryRelHRInfo getVerificationRuleCategoryRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public VerificationRuleCategoryRelHRInfo getVerificationRuleCategoryRelHRInfo(String oql) throws BOSException, EASBizException;
    public VerificationRuleCategoryRelHRCollection getVerificationRuleCategoryRelHRCollection() throws BOSException;
    public VerificationRuleCategoryRelHRCollection getVerificationRuleCategoryRelHRCollection(EntityViewInfo view) throws BOSException;
    public VerificationRuleCategoryRelHRCollection getVerificationRuleCategoryRelHRCollection(String oql) throws BOSException;
}
