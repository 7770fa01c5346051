// Stands in for the platform's ContractTemplet value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;

public class ContractTempletInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public BaseItemStateEnum getState() {
        return (BaseItemStateEnum) get("state");
    }

    public Object getName() {
        return get("name");
    }

    public SignTypeEnum getSignType() {
        Object v = get("signType");
        return v == null || v instanceof SignTypeEnum ? (SignTypeEnum) v : SignTypeEnum.getEnum(Integer.parseInt(v.toString()));
    }


    public boolean isIsElectronicSign() {
        return getBoolean("isElectronicSign");
    }


}
