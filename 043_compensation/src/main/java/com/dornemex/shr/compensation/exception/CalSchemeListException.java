/*
 * Defines a business exception for maintaining salary calculation schemes, with main code "02" and
 * sub-items "000" to "029". These cover ownership and organisation limits, required names and
 * codes, reserved characters and column codes, redundant or empty item aliases, and input for
 * workflow steps. It is raised with one of the static items plus, as needed, a cause and message
 * arguments. The shorter constructors pass null for the missing parts and delegate to the
 * three-argument one, which is the only call into EASBizException. Names are "Exception" plus the
 * unpadded number with a padded sub-code, so EXCEPTION9 is "009"/"Exception9", and a new item
 * would follow at "030".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * The budget and formula exceptions also return the main code "02", and sub-codes like "000"
 * repeat among them. Handlers must therefore use the exception type to know that an error came
 * from scheme maintenance.
 */
public class CalSchemeListException extends EASBizException {

	/**
	 * getMainCode returns this constant whichever sub-item was supplied.
	 */
	private static final String MAINCODE = "02";

	/**
	 * Both cause and params may be null, as the delegating constructors show.
	 */
	public CalSchemeListException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * For items whose text takes values, with no cause attached.
	 */
	public CalSchemeListException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * Records an underlying error along with the item and leaves params null.
	 */
	public CalSchemeListException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Suits items whose description has no placeholder, such as EXCEPTION2 for an empty scheme
	 * name, since they need neither a cause nor arguments.
	 */
	public CalSchemeListException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Always "02"; the sub-item passed in identifies which validation failed.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

    /**
     * 薪酬方案只能是当前组织
     */
    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000","Exception0");
    /**
     * 有授权人员，不能禁用
     */
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001","Exception1");
    /**
     * 薪酬计算方案名称不能为空
     */
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002","Exception2");
    /**
     * 薪酬计算方案编码不能为空
     */
    public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003","Exception3");
    /**
     * 薪酬计算方案已启用，不能修改
     */
    public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004","Exception4");
    /**
     * 薪酬计算方案已启用，不能删除
     */
    public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005","Exception5");
    /**
     * 薪酬计算方案不能为空
     */
    public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006","Exception6");
    /**
     * 薪酬计算方案编码只能为字母或数字
     */
    public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007","Exception7");
    /**
     * 含有非法字符 [
     */
    public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008","Exception8");
    /**
     * 含有非法字符 ]
     */
    public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009","Exception9");
    /**
     * [ ] 为系统控制关键字无法作为正常字符使用
     */
    public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem("010","Exception10");
    /**
     * 非法的列名
     */
    public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem("011","Exception11");
    /**
     * 序号列编码预设为cmp_sequence_number
     */
    public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem("012","Exception12");
    /**
     * 批次号列编码预先为cmp_batch_number
     */
    public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem("013","Exception13");
    /**
     * 以CMP_为前缀的列编码为系统预设字段无法使用
     */
    public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem("014","Exception14");
    /**
     * 薪酬项目冗余
     */
    public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem("015","Exception15");
    /**
     * 基础薪酬项目的编码只能为英文或者数字
     */
    public static final NumericExceptionSubItem EXCEPTION16 = new NumericExceptionSubItem("016","Exception16");
    /**
     * 请选择薪酬计算方案
     */
    public static final NumericExceptionSubItem EXCEPTION17 = new NumericExceptionSubItem("017","Exception17");
    /**
     * 请设置基础信息，至少选择一项
     */
    public static final NumericExceptionSubItem EXCEPTION18 = new NumericExceptionSubItem("018","Exception18");
    /**
     * 薪酬计算方案名称为摘要模板，不能使用摘要模板字段，请重配
     */
    public static final NumericExceptionSubItem EXCEPTION19 = new NumericExceptionSubItem("019","Exception19");
    /**
     * 只能复制自己的方案
     */
    public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem("020","Exception20");
    /**
     * 摘要模板不能为空，请操作取消
     */
    public static final NumericExceptionSubItem EXCEPTION21 = new NumericExceptionSubItem("021","Exception21");
    /**
     * 不能处理别人成本率
     */
    public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem("022","Exception22");
    /**
     * 环节编码必须输入
     */
    public static final NumericExceptionSubItem EXCEPTION23 = new NumericExceptionSubItem("023","Exception23");
    /**
     * 环节名称必须输入
     */
    public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("024","Exception24");
    /**
     * 确定人力编码范围
     */
    public static final NumericExceptionSubItem EXCEPTION25 = new NumericExceptionSubItem("025","Exception25");
    /**
     * 请选择责任人身份
     */
    public static final NumericExceptionSubItem EXCEPTION26 = new NumericExceptionSubItem("026","Exception26");
    /**
     * 手动增加一行时只能有一个起点
     */
    public static final NumericExceptionSubItem EXCEPTION27 = new NumericExceptionSubItem("027","Exception27");
    /**
     * 薪酬项目别名不能为字符串null
     */
    public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem("028","Exception28");
    /**
     *薪酬项目别名不能为空字符
     */
    public static final NumericExceptionSubItem EXCEPTION29 = new NumericExceptionSubItem("029","Exception29");
}
