// Stands in for a code table of the customer's welfare module (com.dornemex.eas.welfaresystem), which is in no folder.
package com.dornemex.eas.welfaresystem;

import com.dornemex.util.enums.IntEnum;

import java.util.List;

/**
 * Person property a welfare policy condition row tests; the handlers match on the constant and on the alias.
 */
public class PolicyCondition extends IntEnum
{
    public static final PolicyCondition EMP_STATUS = new PolicyCondition("EMP_STATUS", 1, "用工关系状态");
    public static final PolicyCondition ISHIGH = new PolicyCondition("ISHIGH", 2, "最高学历");
    public static final PolicyCondition PARTY = new PolicyCondition("PARTY", 3, "合同主体名称");
    public static final PolicyCondition POLITICAL = new PolicyCondition("POLITICAL", 4, "政治面貌");
    public static final PolicyCondition JOBGRADE = new PolicyCondition("JOBGRADE", 5, "薪酬职级");
    public static final PolicyCondition JOB = new PolicyCondition("JOB", 6, "职务");
    public static final PolicyCondition JOBSUB = new PolicyCondition("JOBSUB", 7, "职务子类");
    public static final PolicyCondition WED = new PolicyCondition("WED", 8, "婚姻状况");
    public static final PolicyCondition JOINDATE = new PolicyCondition("JOINDATE", 9, "入职日期");

    private final String alias;

    private PolicyCondition(String name, int value, String alias)
    {
        super(name, value);
        this.alias = alias;
    }
    public String getAlias()
    {
        return alias;
    }
    public static PolicyCondition getEnum(int value)
    {
        return (PolicyCondition)getEnum(PolicyCondition.class, value);
    }
    public static List getEnumList()
    {
        return getEnumList(PolicyCondition.class);
    }
}
