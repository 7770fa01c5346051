// Stands in for the platform's HRBizDefineEntry value object: its properties live in the map of CoreBaseInfo (its change
// reason read as the enum).
package com.dornemex.eas.hr.base;

public class HRBizDefineEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public HRBizDefineInfo getParent() {
        return (HRBizDefineInfo) get("parent");
    }

    public AffairActionOperateEnum getAffairActionOperate() {
        return AffairActionOperateEnum.getEnum(getInt("affairActionOperate"));
    }

    public Object getChangeReason() {
        return get("changeReason") == null ? null : AffairChangeReasonEnum.getEnum(AffairChangeReasonEnum.class, getInt("changeReason"));
    }
}
