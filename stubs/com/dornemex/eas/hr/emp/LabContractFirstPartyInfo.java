// Stands in for the platform's LabContractFirstParty value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.util.BOSUuid;

public class LabContractFirstPartyInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getName() {
        return getString("name");
    }



}
