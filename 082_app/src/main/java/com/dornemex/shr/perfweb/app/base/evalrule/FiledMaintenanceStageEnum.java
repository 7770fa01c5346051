/*
 * Marks the stage in which a field can be maintained, stored as "100", "200" and "300". ALL_STAGE
 * is a separate constant with its own value, not a mix of the other two. An equality check against
 * FORMULATION_STAGE alone therefore does not match a field set to ALL_STAGE. The static helpers
 * delegate to StringEnum with this class.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * FiledMaintenanceStageEnum 字段维护阶段枚举
 */
public class FiledMaintenanceStageEnum extends StringEnum
{
	public static final String FORMULATION_STAGE_VALUE = "100";
	
	public static final String EVALUATION_STAGE_VALUE = "200";
	
	public static final String ALL_STAGE_VALUE = "300";
	
    /**
     * 仅制定阶段
     */
    public static final FiledMaintenanceStageEnum FORMULATION_STAGE = new FiledMaintenanceStageEnum("FORMULATION_STAGE",FORMULATION_STAGE_VALUE);

    /**
     * 仅评估阶段
     */
    public static final FiledMaintenanceStageEnum EVALUATION_STAGE = new FiledMaintenanceStageEnum("EVALUATION_STAGE",EVALUATION_STAGE_VALUE);

    /**
     * 制定与评估阶段
     */
    public static final FiledMaintenanceStageEnum ALL_STAGE = new FiledMaintenanceStageEnum("ALL_STAGE",ALL_STAGE_VALUE);


    /**
     * Private, so these three constants are the only instances.
     */
    private FiledMaintenanceStageEnum(String name, String value) {
        super(name, value);
    }

    public static FiledMaintenanceStageEnum getEnum(String value) {
        return (FiledMaintenanceStageEnum) getEnum(FiledMaintenanceStageEnum.class, value);
    }

    public static Map getEnumMap() {
        return getEnumMap(FiledMaintenanceStageEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(FiledMaintenanceStageEnum.class);
    }

    public static Iterator iterator() {
        return iterator(FiledMaintenanceStageEnum.class);
    }
}
