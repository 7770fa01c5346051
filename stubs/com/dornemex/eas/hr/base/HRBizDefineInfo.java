// Stands in for the platform's HRBizDefine value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.util.enums.IntEnum;

public class HRBizDefineInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public IntEnum getBizDefineType() {
        return (IntEnum) get("bizDefineType");
    }


    public Object getName() {
        return get("name");
    }
}
