// Stands in for the platform's generated base of the overtime bill's entry value object: the entry entity's type
// (an entity without a factory of its own: the registry knows it by this class).
package com.dornemex.eas.hr.ats;

import com.dornemex.eas.framework.CoreBaseInfo;

public class AbstractAtsOverTimeBillEntryInfo extends CoreBaseInfo {
    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("3C9E5A71");
    }
}
