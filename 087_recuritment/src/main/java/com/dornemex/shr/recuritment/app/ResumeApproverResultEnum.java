/*
 * Defines three fixed IntEnum constants named pass, no pass and pending, with the values 1, 2 and
 * 3. Lookups by name or by int value, and the map, list and iterator views, all delegate to
 * IntEnum's static helpers and pass this class so that they see only these constants.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeApproverResultEnum extends IntEnum
{
	/**
	 * Plain int codes work as compile-time constants, for example in switch labels; getEnum(1)
	 * maps the code back to RESUME_APPROVER_PASS.
	 */
	public final static int RESUME_APPROVER_PASS_VALUE = 1;
	public final static int RESUME_APPROVER_NO_PASS_VALUE = 2;
	public final static int RESUME_APPROVER_PENDING_VALUE = 3;
	
	public final static ResumeApproverResultEnum RESUME_APPROVER_PASS = 
    	new ResumeApproverResultEnum("RESUME_APPROVER_PASS", RESUME_APPROVER_PASS_VALUE);
	public final static ResumeApproverResultEnum RESUME_APPROVER_NO_PASS = 
    	new ResumeApproverResultEnum("RESUME_APPROVER_NO_PASS", RESUME_APPROVER_NO_PASS_VALUE);
	public final static ResumeApproverResultEnum RESUME_APPROVER_PENDING = 
    	new ResumeApproverResultEnum("RESUME_APPROVER_PENDING", RESUME_APPROVER_PENDING_VALUE);
	
    /**
     * Private, so the three constants above are the only instances.
     */
    private ResumeApproverResultEnum(String name, int value)
    {
        super(name, value);
    }
    
    /**
     * Takes the constant's name string, such as "RESUME_APPROVER_PENDING".
     */
    public static ResumeApproverResultEnum getEnum(String name)
    {
        return (ResumeApproverResultEnum)getEnum(ResumeApproverResultEnum.class, name);
    }
    
    public static ResumeApproverResultEnum getEnum(int value)
    {
        return (ResumeApproverResultEnum)getEnum(ResumeApproverResultEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(ResumeApproverResultEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(ResumeApproverResultEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(ResumeApproverResultEnum.class);
    }
}
