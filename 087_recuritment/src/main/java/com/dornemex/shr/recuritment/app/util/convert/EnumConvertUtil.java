/*
 * Maps Chinese label text onto the recruitment enums, and maps a zero-based school-type index onto
 * SchoolTypeEnum. Each getter compares its input against the label constants in turn using equals.
 * Null or any unlisted text therefore falls through to a null result rather than throwing. The
 * label and value constants are public, so other code can rely on the same spellings and numbers.
 */
package com.dornemex.shr.recuritment.app.util.convert;

import com.dornemex.shr.recuritment.CurrentWorkingStatusEnum;
import com.dornemex.shr.recuritment.ExperienceOverseaEnum;
import com.dornemex.shr.recuritment.JobNatureEnum;
import com.dornemex.shr.recuritment.ProficiencyEnum;
import com.dornemex.shr.recuritment.SchoolTypeEnum;
import com.dornemex.shr.recuritment.SexEnum;

/**
 * 枚举转换工具类。
 * <p>
 * 此工具类的作用是根据字典值找到枚举类
 * </p>
 */
public class EnumConvertUtil {

	/** 16岁 */
	public static final int LOW_AGE = 16;
	
	/** 80岁 */
	public static final int HIGH_AGE = 80;
	
	/** 女 */
	public static final String WOMAN_CHINESE = "女";

	/** WOMAN */
	public static final String WOMAN_EN = "WOMAN";

	/** 男 */
	public static final String MAN_CHINESE = "男";

	/** MAN */
	public static final String MAN_EN = "MAN";
	
	/** 全职 */
	public static final String FULL_CHINESE = "全职";

	/** FULL */
	public static final String FULL_EN = "FULL";

	/** 兼职 */
	public static final String PART_CHINESE = "兼职";

	/** PART */
	public static final String PART_EN = "PART";
	
	/** 外派 */
	public static final String OUT_CHINESE = "外派";

	/** OUT */
	public static final String OUT_EN = "OUT";
	
	/** 实习 */
	public static final String INTERN_CHINESE = "实习";

	/** INTERN */
	public static final String INTERN_EN = "INTERN";

	/** 不限 */
	public static final String NO_LIMIT_CHINESE = "不限";

	/** NO_LIMIT */
	public static final String NO_LIMIT_EN = "NO_LIMIT";
	
	/** 精通 */
	public static final String PROFICIENT_CHINESE = "精通";

	/** PROFICIENT */
	public static final String PROFICIENT_EN = "PROFICIENT";

	/** 熟练 */
	public static final String SKILLED_CHINESE = "熟练";
	
	/** 良好 */
	public static final String LIANGHAO = "良好";

	/** SKILLED */
	public static final String SKILLED_EN = "SKILLED";
	
	/** 一般 */
	public static final String GENERAL_CHINESE = "一般";
	
	/** 了解 */
	public static final String LIAOJIE = "了解";

	/** GENERAL */
	public static final String GENERAL_EN = "GENERAL";
	
	/** 在职 */
	public static final String ON_DUTY_CHINESE = "在职";

	/** ON_DUTY */
	public static final String ON_DUTY_EN = "ON_DUTY";

	/** 离职 */
	public static final String POST_WAITING_CHINESE = "离职";

	/** POST_WAITING */
	public static final String POST_WAITING_EN = "POST_WAITING";
	
	/** 无 */
	public static final String NO_CHINESE = "无";

	/** NO */
	public static final String NO_EN = "NO";

	/** 有 */
	public static final String YES_CHINESE = "有";

	/** YES */
	public static final String YES_EN = "YES";
	
	/** 普通类 */
	public static final int NORMAL_VALUE = 1;
	
	/** 211属性学校 */
	public static final int SCHOOL_211_VALUE = 2;
	
	/** 985属性学校 */
	public static final int SCHOOL_985_VALUE = 3;
	
	/** 211、985学校 */
	public static final int BOTH_211_985_VALUE = 4;
	
	/** 具有国外背景的学校*/
	public static final int FOREIGN_SCHOOL_VALUE = 5;
	
