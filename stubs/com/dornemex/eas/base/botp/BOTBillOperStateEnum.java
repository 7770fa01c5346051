// Stands in for the platform's operation a bill conversion reverse-writes for (041 CmpItemAccountBill compares ADDNEW
// and DELETE).
package com.dornemex.eas.base.botp;

import com.dornemex.util.enums.IntEnum;

public class BOTBillOperStateEnum extends IntEnum {
    public static final BOTBillOperStateEnum ADDNEW = new BOTBillOperStateEnum("ADDNEW", 0);

    public static final BOTBillOperStateEnum DELETE = new BOTBillOperStateEnum("DELETE", 1);

    private BOTBillOperStateEnum(String name, int value) {
        super(name, value);
    }
}
