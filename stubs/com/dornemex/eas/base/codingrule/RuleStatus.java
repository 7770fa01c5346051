// Stands in for the platform's coding-rule status of an entity (and org): whether a rule is set and how it numbers.
// A new status says no rule is set.
package com.dornemex.eas.base.codingrule;

public class RuleStatus {
    private boolean exist;
    private boolean addNoBreak;
    private boolean addView;
    private boolean modifiable;
    private boolean useIntermitNumber;
    private boolean userSelect;

    public RuleStatus() {
    }

    public RuleStatus(boolean exist, boolean addNoBreak, boolean addView, boolean modifiable, boolean useIntermitNumber, boolean userSelect) {
        this.exist = exist;
        this.addNoBreak = addNoBreak;
        this.addView = addView;
        this.modifiable = modifiable;
        this.useIntermitNumber = useIntermitNumber;
        this.userSelect = userSelect;
    }

    public boolean isExist() {
        return exist;
    }

    public boolean isAddNoBreak() {
        return addNoBreak;
    }

    public boolean isAddView() {
        return addView;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public boolean isUseIntermitNumber() {
        return useIntermitNumber;
    }

    public boolean isUserSelect() {
        return userSelect;
    }
}
