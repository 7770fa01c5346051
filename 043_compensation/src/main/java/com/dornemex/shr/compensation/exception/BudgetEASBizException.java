/*
 * Defines a business exception for budget screens with main code "02" and sub-items "000" to
 * "038". These cover period and department selection, split rules and ratios, totals rows,
 * organisation edit limits and export limits. Code raises it by passing one of the static items,
 * and can add a cause and message arguments. The three shorter constructors fill the missing
 * pieces with null and delegate to the full one, which is the only one that reaches
 * EASBizException. Each item pairs a zero-padded three-digit sub-code with "Exception" plus the
 * unpadded number, so EXCEPTION7 is "007"/"Exception7", and a new item would continue at "039".
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * CMPBudgetException, CalFormulaException and CalSchemeListException share the main code "02", and
 * sub-codes such as "000" recur across those classes. The codes alone therefore do not say which
 * class was thrown, so catch by type to tell them apart. EXCEPTION1 and EXCEPTION2 have the same
 * description but remain separate items with codes "001" and "002".
 */
public class BudgetEASBizException extends EASBizException {

	/**
	 * A compile-time constant that getMainCode returns unchanged, whichever sub-item was supplied.
	 */
	private static final String MAINCODE = "02";

	/**
	 * The only path to the superclass constructor. info should be one of the constants below, and
	 * cause and params may be null, as the other constructors pass them.
	 */
	public BudgetEASBizException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Use this when the chosen item's text needs values filled in; no cause is recorded.
	 */
	public BudgetEASBizException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * Keeps the underlying failure as the cause and passes no message arguments.
	 */
	public BudgetEASBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * The shortest form, for items such as EXCEPTION27 (nothing to export) whose text needs
	 * neither a cause nor arguments.
	 */
	public BudgetEASBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Returns "02" for every instance; which budget check failed is carried in the sub-item, not
	 * here.
	 */
	public String getMainCode() {
		return MAINCODE;
	}

    /**
     * 您无法对当前单据进行此操作,您只能查看
     */
    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000","Exception0");
    /**
     * 请选择预算执行期间
     */
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001","Exception1");
    /**
     * 请选择预算执行期间
     */
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002","Exception2");
    /**
     * 请选择部门
     */
    public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003","Exception3");
    /**
     * 无法选择明细记录，请选择薪酬项目明细
     */
    public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004","Exception4");
    /**
     * 未设置部门使用的预算类型
     */
    public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005","Exception5");
    /**
     * 未还未定义分割规则，无法进行分割
     */
    public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006","Exception6");
    /**
     * 还未定义分割比例，无法进行分割
     */
    public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007","Exception7");
    /**
     * 获取项目科目分割比例出现错误
     */
    public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008","Exception8");
    /**
     * 无法合计请选择第一列
     */
    public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009","Exception9");
    /**
     * 无法生成合计行，请选择可以合计的行
     */
    public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem("010","Exception10");
    /**
     * OK
     */
    public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem("011","Exception11");
    /**
     * 请选择最末级科目
     */
    public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem("012","Exception12");
    /**
     * 请选择使用的预算项目
     */
    public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem("013","Exception13");
    /**
     * 请同时选择项目和项目科目
     */
    public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem("014","Exception14");
    /**
     * 请选择要拆分的列
     */
    public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem("015","Exception15");
    /**
     * 您选择的组织是科目管理组织，不允许进行编辑
     */
    public static final NumericExceptionSubItem EXCEPTION16 = new NumericExceptionSubItem("016","Exception16");
    /**
     * 您选择的组织是科目控制管理组织，不允许进行编辑
     */
    public static final NumericExceptionSubItem EXCEPTION17 = new NumericExceptionSubItem("017","Exception17");
    /**
     * 您选择的组织是人工成本管理组织，不允许进行编辑
     */
    public static final NumericExceptionSubItem EXCEPTION18 = new NumericExceptionSubItem("018","Exception18");
    /**
     * 未找到要加载的数据
     */
    public static final NumericExceptionSubItem EXCEPTION19 = new NumericExceptionSubItem("019","Exception19");
    /**
     * 您选择的组织是控制总额管理组织，不允许进行编辑
     */
    public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem("020","Exception20");
    /**
     * 请选择至少有一列
     */
    public static final NumericExceptionSubItem EXCEPTION21 = new NumericExceptionSubItem("021","Exception21");
    /**
     * 您选择的组织是控制总额管理组织，不允许拆分
     */
    public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem("022","Exception22");
    /**
     * 选中了带子节点的科目
     */
    public static final NumericExceptionSubItem EXCEPTION23 = new NumericExceptionSubItem("023","Exception23");
    /**
     * 第一层无需分割
     */
    public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("024","Exception24");
    /**
     * 导出行数不能超过1048576行
     */
    public static final NumericExceptionSubItem EXCEPTION25 = new NumericExceptionSubItem("025","Exception25");
    /**
     * 导出信息
     */
    public static final NumericExceptionSubItem EXCEPTION26 = new NumericExceptionSubItem("026","Exception26");
    /**
     * 无数据导出
     */
    public static final NumericExceptionSubItem EXCEPTION27 = new NumericExceptionSubItem("027","Exception27");
    /**
     * 多行数据或多列数据不能合计
     */
    public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem("028","Exception28");
    /**
     * 该记录是合计记录，不能进行此操作
     */
    public static final NumericExceptionSubItem EXCEPTION29 = new NumericExceptionSubItem("029","Exception29");
    /**
     * 选中的明细多于预期
     */
    public static final NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem("030","Exception30");
    /**
     * 数据加载中
     */
    public static final NumericExceptionSubItem EXCEPTION31 = new NumericExceptionSubItem("031","Exception31");
    /**
     * 表格列拆分比例已超过100%
     */
    public static final NumericExceptionSubItem EXCEPTION32 = new NumericExceptionSubItem("032","Exception32");
    /**
     * 表格列已有拆分值，不能进行此操作
     */
    public static final NumericExceptionSubItem EXCEPTION33 = new NumericExceptionSubItem("033","Exception33");
    /**
     * 部门预算已有拆分值，不能进行此操作
     */
    public static final NumericExceptionSubItem EXCEPTION34 = new NumericExceptionSubItem("034","Exception34");
    /**
     * 请更新薪酬表视图
     */
    public static final NumericExceptionSubItem EXCEPTION35 = new NumericExceptionSubItem("035","Exception35");
    /**
     * 不能清空第一列的比例
     */
    public static final NumericExceptionSubItem EXCEPTION36 = new NumericExceptionSubItem("036","Exception36");
    /**
     * 不能拆分合计行
     */
    public static final NumericExceptionSubItem EXCEPTION37 = new NumericExceptionSubItem("037","Exception37");
    /**
     * 无科目无法进行拆分
     */
    public static final NumericExceptionSubItem EXCEPTION38 = new NumericExceptionSubItem("038","Exception38");


}
