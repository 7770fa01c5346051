// Stands in for the platform's overtime bill value object: a bill (number, state) and its entries (entries, one
// person's overtime each).
package com.dornemex.eas.hr.ats;

import com.dornemex.eas.framework.CoreBaseInfo;

public class AtsOverTimeBillInfo extends CoreBaseInfo {
    public AtsOverTimeBillEntryCollection getEntries() {
        if (!(get("entries") instanceof AtsOverTimeBillEntryCollection)) {
            put("entries", new AtsOverTimeBillEntryCollection());
        }
        return (AtsOverTimeBillEntryCollection) get("entries");
    }

    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("6074FBCC");
    }
}
