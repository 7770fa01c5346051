// Stands in for the platform's coding-rule manager. No coding rule is set on this host (the platform's rule tables and
// rule designer are not here), so getRuleStatus answers that none exists for any entity; the callers read or take a
// number (readNumber, getNumber, ...) only when a rule exists.
package com.dornemex.eas.base.codingrule;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.custom.bill.empinfomanage.EmpinfomanageInfo;

public interface ICodingRuleManager {
    public default RuleStatus getRuleStatus(IObjectValue numberFromModel, String realOrgId) {
        return new RuleStatus();
    }

    public default String readNumber(IObjectValue numberFromModel, String realOrgId) {
        return null;
    }

    public default String getNonbreakNumber(IObjectValue numberFromModel, String realOrgId) {
        return null;
    }

    public default String getNumber(IObjectValue numberFromModel, String realOrgId) {
        return null;
    }

    public default boolean isExist(IObjectValue model, String realOrgId) {
        return false;
    }

    public default String[] getBatchNumberForNoBreak(IObjectValue coreBase, String codeOrgId, String bindProperty, String bindValue, int count) {
        return null;
    }

    public default String[] getBatchNumber(IObjectValue coreBase, String codeOrgId, int count) {
        return null;
    }

    public default boolean isAddView(EmpinfomanageInfo info, String string) {
        return false;
    }
}
