// Stands in for a condition row of the customer's welfare policy issue (com.dornemex.eas.welfaresystem, in no folder):
// its properties live in the value object's map, the enums by their values; the row's link to its policy (parent).
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleLeftEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleLogicEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleRightEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleSymbolEnum;
import com.dornemex.eas.welfaresystem.PolicyCondition;
import com.dornemex.util.enums.IntEnum;

public class WelfarePolicyIssueEntryInfo extends AbstractWelfarePolicyIssueEntryInfo {
    public WelfarePolicyIssueInfo getParent() {
        return (WelfarePolicyIssueInfo) get("parent");
    }

    public RuleLeftEnum getLeft() {
        return RuleLeftEnum.getEnum(code("left"));
    }

    public PolicyCondition getConditional() {
        return PolicyCondition.getEnum(code("conditional"));
    }

    public RuleSymbolEnum getSymbol() {
        return RuleSymbolEnum.getEnum(code("symbol"));
    }

    public RuleRightEnum getRight() {
        return RuleRightEnum.getEnum(code("right"));
    }

    public String getCompValue() {
        return getString("compValue");
    }

    public RuleLogicEnum getLogical() {
        return RuleLogicEnum.getEnum(code("logical"));
    }

    /** An enum property's value: kept as its value, or as the enum itself where the form's model put it. */
    private int code(String key) {
        Object v = get(key);
        return v instanceof IntEnum ? ((IntEnum) v).getValue() : getInt(key);
    }
}
