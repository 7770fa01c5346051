// Stands in for a condition row of the customer's welfare policy issue (com.dornemex.eas.welfaresystem, in no folder):
// its properties live in the value object's map, the enums by their values.
package com.dornemex.eas.welfaresystem.welfarepolicyissue;

import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleLeftEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleLogicEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleRightEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleSymbolEnum;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.welfaresystem.PolicyCondition;

public class WelfarePolicyIssueEntryInfo extends ObjectBaseInfo {
    public RuleLeftEnum getLeft() {
        return RuleLeftEnum.getEnum(getInt("left"));
    }

    public PolicyCondition getConditional() {
        return PolicyCondition.getEnum(getInt("conditional"));
    }

    public RuleSymbolEnum getSymbol() {
        return RuleSymbolEnum.getEnum(getInt("symbol"));
    }

    public RuleRightEnum getRight() {
        return RuleRightEnum.getEnum(getInt("right"));
    }

    public String getCompValue() {
        return getString("compValue");
    }

    public RuleLogicEnum getLogical() {
        return RuleLogicEnum.getEnum(getInt("logical"));
    }
}
