// Stand-in for the platform's message priority, an int enumeration; HIGH is code 10, the one code that the tree's
// notice senders pass to getEnum where the others name HIGH (the platform's other codes are not known here).
package com.dornemex.eas.base.message;

import com.dornemex.util.enums.IntEnum;

public class MsgPriority extends IntEnum {
    public static final MsgPriority HIGH = new MsgPriority("HIGH", 10);

    private MsgPriority(String name, int value) {
        super(name, value);
    }

    public static MsgPriority getEnum(int value) {
        return (MsgPriority) getEnum(MsgPriority.class, value);
    }
}
