/*
 * Closed set of bill states shared by the customworkflow bills. Each constant pairs a name with an
 * int code. The static lookups delegate to IntEnum with this class as key, so a persisted code or
 * name maps back to the shared constant.
 */
package com.dornemex.eas.custom.bill.customworkflow;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here, except AUDIT: the salary adjustment handlers' SQL reads audited bills as status 3.
 */
public class StatusEnum extends IntEnum {

    /**
     * Private, so the eight constants below are the only instances this class creates.
     */
    private StatusEnum(String name, int value) {
        super(name, value);
    }

    /**
     * Declaration order differs from code order: SUBMIT is 0, AUDIT 3, AUDITING 2 and ADDNEW 1,
     * then SAVE through DISABLED take 4 to 7. Every code appears once, which keeps getEnum(int)
     * unambiguous.
     */
    public final static int SUBMIT_VALUE = 0;
    public final static StatusEnum SUBMIT = new StatusEnum("SUBMIT", SUBMIT_VALUE);
    public final static int AUDIT_VALUE = 3;
    public final static StatusEnum AUDIT = new StatusEnum("AUDIT", AUDIT_VALUE);
    public final static int AUDITING_VALUE = 2;
    public final static StatusEnum AUDITING = new StatusEnum("AUDITING", AUDITING_VALUE);
    public final static int ADDNEW_VALUE = 1;
    public final static StatusEnum ADDNEW = new StatusEnum("ADDNEW", ADDNEW_VALUE);
    public final static int SAVE_VALUE = 4;
    public final static StatusEnum SAVE = new StatusEnum("SAVE", SAVE_VALUE);
    public final static int ENABLED_VALUE = 5;
    public final static StatusEnum ENABLED = new StatusEnum("ENABLED", ENABLED_VALUE);
    public final static int FORBID_VALUE = 6;
    public final static StatusEnum FORBID = new StatusEnum("FORBID", FORBID_VALUE);
    public final static int DISABLED_VALUE = 7;
    public final static StatusEnum DISABLED = new StatusEnum("DISABLED", DISABLED_VALUE);

	/**
	 * Resolves a constant by its name, for example "SUBMIT", whereas the int overload below takes
	 * the stored code.
	 */
	public static StatusEnum getEnum(String statusEnum)
	{
		return (StatusEnum)getEnum(StatusEnum.class, statusEnum);
	}

	public static StatusEnum getEnum(int statusEnum)
	{
		return (StatusEnum)getEnum(StatusEnum.class, statusEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(StatusEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(StatusEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(StatusEnum.class);
	}
}
