// Stands in for the platform's HRBizDefine value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.util.enums.IntEnum;

public class HRBizDefineInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    /** The business type: the stored number read as the HR business types (028 HRBizDefineTypeEnum). */
    public IntEnum getBizDefineType() {
        Object t = get("bizDefineType");
        return t instanceof Number ? com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum.getEnum(((Number) t).intValue()) : (IntEnum) t;
    }


    /** Whether the define is enabled (1) or not (0); 045's part-time post service asks for the enabled ones. */
    public int getState() {
        return getInt("state");
    }

    public Object getName() {
        return get("name");
    }

    /** The multilingual name (FName_l1/_l2/_l3) in that locale. */
    public String getName(java.util.Locale l) {
        return get("name", l);
    }
}
