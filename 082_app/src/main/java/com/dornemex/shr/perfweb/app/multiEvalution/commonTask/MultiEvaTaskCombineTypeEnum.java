/*
 * A string-valued enumeration, built on StringEnum, of the ways multi-person evaluation tasks are
 * combined. Six fixed instances each pair a name with a one-character value from "0" to "5". The
 * static helpers look up an instance by its value, or return all instances as a map, a list or an
 * iterator, through the base class.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 多人考评任务合成方式枚举 
 */
public class MultiEvaTaskCombineTypeEnum extends StringEnum {

    /**
     * Private, so the six public constants below are the only instances outside code can get.
     */
    private MultiEvaTaskCombineTypeEnum(String name, String value) {
        super(name, value);
    }

    // 默认值 
    public static final String DEFAULT_VALUE = "0";

    // 基于被考评人，基于所有公司合成 
    public static final String RELATIONANDCOMPANY_VALUE = "1";

    // 基于被考评人，基于所有部门合成 
    public static final String RELATIONANDDEPARTMENT_VALUE = "2";

    // 基于考评关系，不区分部门及公司，组织人都为下级员工直接主管 
    public static final String NORELATION_VALUE = "3";

    // 基于组织关系，基于所有公司合成 
    public static final String COMPANY_VALUE = "4";

    // 基于组织关系，基于所有部门合成 
    public static final String DEPARTMENT_VALUE = "5";

    // 默认值 
    public static final MultiEvaTaskCombineTypeEnum DEFAULT = new MultiEvaTaskCombineTypeEnum(
            "DEFAULT", DEFAULT_VALUE);

    // 基于被考评人，基于所有公司合成 
    public static final MultiEvaTaskCombineTypeEnum RELATIONANDCOMPANY = new MultiEvaTaskCombineTypeEnum(
            "RELATIONANDCOMPANY", RELATIONANDCOMPANY_VALUE);

    // 基于被考评人，基于所有部门合成 
    public static final MultiEvaTaskCombineTypeEnum RELATIONANDDEPARTMENT = new MultiEvaTaskCombineTypeEnum(
            "RELATIONANDDEPARTMENT", RELATIONANDDEPARTMENT_VALUE);

    // 基于考评关系，不区分部门及公司，组织人都为下级员工直接主管 
    public static final MultiEvaTaskCombineTypeEnum NORELATION = new MultiEvaTaskCombineTypeEnum(
            "NORELATION", NORELATION_VALUE);

    // 基于组织关系，基于所有公司合成 
    public static final MultiEvaTaskCombineTypeEnum COMPANY = new MultiEvaTaskCombineTypeEnum(
            "COMPANY", COMPANY_VALUE);

    // 基于组织关系，基于所有部门合成 
    public static final MultiEvaTaskCombineTypeEnum DEPARTMENT = new MultiEvaTaskCombineTypeEnum(
            "DEPARTMENT", DEPARTMENT_VALUE);

    /**
     * Looks up an instance by its stored string value through the StringEnum helper; for example,
     * "4" matches COMPANY, whose value is COMPANY_VALUE. The numeric integer 4 cannot be passed,
     * since values are strings.
     */
    public static MultiEvaTaskCombineTypeEnum getEnum(String value) {
        return (MultiEvaTaskCombineTypeEnum) getEnum(MultiEvaTaskCombineTypeEnum.class,
                value);
    }

    /**
     * This method and the list and iterator helpers below pass this class's Class object to the
     * matching StringEnum helper and return its result as is.
     */
    public static Map getEnumMap() {
        return getEnumMap(MultiEvaTaskCombineTypeEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MultiEvaTaskCombineTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MultiEvaTaskCombineTypeEnum.class);
    }
}
