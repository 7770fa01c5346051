/*
 * Collects configuration keys for system settings: file names for settings and coding-rule
 * mappings, directory names, parameter keys for automatic user creation, and subsystem keys. Apart
 * from one int sort code, every member is a String.
 */
package com.dornemex.shr.base.syssetting.constant;

public class SyssettingConstants {
	/**
	 * Holds the same value as Constants.WAF_ENUM_VALUE_KEY, so the two must change together.
	 */
	public static final String ENUM_VALUE_KEY = "isenum";
	/**
	 * 用户级别对于的低级别枚举值
	 */
	public static final int USER_LOWEST_SORTCODE = 1000;
	/**
	 * 基础配置配置元数据
	 */
	public static final String SYSSETTING_PROPERTIES_NAME = "SyssettingConfig.properties";
	
	/**
	 * 根据选择的单据生成编码规则的映射关系
	 */
	public static final String CODING_RULE_PROPERTIES_ADAPT = "CodingRuleAdaptConfig.properties";
	
	/**
	 * 根据选择的单据生成编码规则的映射关系
	 */
	public static final String CODING_RULE_PROPERTIES_ENTITY_MAPPING = "CodingRuleEntityMapping.properties";
	/**
	 * 配置目录
	 */
	public static final String CONFIG = "config";
	/**
	 * 文档目录
	 */
	public static final String DOCUMENT = "document";
	/** 初始化手工操作文件名 */
	public static final String SHR_MODEL_MANUAL_CONFIG = "sHR_model_Manual_config.xml";
	/**
	 * 自动生成用户编码实现类
	 */
	public static final String AUTO_GENERATE_USERNUMBER_IMPL = "autoGenerateUserNumberImpl";
	/**
	 * 自动生成用户默认密码参数
	 */
	public static final String AUTO_USER_DEFAULTPSW = "autoUserDefaultPsw";
	
	/**
	 * 自动生成用户编码指定自定义字段
	 */
	public static final String AUTO_USER_PROPERTY = "autoUserProperty";

    /**
     * These subsystem keys use underscores where a package name would use dots, unlike
     * SHR_ROOT_PACKAGE below.
     */
    public static final String SUB_SYSTEM_ENTITY = "com_dornemex_eas_base_subsystemEntity";

    public static final String SUB_SYSTEM_FUNCTION_FACADE = "com_dornemex_eas_base_function_facade";

    public static final String SUB_SYSTEM_FOREWARN = "com_dornemex_eas_base_foreWarn";
    
    public static final String SHR_ROOT_PACKAGE = "com.dornemex.eas.hr";
    
    /**
     * Parameter keys looked up by exact name.
     */
    public static final String USER_AUTH_PATTERN = "UserAuthPattern";
    
    public static final String BASE_DB = "BaseDB";
    
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
}
