/*
 * The read contract for code plans, extending ICoreBase. CodePlan implements it by forwarding each
 * call to its controller. It has single lookups by key, key with selector, or OQL, and collection
 * queries that are unfiltered, by view, or by OQL.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICodePlan extends ICoreBase
{
    public CodePlanInfo getCodePlanInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CodePlanInfo getCodePlanInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CodePlanInfo getCodePlanInfo(String oql) throws BOSException, EASBizException;
    public CodePlanCollection getCodePlanCollection() throws BOSException;
    public CodePlanCollection getCodePlanCollection(EntityViewInfo view) throws BOSException;
    public CodePlanCollection getCodePlanCollection(String oql) throws BOSException;
}
