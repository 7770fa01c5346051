// Stands in for the platform's action a cash bill reports back to its source (041/043 AgentBillReBack compares each);
// values are the names.
package com.dornemex.eas.fi.cas;

import com.dornemex.util.enums.StringEnum;

public class DisposerActionEnum extends StringEnum {
    public static final DisposerActionEnum AgentPayBankStateChange = new DisposerActionEnum("AgentPayBankStateChange", "AgentPayBankStateChange");

    public static final DisposerActionEnum PAY = new DisposerActionEnum("PAY", "PAY");

    public static final DisposerActionEnum DELETE = new DisposerActionEnum("DELETE", "DELETE");

    public static final DisposerActionEnum CANCEL_PAY = new DisposerActionEnum("CANCEL_PAY", "CANCEL_PAY");

    public static final DisposerActionEnum SUBMIT = new DisposerActionEnum("SUBMIT", "SUBMIT");

    public static final DisposerActionEnum AUDIT = new DisposerActionEnum("AUDIT", "AUDIT");

    public static final DisposerActionEnum ANTI_AUDIT = new DisposerActionEnum("ANTI_AUDIT", "ANTI_AUDIT");

    private DisposerActionEnum(String name, String value) {
        super(name, value);
    }
}
