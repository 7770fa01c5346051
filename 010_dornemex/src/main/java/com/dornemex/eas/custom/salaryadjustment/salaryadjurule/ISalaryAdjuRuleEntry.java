/*
 * Declares the lookup operations for salary adjustment rule rows on top of IObjectBase, and
 * SalaryAdjuRuleEntryFactory hands out objects of this type.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISalaryAdjuRuleEntry extends IObjectBase
{
    public SalaryAdjuRuleEntryInfo getSalaryAdjuRuleEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryAdjuRuleEntryInfo getSalaryAdjuRuleEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryAdjuRuleEntryInfo getSalaryAdjuRuleEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection lookups return all rows, the rows matching an EntityViewInfo, or the rows
     * matching an OQL string, and they declare only BOSException, unlike the single-row lookups
     * above.
     */
    public SalaryAdjuRuleEntryCollection getSalaryAdjuRuleEntryCollection() throws BOSException;
    public SalaryAdjuRuleEntryCollection getSalaryAdjuRuleEntryCollection(EntityViewInfo view) throws BOSException;
    public SalaryAdjuRuleEntryCollection getSalaryAdjuRuleEntryCollection(String oql) throws BOSException;
}
