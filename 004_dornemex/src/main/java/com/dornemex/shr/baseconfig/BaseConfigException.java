/*
 * Defines the error codes for base configuration work and the exception that carries them. Each
 * public constant is a NumericExceptionSubItem pairing a three-digit sub code with a message key.
 * The exception reports the fixed main code "81" for all of them. Callers pick a constant and
 * optionally add a cause and message parameters. All four constructors funnel into the
 * three-argument one, which passes everything to EASBizException.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class BaseConfigException extends EASBizException{
	
	/**
	 * Shared by every sub item; only the three-digit sub codes in the constants below tell the
	 * errors apart.
	 */
	private static final String MAINCODE = "81";
	
	/**
	 * 状态UI异常
	 */
	public static final NumericExceptionSubItem CUSTOM_EXCEPTION =
		new NumericExceptionSubItem("000", "CUSTOM_EXCEPTION");

	/**
	 * 请给出实体名称
	 */
	public static final NumericExceptionSubItem ENTITYNOTEXISTS =
		new NumericExceptionSubItem("001", "ENTITYNOTEXISTS");

	/**
	 * 请给出字段ID
	 */
	public static final NumericExceptionSubItem FIELDNOTFOUND =
		new NumericExceptionSubItem("002", "FIELDNOTFOUND");

	/**
	 * 找不到指定的字段
	 */
	public static final NumericExceptionSubItem FIELDNOTFOUNDSON =
		new NumericExceptionSubItem("003", "FIELDNOTFOUNDSON");
	
	/**
	 * 找不到指定的父字段
	 */
	public static final NumericExceptionSubItem FIELDNOTFOUNDPARENT =
		new NumericExceptionSubItem("004", "FIELDNOTFOUNDPARENT");
	
	/**
	 * 输入的可能是数据存储字段或者非基础资料关联字段，该字段不允许取名称
	 */
	public static final NumericExceptionSubItem IDENTIFIER_LONG =
		new NumericExceptionSubItem("005", "IDENTIFIER_LONG");

	/**
	 * 表名或者列名不能为空
	 */
	public static final NumericExceptionSubItem TABLENAMEANDCOLUMNNAMENULL =
		new NumericExceptionSubItem("006", "tableNameAndColumnNameNull");
	

	/**
	 * 列"{0}"所在的实体不是合法的实体
	 */
	public static final NumericExceptionSubItem ENTITYPROPTYNOTVALID =
		new NumericExceptionSubItem("007", "entityProptyNotValid");
	
	/**
	 * 列"{0}"所在的实体的属性{1}没有对应的物理表{2}的字段,请根据属性映射的段修改设置
	 */
	public static final NumericExceptionSubItem ENITTYPROPTYNOTTABLEMAPPING =
		new NumericExceptionSubItem("008", "enittyProptyNotTableMapping");
	/**
	 * 数据结构配置有误，请在首节点上面添加子节点
	 */
	public static final NumericExceptionSubItem CONFIGSTRUCTUREERROR =
		new NumericExceptionSubItem("009", "configStructureError");
	
	/**
	 * 该自动记录配置没有实现类或扩展类
	 */
	public static final NumericExceptionSubItem NOIMPLSOREXTS =
		new NumericExceptionSubItem("010", "NOIMPLSOREXTS");
	/**
	 * 请到字典维护里面将字典加载到中间表以后再来加载数据字典中的取值序列
	 */
	public static final NumericExceptionSubItem NOTLOADED =
		new NumericExceptionSubItem("011", "NOTLOADED");
	/**
	 * 该配置方案已存在有且仅有一个父节点为空的节点
	 */
	public static final NumericExceptionSubItem PATER_NODE_NULL_ONLY_ONE =
		new NumericExceptionSubItem("012", "PATER_NODE_NULL_ONLY_ONE");
	/**
	 * 编码不能为空
	 */
	public static final NumericExceptionSubItem CODE_NOT_EMPTY =
		new NumericExceptionSubItem("013", "CODE_NOT_EMPTY");
	/**
	 * 该配置方案已存在当前配置
	 */
	public static final NumericExceptionSubItem CONFIG_ALREADY_EXIST =
		new NumericExceptionSubItem("014", "CONFIG_ALREADY_EXIST");
	
	/**
	 * 系统默认配置方案,不支持删除
	 */
	public static final NumericExceptionSubItem SYSDEFAULT_NOT_DELETE =
		new NumericExceptionSubItem("015", "SYSDEFAULT_NOT_DELETE");
	
	/**
	 * 元数据中实体不存在
	 */
	public static final NumericExceptionSubItem METADATA_ENTITY_NOT_EXIST =
		new NumericExceptionSubItem("016", "METADATA_ENTITY_NOT_EXIST");
	
	/**
	 * 关联属性实体在元数据查询不到
	 */
	public static final NumericExceptionSubItem REL_ATTR_ENTITY_NOT_EXIST =
		new NumericExceptionSubItem("017", "REL_ATTR_ENTITY_NOT_EXIST");
	
	/**
	 * 关联类数据字段为空
	 */
	public static final NumericExceptionSubItem REL_ATTR_DATA_FIELD_ISNULL =
		new NumericExceptionSubItem("018", "REL_ATTR_DATA_FIELD_ISNULL");
	
	/**
	 *没有实现接口
	 */
	public static final NumericExceptionSubItem NO_IMPL_INTERFACE =
		new NumericExceptionSubItem("019", "NO_IMPL_INTERFACE");
	
	/**
	 *实现接口没有加载
	 */
	public static final NumericExceptionSubItem IMPL_CLASS_NO_LOAD =
		new NumericExceptionSubItem("020", "IMPL_CLASS_NO_LOAD");
	
	/**
	 *扩展选项格式错误
	 */
	public static final NumericExceptionSubItem EXTENDOPTIONSFORMATERROR =
		new NumericExceptionSubItem("021", "extendOptionsFormatError");
	
	/**
	 * NO_IMPL carries "023" though it is declared before "022". Codes come from the string
	 * argument, not from declaration order. Among the constants here the sub codes run from "000"
	 * to "023" with none repeated.
	 */
	public static final NumericExceptionSubItem NO_IMPL =
		new NumericExceptionSubItem("023", "NO_IMPL");
	/**
	 * 请先配置数据导出结构
	 */
	public static final NumericExceptionSubItem STRUCTURECONFIG_MISSING =
		new NumericExceptionSubItem("022", "structureconfig_missing");
	 

	/**
	 * Every other constructor ends here, passing null for whichever of cause or params it lacks.
	 */
	public BaseConfigException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Use this when there is no underlying cause; params fill placeholders such as the {0}, {1}
	 * and {2} named in the sub item descriptions.
	 */
	public BaseConfigException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * Wraps a cause without message parameters; params goes through as null.
	 */
	public BaseConfigException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Neither cause nor params: both reach the base class as null.
	 */
	public BaseConfigException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Returns the same "81" for every instance, whatever sub item it was built with.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

}
