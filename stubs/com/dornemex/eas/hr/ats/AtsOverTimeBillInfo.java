// Stands in for the platform's overtime bill value object: a bill (number, state: billState, which the object store
// writes to FBillState; description, FDescription) and its entries (entries, one person's overtime each; a new bill
// holds them empty).
package com.dornemex.eas.hr.ats;

import com.dornemex.eas.framework.CoreBaseInfo;

public class AtsOverTimeBillInfo extends CoreBaseInfo {
    /** A new bill holds its (empty) entries, as the platform's bill value objects do, for a form's model to fill. */
    public AtsOverTimeBillInfo() {
        put("entries", new AtsOverTimeBillEntryCollection());
    }

    public AtsOverTimeBillEntryCollection getEntries() {
        if (!(get("entries") instanceof AtsOverTimeBillEntryCollection)) {
            put("entries", new AtsOverTimeBillEntryCollection());
        }
        return (AtsOverTimeBillEntryCollection) get("entries");
    }

    /** The bill's state as set (022 ListHandler.beforeSubmit: 1 submitted) or stored. */
    public int getBillState() {
        return getInt("billState");
    }

    /** The bill's description, which the HR batch form offers. */
    public String getDescription() {
        return getString("description");
    }

    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("6074FBCC");
    }
}
