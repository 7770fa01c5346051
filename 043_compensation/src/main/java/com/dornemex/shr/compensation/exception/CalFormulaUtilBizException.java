/*
 * Defines a business exception with main code "12" for salary-calculation workflow checks. These
 * cover missing fetch logic or imports, steps already calculated, referenced schemes or items that
 * cannot be changed or removed, duplicate names or codes, missing signature images, and failures
 * involving TPI. Code throws it with one of the static items "001" to "033", and can add a cause
 * and message arguments. Each shorter constructor fills the gaps with null and delegates to the
 * three-argument one, which is the only call into EASBizException. Items pair a padded sub-code
 * with "Exception" plus the same three digits, so EXCEPTION004 is "004"/"Exception004".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 公式相关操作
 */
public class CalFormulaUtilBizException extends EASBizException {

	/**
	 * "12" differs from the "02" and "11" main codes of the other exception classes alongside it,
	 * so this code on its own marks this family.
	 */
	private static final String MAINCODE = "12";

	/**
	 * This is the only constructor that reaches the superclass, so cause and params are handled
	 * the same way however the exception is built.
	 */
	public CalFormulaUtilBizException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * For items whose messages need filled-in values; the cause is left null.
	 */
	public CalFormulaUtilBizException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * Keeps the lower-level failure and passes no message arguments; for example, an error raised
	 * while submitting to TPI, reported as EXCEPTION033.
	 */
	public CalFormulaUtilBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Both optional parts become null. This fits items that state a fixed condition, such as
	 * EXCEPTION010 when there is nothing to submit.
	 */
	public CalFormulaUtilBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Returns "12" for every instance, and the sub-item tells which check failed. EXCEPTION016 and
	 * EXCEPTION025 have the same description but distinct codes, so a handler keyed on the code
	 * must list both.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

	
    /**
     * 没有设置取数逻辑
     */
    public static final NumericExceptionSubItem EXCEPTION001 = new NumericExceptionSubItem("001","Exception001");
    /**
     * 没有设置统计按钮
     */
    public static final NumericExceptionSubItem EXCEPTION002 = new NumericExceptionSubItem("002","Exception002");
    /**
     * 数据还没导入
     */
    public static final NumericExceptionSubItem EXCEPTION003 = new NumericExceptionSubItem("003","Exception003");
    /**
     * 该环节已执行“算薪”操作，请先点击“放弃算薪”后再进行该操作。
     */
    public static final NumericExceptionSubItem EXCEPTION004 = new NumericExceptionSubItem("004","Exception004");
    /**
     * 非调薪+奖金计算环节不能修改
     */
    public static final NumericExceptionSubItem EXCEPTION005 = new NumericExceptionSubItem("005","Exception005");
    /**
     * 算薪结果中已包含外部离职员工，请先点离职，再进行该操作
     */
    public static final NumericExceptionSubItem EXCEPTION006 = new NumericExceptionSubItem("006","Exception006");
    /**
     * 系统已设定算薪结果中排除外部离职员工，请先在后台清除，再进行该操作
     */
    public static final NumericExceptionSubItem EXCEPTION007 = new NumericExceptionSubItem("007","Exception007");
    /**
     * 取数规则不允许修改
     */
    public static final NumericExceptionSubItem EXCEPTION008 = new NumericExceptionSubItem("008","Exception008");
    /**
     * 薪酬计算方案中存在引用关系，不可删除
     */
    public static final NumericExceptionSubItem EXCEPTION009 = new NumericExceptionSubItem("009","Exception009");
    /**
     * 无数据可提交
     */
    public static final NumericExceptionSubItem EXCEPTION010 = new NumericExceptionSubItem("010","Exception010");
    /**
     * 修改规则未进行关联
     */
    public static final NumericExceptionSubItem EXCEPTION011 = new NumericExceptionSubItem("011","Exception011");
    /**
     * 薪酬计算方案名称输入重复，请确认
     */
    public static final NumericExceptionSubItem EXCEPTION012 = new NumericExceptionSubItem("012","Exception012");
    /**
     * 薪酬计算方案编码输入重复，请确认
     */
    public static final NumericExceptionSubItem EXCEPTION013 = new NumericExceptionSubItem("013","Exception013");
    /**
     * 计算方案未填写取数规则信息
     */
    public static final NumericExceptionSubItem EXCEPTION014 = new NumericExceptionSubItem("014","Exception014");
    /**
     * 非最后一次记录不能修改
     */
    public static final NumericExceptionSubItem EXCEPTION015 = new NumericExceptionSubItem("015","Exception015");
    /**
     * 薪酬计算方案已引用，不能修改
     */
    public static final NumericExceptionSubItem EXCEPTION016 = new NumericExceptionSubItem("016","Exception016");
    /**
     * 薪酬计算方案已引用，不能删除
     */
    public static final NumericExceptionSubItem EXCEPTION017 = new NumericExceptionSubItem("017","Exception017");
    /**
     * 员工数据来源已引用，不能删除
     */
    public static final NumericExceptionSubItem EXCEPTION018 = new NumericExceptionSubItem("018","Exception018");
    /**
     * 该薪酬计算项已被使用，不能删除
     */
    public static final NumericExceptionSubItem EXCEPTION019 = new NumericExceptionSubItem("019","Exception019");
    /**
     * 计算方案引用中存在关联关系，不可删除
     */
    public static final NumericExceptionSubItem EXCEPTION020 = new NumericExceptionSubItem("020","Exception020");
    /**
     *  该薪酬过程已被计管引用，不能修改
     */
    public static final NumericExceptionSubItem EXCEPTION021 = new NumericExceptionSubItem("021","Exception021");
    /**
     * 请先选择要导入的数据
     */
    public static final NumericExceptionSubItem EXCEPTION022 = new NumericExceptionSubItem("022","Exception022");
    /**
     *  方案中存在多余字段，不能导入明细
     */
    public static final NumericExceptionSubItem EXCEPTION023 = new NumericExceptionSubItem("023","Exception023");
    /**
     *  薪酬计算方案已引用，不能从方案中移除
     */
    public static final NumericExceptionSubItem EXCEPTION024 = new NumericExceptionSubItem("024","Exception024");
    /**
     *  薪酬计算方案已引用，不能修改
     */
    public static final NumericExceptionSubItem EXCEPTION025 = new NumericExceptionSubItem("025","Exception025");
    /**
     *  没有查询到对应品牌的计算规则,请检查公司
     */
    public static final NumericExceptionSubItem EXCEPTION026 = new NumericExceptionSubItem("026","Exception026");
    /**
     *  不可重复生效
     */
    public static final NumericExceptionSubItem EXCEPTION027 = new NumericExceptionSubItem("027","Exception027");
    /**
     *  编码不能重复
     */
    public static final NumericExceptionSubItem EXCEPTION028 = new NumericExceptionSubItem("028","Exception028");
    /**
     *  其他规则已被引用
     */
    public static final NumericExceptionSubItem EXCEPTION029 = new NumericExceptionSubItem("029","Exception029");
    /**
     *  签名图片不存在
     */
    public static final NumericExceptionSubItem EXCEPTION030 = new NumericExceptionSubItem("030","Exception030");
    /**
     *  当前选中行不可删除
     */
    public static final NumericExceptionSubItem EXCEPTION031 = new NumericExceptionSubItem("031","Exception031");
    /**
     *  TPI流程任务获取失败
     */
    public static final NumericExceptionSubItem EXCEPTION032 = new NumericExceptionSubItem("032","Exception032");
    /**
     *  提交TPI失败，TPI返回异常
     */
    public static final NumericExceptionSubItem EXCEPTION033 = new NumericExceptionSubItem("033","Exception033");


}
