// Stand-in for the platform's message business type (the bizType of a message-center message, column FBizType of
// T_BAS_Message), an int enumeration. OFFICE is code 10: the message center (002 ReadAllMessageService) lists the
// user's messages of FBizType 10, the ones 080's notices (NoticeUtils, SendUrgeMessageService) mark OFFICE; 043
// MessageUtil sends its notices with bizType 10 too. HR ("human resources system", 084's pre-entry notice) is code 20:
// 041 PayPushHelper writes bizType 20 marked "hrMsgType" (PayslipPushUtils the same). Other codes the tree writes as
// bare numbers (0, 40, 70 for "adjust business org" in 021 SHRBasicItemControllerBean) have no constant named here.
package com.dornemex.eas.base.message;

import com.dornemex.util.enums.IntEnum;

public class MsgBizType extends IntEnum {
    public static final MsgBizType OFFICE = new MsgBizType("OFFICE", 10);

    public static final MsgBizType HR = new MsgBizType("HR", 20);

    private MsgBizType(String name, int value) {
        super(name, value);
    }

    public static MsgBizType getEnum(int value) {
        return (MsgBizType) getEnum(MsgBizType.class, value);
    }
}
