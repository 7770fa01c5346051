/*
 * Defines nine job states as string-coded constants over StringEnum, which provides lookup by code
 * and map, list and iterator views over them. The constructor is private, so the nine static
 * instances below are the only ones. Each *_VALUE literal repeats the code of one instance, for
 * use where a plain string is needed.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 人事业务系统状态
 */
public class CoJobState extends StringEnum {

    private CoJobState(String name, String value) {
        super(name, value);
    }

    public static CoJobState getEnum(String value) {
        return (CoJobState) getEnum(com.dornemex.shr.shareservice.CoJobState.class, value);
    }

    public static Map getEnumMap() {
        return getEnumMap(com.dornemex.shr.shareservice.CoJobState.class);
    }

    public static List getEnumList() {
        return getEnumList(com.dornemex.shr.shareservice.CoJobState.class);
    }

    public static Iterator iterator() {
        return iterator(com.dornemex.shr.shareservice.CoJobState.class);
    }

    /**
     * The codes are sparse: "1", "5", "7" and "9" have no constant. Comparing the codes as text
     * puts "10", "11" and "12" before "2", because '1' sorts before '2', so their string order
     * differs from their numeric order. Each literal must equal the code of its instance below.
     */
    public static final String PAUSE_VALUE = "0";
    public static final String NORMAL_VALUE = "2";
    public static final String PASSED_VALUE = "3";
    public static final String NOTPASSED_VALUE = "4";
    public static final String CALLBACK_VALUE = "6";
    public static final String REVERSEALLOT_VALUE = "8";
    public static final String TOVOUCHERED_VALUE = "10";
    public static final String TRANSMIT_VALUE = "11";
    public static final String DELETED_VALUE = "12";
    // 暂停状态
    public static final CoJobState Pause = new CoJobState("Pause", "0");
    // 正常状态
    public static final CoJobState Normal = new CoJobState("Normal", "2");
    // 通过状态
    public static final CoJobState Passed = new CoJobState("Passed", "3");
    // 不能通过状态
    public static final CoJobState NotPassed = new CoJobState("NotPassed", "4");
    // 退回状态
    public static final CoJobState CallBack = new CoJobState("CallBack", "6");
    // 反分配状态
    public static final CoJobState ReverseAllot = new CoJobState("ReverseAllot", "8");
    // 待出凭证状态
    public static final CoJobState ToVouchered = new CoJobState("ToVouchered", "10");
    // 传送状态
    public static final CoJobState Transmit = new CoJobState("Transmit", "11");
    // 删除状态
    public static final CoJobState Deleted = new CoJobState("Deleted", "12");
}
