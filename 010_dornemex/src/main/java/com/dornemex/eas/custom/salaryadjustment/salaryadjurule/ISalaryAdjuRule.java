/*
 * Declares the lookup operations of the salary adjustment rule service on top of IObjectBase;
 * SalaryAdjuRuleFactory returns objects of this type.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISalaryAdjuRule extends IObjectBase
{
    /**
     * A single rule is found by primary key, by primary key plus a selector of fields to load, or
     * by an OQL string, and these lookups may throw EASBizException as well as BOSException.
     */
    public SalaryAdjuRuleInfo getSalaryAdjuRuleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryAdjuRuleInfo getSalaryAdjuRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryAdjuRuleInfo getSalaryAdjuRuleInfo(String oql) throws BOSException, EASBizException;
    public SalaryAdjuRuleCollection getSalaryAdjuRuleCollection() throws BOSException;
    public SalaryAdjuRuleCollection getSalaryAdjuRuleCollection(EntityViewInfo view) throws BOSException;
    public SalaryAdjuRuleCollection getSalaryAdjuRuleCollection(String oql) throws BOSException;
}