	//国外经验枚举值
	@SuppressWarnings("deprecation")
	public static  ExperienceOverseaEnum getExpOverSea(String overSea){
		// Only the exact labels 无 and 有 are recognised. Nothing is trimmed, so " 有" with a leading
		// space yields null.
		if(NO_CHINESE.equals(overSea)) {
			return ExperienceOverseaEnum.NO; 
		} else if(YES_CHINESE.equals(overSea)){
			return ExperienceOverseaEnum.YES; 
		} else {
			return null;
		}
		
	}
	
	//工作状态枚举值
	@SuppressWarnings("deprecation")
	public static  CurrentWorkingStatusEnum getCurrentWorkingStatus(String workState){
		// 在职 maps to ON_DUTY and 离职 maps to POST_WAITING. Any other status text, including null,
		// gives null.
		if(ON_DUTY_CHINESE.equals(workState)) {
			return CurrentWorkingStatusEnum.ON_DUTY; 
		} else if(POST_WAITING_CHINESE.equals(workState)){
			return CurrentWorkingStatusEnum.POST_WAITING; 
		} else {
			return null;
		}
	}
	
	//精通程度枚举值
	@SuppressWarnings("deprecation")
	public static  ProficiencyEnum getProficiency(String lan){
		// Two labels collapse onto each lower level: 熟练 and 良好 both give SKILLED, and 一般 and 了解
		// both give GENERAL. Only 精通 gives PROFICIENT.
		if(PROFICIENT_CHINESE.equals(lan)) {
			return ProficiencyEnum.PROFICIENT; 
		} else if(SKILLED_CHINESE.equals(lan) || LIANGHAO.equals(lan)){
			return ProficiencyEnum.SKILLED; 
		} else if(GENERAL_CHINESE.equals(lan) || LIAOJIE.equals(lan)){
			return ProficiencyEnum.GENERAL; 
		} else {
			return null;
		}
	}
	
	//工作性质枚举值
	@SuppressWarnings("deprecation")
	public static  JobNatureEnum getJobNature(String jobNature){
		// Only 不限, 全职 and 兼职 are matched here. Text such as 外派 or 实习, like any other unmatched
		// value, returns null.
		if(NO_LIMIT_CHINESE.equals(jobNature)) {
			return JobNatureEnum.NO_LIMIT; 
		} else if(FULL_CHINESE.equals(jobNature)){
			return JobNatureEnum.FULL; 
		} else if(PART_CHINESE.equals(jobNature)){
			return JobNatureEnum.PART; 
		} else {
			return null;
		}
	}
	
	@SuppressWarnings("deprecation")
	public static SexEnum getSex(String sex) {
		// Matches 女 and 男 exactly. The English spellings WOMAN and MAN are not accepted by this
		// method and give null.
		if(WOMAN_CHINESE.equals(sex)) {
			return SexEnum.WOMAN; 
		} else if (MAN_CHINESE.equals(sex)) {
			return SexEnum.MAN;
		} else {
			return null;
		}
	}
	
	@SuppressWarnings("deprecation")
	public static SchoolTypeEnum getSchoolType(int intType) {
		// The caller passes a zero-based position, while the value constants start at 1. Index 0
		// becomes 1 and gives NORMAL; index 4 becomes 5 and gives FOREIGN_SCHOOL. Any index
		// outside 0 to 4, including -1, returns null. Integer.MAX_VALUE wraps to a negative number
		// and also returns null.
		++intType; //下标+1，将下标进行转换
		if(NORMAL_VALUE == intType) {
			return SchoolTypeEnum.NORMAL; 
		} else if (SCHOOL_211_VALUE == intType) {
			return SchoolTypeEnum.SCHOOL_211;
		} else if (SCHOOL_985_VALUE == intType) {
			return SchoolTypeEnum.SCHOOL_985;
		} else if (BOTH_211_985_VALUE == intType) {
			return SchoolTypeEnum.BOTH_211_985;
		} else if (FOREIGN_SCHOOL_VALUE == intType) {
			return SchoolTypeEnum.FOREIGN_SCHOOL;
		} else {
			return null;
		}
		
	}
	
	
}
