// Stand-in for the platform's message type, an int enumeration; NOTICE is code 0, the code that the tree's notice
// senders pass to getEnum where the others name NOTICE.
package com.dornemex.eas.base.message;

import com.dornemex.util.enums.IntEnum;

public class MsgType extends IntEnum {
    public static final MsgType NOTICE = new MsgType("NOTICE", 0);

    private MsgType(String name, int value) {
        super(name, value);
    }

    public static MsgType getEnum(int value) {
        return (MsgType) getEnum(MsgType.class, value);
    }
}
