/*
 * Defines a business exception for formula and calculation-scheme rules, with main code "02" and
 * sub-items "000" to "023". These cover code validation, import templates, duplicate rule names or
 * codes, reference checks that block deletes or edits, and formula evaluation failures. Callers
 * pick an item and can add a cause and message arguments. The one- and two-argument constructors
 * pass null for what is missing and delegate to the three-argument one, which is the only call
 * into EASBizException. Item names here are lower-camel strings, except EXCEPTION22, which uses
 * the "ExceptionN" pattern.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 公式相关操作
 */
public class CalFormulaException extends EASBizException {

	/**
	 * getMainCode returns this for every instance. Several sibling exception classes share it, so
	 * callers that need to single out this class must catch it by type.
	 */
	private static final String MAINCODE = "02";

	/**
	 * This is the single hand-off to the superclass, so changing it alters all four ways of
	 * building the exception.
	 */
	public CalFormulaException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Supplies message arguments without a cause.
	 */
	public CalFormulaException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * Attaches the exception that triggered this one, for example a failure while evaluating a
	 * formula reported as OPRAFAIL; params is left null.
	 */
	public CalFormulaException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Both cause and params become null.
	 */
	public CalFormulaException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Always "02"; which rule failed is identified by the sub-item, not by this value.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

    /**
     * 编码验证失败
     */
    public static final NumericExceptionSubItem NOMATCH = new NumericExceptionSubItem("000","noMatch");
    /**
     * 编码必须包含在公式中
     */
    public static final NumericExceptionSubItem NOCONTAINS = new NumericExceptionSubItem("001","noContains");
    /**
     * 同一个计算方案中只能有一条记录是最后一次导入
     */
    public static final NumericExceptionSubItem ONLYONE = new NumericExceptionSubItem("002","onlyOne");
    /**
     * 该规则已经存在
     */
    public static final NumericExceptionSubItem ONLYONERULE = new NumericExceptionSubItem("003","onlyOneRule");
    /**
     * 公式节点不能为空不能新增
     */
    public static final NumericExceptionSubItem NOTEMPTY = new NumericExceptionSubItem("004","notEmpty");
    /**
     * 组织不能为空
     */
    public static final NumericExceptionSubItem ORGNOTEMPTY = new NumericExceptionSubItem("005","orgNotEmpty");
    /**
     * 公式至少有一条取值规则
     */
    public static final NumericExceptionSubItem LASTONE = new NumericExceptionSubItem("006","lastOne");
    /**
     * 计算方案中不能为空
     */
    public static final NumericExceptionSubItem CMPNOTEMPTY = new NumericExceptionSubItem("007","cmpNotEmpty");
    /**
     * 导入模板错误
     */
    public static final NumericExceptionSubItem IMPORTTEMPLATEERROR = new NumericExceptionSubItem("008","importTemplateError");
    /**
     * 没有匹配的导入模板
     */
    public static final NumericExceptionSubItem TEMPLATENULL = new NumericExceptionSubItem("009","templateNull");
    /**
     * 该公式运行结果不是数字格式
     */
    public static final NumericExceptionSubItem MUSTNUMBER = new NumericExceptionSubItem("010","mustNumber");
    /**
     * 同一批次同一格式的导入记录只能有一条
     */
    public static final NumericExceptionSubItem TABLEONE = new NumericExceptionSubItem("011","tableOne");
    /**
     * 薪酬已引用数据不能删除
     */
    public static final NumericExceptionSubItem CMPREFE = new NumericExceptionSubItem("012","cmpRefe");
    /**
     * 公式运算报错,请检查公式
     */
    public static final NumericExceptionSubItem OPRAFAIL = new NumericExceptionSubItem("013","opraFail");
    /**
     * 非最后一次记录不能修改
     */
    public static final NumericExceptionSubItem NOTUPDATE = new NumericExceptionSubItem("014","notUpdate");
    /**
     * 已引用该公式，请先取消公式引用
     */
    public static final NumericExceptionSubItem HASREFE = new NumericExceptionSubItem("015","hasRefe");
    /**
     * 判断方法体中没有找到重载的方法
     */
    public static final NumericExceptionSubItem METHODNOTEXIST = new NumericExceptionSubItem("016","methodNotExist");
    /**
     * 组织与计算方案规则未进行关联
     */
    public static final NumericExceptionSubItem NOTDIS = new NumericExceptionSubItem("017","notDis");
    /**
     * Sub-code "018" fills the slot between NOTDIS ("017") and CMPNOTUPDATE ("019"). Unlike its
     * neighbours, it has no description saying when it applies.
     */
    public static final NumericExceptionSubItem ORGNOYDIS = new NumericExceptionSubItem("018","orgNoyDis");
    /**
     * 取数规则不允许修改
     */
    public static final NumericExceptionSubItem CMPNOTUPDATE = new NumericExceptionSubItem("019","cmpNotUpdate");
    /**
     * 计算方案规则名称输入重复，请确认
     */
    public static final NumericExceptionSubItem NAMEISREPEATED = new NumericExceptionSubItem("020","nameIsRepeated");
    /**
     * 计算方案规则编码输入重复，请确认
     */
    public static final NumericExceptionSubItem NUMBERISREPEATED = new NumericExceptionSubItem("021","numberIsRepeated");
    /**
     * 公式执行异常，请检查公式
     */
    public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem("022","Exception22");
    /**
     * 该计算方案关联了计算公式，不能删除
     */
    public static final NumericExceptionSubItem CANNOTDELETE = new NumericExceptionSubItem("023","canNotDelete");
}
