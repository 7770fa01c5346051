// Stands in for the platform's message status: an int enumeration stored in T_BAS_Message.FStatus, where the message
// center's SQL reads 0 as unread and 10 as read.
package com.dornemex.eas.base.message;

import com.dornemex.util.enums.IntEnum;

public class MsgStatus extends IntEnum {
    public static final int UNREADED_VALUE = 0;

    public static final int READED_VALUE = 10;

    public static final MsgStatus READED = new MsgStatus("READED", READED_VALUE);

    public static final MsgStatus UNREADED = new MsgStatus("UNREADED", UNREADED_VALUE);

    private MsgStatus(String name, int value) {
        super(name, value);
    }
}
