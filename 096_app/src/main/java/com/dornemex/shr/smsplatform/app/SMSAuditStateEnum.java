/*
 * Defines the fixed set of SMS audit states as an integer-backed enum on the IntEnum base. Each
 * state has a public int constant and an instance built with the same name and number, running
 * from SAVED at 0 to NOTEXIST at 5. The static helpers look instances up by name or by value, or
 * list them, by passing this class to the matching IntEnum methods.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SMSAuditStateEnum extends IntEnum
{
    /**
     * The int constants mirror the instances' values so they can be used where a plain int is
     * needed, such as switch cases, so keep both in step when adding a state.
     */
    public static final int SAVED_VALUE = 0;
    public static final int SUBMITED_VALUE = 1;
    public static final int AUDITING_VALUE = 2;
    public static final int AUDITED_VALUE = 3;
    public static final int AUDITEND_VALUE = 4;
    public static final int NOTEXIST_VALUE = 5;
    public static final SMSAuditStateEnum SAVED = new SMSAuditStateEnum("SAVED", 0);
    public static final SMSAuditStateEnum SUBMITED = new SMSAuditStateEnum("SUBMITED", 1);
    public static final SMSAuditStateEnum AUDITING = new SMSAuditStateEnum("AUDITING", 2);
    public static final SMSAuditStateEnum AUDITED = new SMSAuditStateEnum("AUDITED", 3);
    public static final SMSAuditStateEnum AUDITEND = new SMSAuditStateEnum("AUDITEND", 4);
    public static final SMSAuditStateEnum NOTEXIST = new SMSAuditStateEnum("NOTEXIST", 5);

    /**
     * The constructor is private, so the six instances below are the only ones this class creates.
     */
    private SMSAuditStateEnum(String name, int value) {
        super(name, value);
    }

    public static SMSAuditStateEnum getEnum(String name) {
        return (SMSAuditStateEnum)getEnum(SMSAuditStateEnum.class, name);
    }

    /**
     * For example, getEnum(3) yields AUDITED, since AUDITED is the instance built with value 3.
     */
    public static SMSAuditStateEnum getEnum(int value) {
        return (SMSAuditStateEnum)getEnum(SMSAuditStateEnum.class, value);
    }

    public static Map getEnumMap() {
        return getEnumMap(SMSAuditStateEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(SMSAuditStateEnum.class);
    }

    public static Iterator iterator() {
        return iterator(SMSAuditStateEnum.class);
    } 
}
