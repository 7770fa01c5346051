// Stands in for the platform's coding-rule manager. The coding rules are kept per entity (its BOS type) and org in the
// host's table T_BAS_CodingRule (a prefix, the length of the running number and the last running number taken);
// parts seed the rules they use, an org by its id as the host writes ids (callers may hold the uuid+type form of
// the same id). getRuleStatus and isExist answer from it (no row: no rule, as the platform answers for an entity
// with none), getNumber takes the rule's next number (prefix and running number) and keeps it
// taken, readNumber shows the next one without taking it, getBatchNumber(ForNoBreak) takes several. The other members
// answer as for no rule.
package com.dornemex.eas.base.codingrule;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.custom.bill.empinfomanage.EmpinfomanageInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

public interface ICodingRuleManager {
    public default RuleStatus getRuleStatus(IObjectValue numberFromModel, String realOrgId) {
        return isExist(numberFromModel, realOrgId) ? new RuleStatus(true, false, false, false, false, false) : new RuleStatus();
    }

    public default String readNumber(IObjectValue numberFromModel, String realOrgId) {
        return ruleNumber(numberFromModel, realOrgId, 1);
    }

    public default String getNonbreakNumber(IObjectValue numberFromModel, String realOrgId) {
        return null;
    }

    /** Takes the next number and reads it under one lock, so that two callers at once get two numbers. */
    public default String getNumber(IObjectValue numberFromModel, String realOrgId) {
        synchronized (ICodingRuleManager.class) {
            try {
                DbUtil.execute(null, "UPDATE T_BAS_CodingRule SET FLastSerial = FLastSerial + 1 WHERE FBosType = ? AND FOrgID = ?",
                    new Object[] {numberFromModel.getBOSType().toString(), orgId(realOrgId)});
            } catch (Exception e) {
                throw DbUtil.rethrow(e);
            }
            return ruleNumber(numberFromModel, realOrgId, 0);
        }
    }

    /** The rule's number (prefix and running number) that many past the last one taken; null without a rule. */
    static String ruleNumber(IObjectValue model, String realOrgId, int ahead) {
        try {
            IRowSet rs = DbUtil.executeQuery(null, "SELECT FPrefix, FSerialLength, FLastSerial FROM T_BAS_CodingRule WHERE FBosType = ? AND FOrgID = ?",
                new Object[] {model.getBOSType().toString(), orgId(realOrgId)});
            if (!rs.next()) {
                return null;
            }
            String serial = String.valueOf(rs.getInt("FLastSerial") + ahead);
            while (serial.length() < rs.getInt("FSerialLength")) {
                serial = "0" + serial;
            }
            return (rs.getString("FPrefix") == null ? "" : rs.getString("FPrefix")) + serial;
        } catch (Exception e) {
            throw DbUtil.rethrow(e);
        }
    }

    /** The org's id as the host writes ids (base64), whichever form the caller holds (016's pages and cards hand the org's value object as text). */
    static String orgId(String realOrgId) {
        java.util.regex.Matcher info = java.util.regex.Pattern.compile("^\\w+Info\\{(?:.*, )?id=([^,}]+)").matcher(realOrgId == null ? "" : realOrgId);
        if (info.find()) {
            realOrgId = info.group(1);
        }
        try {
            return com.dornemex.bos.util.BOSUuid.read(realOrgId).toString();
        } catch (RuntimeException e) {
            return realOrgId;
        }
    }

    public default boolean isExist(IObjectValue model, String realOrgId) {
        return ruleNumber(model, realOrgId, 0) != null;
    }

    /** count numbers of the entity's rule, taken one after another (the rule's binding to a property value is not kept). */
    public default String[] getBatchNumberForNoBreak(IObjectValue coreBase, String codeOrgId, String bindProperty, String bindValue, int count) {
        return getBatchNumber(coreBase, codeOrgId, count);
    }

    /** count numbers of the rule taken one after another; null without a rule. */
    public default String[] getBatchNumber(IObjectValue coreBase, String codeOrgId, int count) {
        if (!isExist(coreBase, codeOrgId)) {
            return null;
        }
        String[] numbers = new String[count];
        for (int i = 0; i < count; i++) {
            numbers[i] = getNumber(coreBase, codeOrgId);
        }
        return numbers;
    }

    public default boolean isAddView(EmpinfomanageInfo info, String string) {
        return false;
    }
}
