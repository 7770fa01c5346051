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

    /** The template's name in a language (FName_l1..l3), which the bills' pages draw in the context's. */
    public String getName(java.util.Locale locale) {
        return get("name", locale);
    }

    public SignTypeEnum getSignType() {
        Object v = get("signType");
        return v == null || v instanceof SignTypeEnum ? (SignTypeEnum) v : SignTypeEnum.getEnum(Integer.parseInt(v.toString()));
    }


    public boolean isIsElectronicSign() {
        return getBoolean("isElectronicSign");
    }


}
