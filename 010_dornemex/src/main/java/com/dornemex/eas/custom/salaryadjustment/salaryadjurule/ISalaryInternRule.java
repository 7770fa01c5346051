/*
 * Declares the lookup operations for intern salary rules on top of IObjectBase, and
 * SalaryInternRuleFactory supplies objects of this type.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISalaryInternRule extends IObjectBase
{
    /**
     * The single-rule lookups take a primary key, a key plus a SelectorItemCollection naming the
     * fields to load, or an OQL string.
     */
    public SalaryInternRuleInfo getSalaryInternRuleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryInternRuleInfo getSalaryInternRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryInternRuleInfo getSalaryInternRuleInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument form returns every rule, while the other two filter by an EntityViewInfo or
     * an OQL string.
     */
    public SalaryInternRuleCollection getSalaryInternRuleCollection() throws BOSException;
    public SalaryInternRuleCollection getSalaryInternRuleCollection(EntityViewInfo view) throws BOSException;
    public SalaryInternRuleCollection getSalaryInternRuleCollection(String oql) throws BOSException;
}
