/*
 * Declares data access for calculation rules on IEmpInfoMultiPage, adding typed lookups that
 * return one CalculateRuleInfo or a CalculateRuleCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoMultiPage;

public interface ICalculateRule extends IEmpInfoMultiPage{
    /**
     * The single lookups by key, by key with a selector, or by query string may throw
     * EASBizException as well as BOSException.
     */
    public CalculateRuleInfo getCalculateRuleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalculateRuleInfo getCalculateRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalculateRuleInfo getCalculateRuleInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection lookups throw only BOSException. Here they are declared in the order query
     * string, view, then no argument.
     */
    public CalculateRuleCollection getCalculateRuleCollection(String oql) throws BOSException;
    public CalculateRuleCollection getCalculateRuleCollection(EntityViewInfo view) throws BOSException;
    public CalculateRuleCollection getCalculateRuleCollection() throws BOSException;
}
