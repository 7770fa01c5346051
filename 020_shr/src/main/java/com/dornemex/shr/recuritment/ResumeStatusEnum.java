/*
 * A closed set of nineteen resume statuses on IntEnum, each a name plus an int code. The codes
 * cover 0 to 19 except 14, and they are not declared in numeric order: ABANDONENTRY (5) and
 * WAITING (0) come last. The static methods resolve a status by name or code, or expose the whole
 * set as a map, list or iterator, through the inherited helpers keyed on ResumeStatusEnum.class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeStatusEnum extends IntEnum
{
	/**
	 * Nothing in this class handles ALL specially; it is looked up like any other code.
	 */
	public static final int ALL_VALUE = 1;
	public static final int APPROVAL_VALUE = 2;
	public static final int PREIMINARYINDUCTION_VALUE = 3;
	public static final int ENTRY_VALUE = 4;
	
	/**
	 * The run jumps from 4 to 6 here because 5 belongs to ABANDONENTRY_VALUE further down; no
	 * constant in the class uses 14.
	 */
	public static final int LOCKED_VALUE = 6;
	public static final int LOSEEFFICACY_VALUE = 7;
	public static final int PASS_VALUE = 8;
	public static final int NOTPASS_VALUE = 9;
	public static final int UNDETERMINED_VALUE = 10;
	public static final int INVITE_VALUE = 11;
	public static final int PASSINTERVIEW_VALUE = 12;
	public static final int NOTPASSINTERVIEW_VALUE = 13;
	public static final int ABSENT_VALUE = 15;
	public static final int APPROVALPASS_VALUE = 16;
	public static final int APPROVALNOTPASS_VALUE = 17;
	public static final int TERMINATION_VALUE = 18;
	public static final int SENDOFFER_VALUE = 19;
	/**
	 * This is declared after SENDOFFER_VALUE (19), but its value 5 falls between ENTRY_VALUE and
	 * LOCKED_VALUE, so declaration order and code order differ.
	 */
	public static final int ABANDONENTRY_VALUE = 5;

    public static final ResumeStatusEnum ALL = new ResumeStatusEnum("ALL", ALL_VALUE);
    public static final ResumeStatusEnum APPROVAL = new ResumeStatusEnum("APPROVAL", APPROVAL_VALUE);
    public static final ResumeStatusEnum PREIMINARYINDUCTION = new ResumeStatusEnum("PREIMINARYINDUCTION", PREIMINARYINDUCTION_VALUE);
    public static final ResumeStatusEnum ENTRY = new ResumeStatusEnum("ENTRY", ENTRY_VALUE);
    public static final ResumeStatusEnum LOCKED = new ResumeStatusEnum("LOCKED", LOCKED_VALUE);
    public static final ResumeStatusEnum LOSEEFFICACY = new ResumeStatusEnum("LOSEEFFICACY", LOSEEFFICACY_VALUE);
    public static final ResumeStatusEnum PASS = new ResumeStatusEnum("PASS", PASS_VALUE);
    public static final ResumeStatusEnum NOTPASS = new ResumeStatusEnum("NOTPASS", NOTPASS_VALUE);
    public static final ResumeStatusEnum UNDETERMINED = new ResumeStatusEnum("UNDETERMINED", UNDETERMINED_VALUE);
    public static final ResumeStatusEnum INVITE = new ResumeStatusEnum("INVITE", INVITE_VALUE);
    public static final ResumeStatusEnum PASSINTERVIEW = new ResumeStatusEnum("PASSINTERVIEW", PASSINTERVIEW_VALUE);
    public static final ResumeStatusEnum NOTPASSINTERVIEW = new ResumeStatusEnum("NOTPASSINTERVIEW", NOTPASSINTERVIEW_VALUE);
    public static final ResumeStatusEnum ABSENT = new ResumeStatusEnum("ABSENT", ABSENT_VALUE);
    public static final ResumeStatusEnum APPROVALPASS = new ResumeStatusEnum("APPROVALPASS", APPROVALPASS_VALUE);
    public static final ResumeStatusEnum APPROVALNOTPASS = new ResumeStatusEnum("APPROVALNOTPASS", APPROVALNOTPASS_VALUE);
    public static final ResumeStatusEnum TERMINATION = new ResumeStatusEnum("TERMINATION",TERMINATION_VALUE);
    public static final ResumeStatusEnum SENDOFFER = new ResumeStatusEnum("SENDOFFER",SENDOFFER_VALUE);
    
    public static final ResumeStatusEnum ABANDONENTRY = new ResumeStatusEnum("ABANDONENTRY", ABANDONENTRY_VALUE);

    /**
     * WAITING_VALUE is a compile-time constant, so its late position does not affect the int. The
     * WAITING object itself is still created last during class initialization.
     */
    public static final int WAITING_VALUE = 0;
    public static final ResumeStatusEnum WAITING = new ResumeStatusEnum("WAITING", WAITING_VALUE);

    /**
     * The constructor is private, so the constants above are the only instances. A new status
     * needs a code not already taken, because getEnum(int) looks statuses up by code.
     */
    private ResumeStatusEnum(String name, int resumeStatusEnum)
    {
        super(name, resumeStatusEnum);
    }

    public static ResumeStatusEnum getEnum(String resumeStatusEnum)
    {
        return (ResumeStatusEnum) getEnum(ResumeStatusEnum.class, resumeStatusEnum);
    }

    /**
     * An int argument selects this overload and a String selects the name form; for example,
     * getEnum(0) looks up code 0, which is WAITING's.
     */
    public static ResumeStatusEnum getEnum(int resumeStatusEnum)
    {
        return (ResumeStatusEnum) getEnum(ResumeStatusEnum.class, resumeStatusEnum);
    }

    static public Map getEnumMap()
    {
        return getEnumMap(ResumeStatusEnum.class);
    }

    static public List getEnumList()
    {
        return getEnumList(ResumeStatusEnum.class);
    }

    static public Iterator iterator()
    {
        return iterator(ResumeStatusEnum.class);
    }
}
