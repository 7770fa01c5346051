/*
 * Groups the origin side of an Entry: an AffairActionReason, a CustomFilter, an OldPosition whose
 * Data entries carry ids, and a list of AdminOrg. Every field is a plain reference that stays null
 * until set, so a reader must null-check each part it uses. The list getter returns the stored
 * list itself, so changes made through it show in this object.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import java.util.List;

public class Origin {
    private AffairActionReason affairActionReason;

    private CustomFilter customFilter;

    private OldPosition oldPosition;

    private List<AdminOrg> adminOrg;

    public AffairActionReason getAffairActionReason() {
        return affairActionReason;
    }

    public void setAffairActionReason(AffairActionReason affairActionReason) {
        this.affairActionReason = affairActionReason;
    }

    public CustomFilter getCustomFilter() {
        return customFilter;
    }

    public void setCustomFilter(CustomFilter customFilter) {
        this.customFilter = customFilter;
    }

    public OldPosition getOldPosition() {
        return oldPosition;
    }

    public void setOldPosition(OldPosition oldPosition) {
        this.oldPosition = oldPosition;
    }

    public List<AdminOrg> getAdminOrg() {
        return adminOrg;
    }

    public void setAdminOrg(List<AdminOrg> adminOrg) {
        this.adminOrg = adminOrg;
    }
}
