// Stands in for the platform's LabContractFirstParty value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.util.BOSUuid;

public class LabContractFirstPartyInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getName() {
        return getString("name");
    }

    /** The name in the language (a multilingual property: FName_l1/l2/l3). */
    public String getName(java.util.Locale l) {
        return get("name", l);
    }



}
