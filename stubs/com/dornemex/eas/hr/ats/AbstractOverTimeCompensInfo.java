// Stands in for the platform's generated base of the overtime compensation method value object, base data (number,
// name): its entity's type (an entity without a factory here: the registry knows it by this class).
package com.dornemex.eas.hr.ats;

import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractOverTimeCompensInfo extends DataBaseInfo {
    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("4E2B5C1A");
    }
}
