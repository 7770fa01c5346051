// Stand-in for the platform's message source status, an int enumeration; EMPTY is code 0, the code that the tree's
// notice senders pass to getEnum where the others name EMPTY.
package com.dornemex.eas.base.message;

import com.dornemex.util.enums.IntEnum;

public class MsgSourceStatus extends IntEnum {
    public static final MsgSourceStatus EMPTY = new MsgSourceStatus("EMPTY", 0);

    private MsgSourceStatus(String name, int value) {
        super(name, value);
    }

    public static Object getEnum(int value) {
        return getEnum(MsgSourceStatus.class, value);
    }
}
