/*
 * Defines the business exception raised for formula-editor and calculation failures, together with
 * a set of static NumericExceptionSubItem constants, each pairing a three-digit code with a
 * message key formed as Exception plus that code. A caller picks one constant and passes it to a
 * constructor, optionally with a cause and message arguments. The shorter constructors fill a
 * missing cause or argument array with null and pass everything to the three-argument constructor,
 * which alone calls the EASBizException constructor. getMainCode reports one fixed main code that
 * groups all of these sub-items.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 公式编辑器异常类。
 */
public class CalFormulaUtilBizException extends EASBizException {

    /**
     * Main code shared by every sub-item below; getMainCode returns it unchanged, so an exception
     * built from EXCEPTION001 and one built from EXCEPTION034 both report "12".
     */
    private static final String MAINCODE = "12";

    /** 参数[0]为未定义的标签。 */
    public static final NumericExceptionSubItem EXCEPTION001 = new NumericExceptionSubItem(
            "001", "Exception001");

    /** 参数[0]为未定义的函数/算法。 */
    public static final NumericExceptionSubItem EXCEPTION002 = new NumericExceptionSubItem(
            "002", "Exception002");

    /** 参数[0]出现数量不对应的情况,无法根据表达式计算。 */
    public static final NumericExceptionSubItem EXCEPTION003 = new NumericExceptionSubItem(
            "003", "Exception003");

    /** 参数[0]为计算元素的标签段不合法。 */
    public static final NumericExceptionSubItem EXCEPTION004 = new NumericExceptionSubItem(
            "004", "Exception004");

    /** 参数[0]为计算元素的基数不合法。 */
    public static final NumericExceptionSubItem EXCEPTION005 = new NumericExceptionSubItem(
            "005", "Exception005");

    /** 参数[0]为函数的参数不合法。 */
    public static final NumericExceptionSubItem EXCEPTION006 = new NumericExceptionSubItem(
            "006", "Exception006");

    /** 参数[0]为计算公式无法识别。 */
    public static final NumericExceptionSubItem EXCEPTION007 = new NumericExceptionSubItem(
            "007", "Exception007");

    /** 本期委托动态方案不存在。 */
    public static final NumericExceptionSubItem EXCEPTION008 = new NumericExceptionSubItem(
            "008", "Exception008");

    /** 历史委托动态方案不存在。 */
    public static final NumericExceptionSubItem EXCEPTION009 = new NumericExceptionSubItem(
            "009", "Exception009");

    /** 币别必须相同。 */
    public static final NumericExceptionSubItem EXCEPTION010 = new NumericExceptionSubItem(
            "010", "Exception010");

    /** 时期类型必须相同。 */
    public static final NumericExceptionSubItem EXCEPTION011 = new NumericExceptionSubItem(
            "011", "Exception011");

    /** 基数不合法，程序无法进行计算。 */
    public static final NumericExceptionSubItem EXCEPTION012 = new NumericExceptionSubItem(
            "012", "Exception012");

    /** 异常标签不存在。 */
    public static final NumericExceptionSubItem EXCEPTION013 = new NumericExceptionSubItem(
            "013", "Exception013");

    /** 免税类不存在。 */
    public static final NumericExceptionSubItem EXCEPTION014 = new NumericExceptionSubItem(
            "014", "Exception014");

    /** 项目不存在所得项目中。 */
    public static final NumericExceptionSubItem EXCEPTION015 = new NumericExceptionSubItem(
            "015", "Exception015");

    /** CPT方案匹配列表不存在项目。 */
    public static final NumericExceptionSubItem EXCEPTION016 = new NumericExceptionSubItem(
            "016", "Exception016");

    /** 无法匹配对应的税率表。 */
    public static final NumericExceptionSubItem EXCEPTION017 = new NumericExceptionSubItem(
            "017", "Exception017");

    /** 异常标签还有未录入数据的员工。 */
    public static final NumericExceptionSubItem EXCEPTION018 = new NumericExceptionSubItem(
            "018", "Exception018");

    /** 月度工资表汇总项参数无法识别。 */
    public static final NumericExceptionSubItem EXCEPTION019 = new NumericExceptionSubItem(
            "019", "Exception019");

    /** 汇总项不存在。 */
    public static final NumericExceptionSubItem EXCEPTION020 = new NumericExceptionSubItem(
            "020", "Exception020");

    /** 引入历史员工基本档案的工资表至少需要一条。 */
    public static final NumericExceptionSubItem EXCEPTION021 = new NumericExceptionSubItem(
            "021", "Exception021");

    /** 引入历史员工基本档案的工资表只支持非住房公积金缴纳/月平均工资表/月度工资表。 */
    public static final NumericExceptionSubItem EXCEPTION022 = new NumericExceptionSubItem(
            "022", "Exception022");

    /** 固定数必须为正整数。 */
    public static final NumericExceptionSubItem EXCEPTION023 = new NumericExceptionSubItem(
            "023", "Exception023");

    /** 日期格式错误 示例:yyyy-MM-dd。 */
    public static final NumericExceptionSubItem EXCEPTION024 = new NumericExceptionSubItem(
            "024", "Exception024");

    /** 引入的工资表数据来源只能包含（本期委托/引入当前核算期间工资表数据/引入历史核算期间工资表数据）。 */
    public static final NumericExceptionSubItem EXCEPTION025 = new NumericExceptionSubItem(
            "025", "Exception025");

    /** 社保方案引入字段类型只支持（实际交费月数（缴满1年折1算）/工资平均数（缴满1年折1算））。 */
    public static final NumericExceptionSubItem EXCEPTION026 = new NumericExceptionSubItem(
            "026", "Exception026");

    /** 节假日引入只支持引入日期。 */
    public static final NumericExceptionSubItem EXCEPTION027 = new NumericExceptionSubItem(
            "027", "Exception027");

    /** 引用的工资核算方案不可以为当前方案。 */
    public static final NumericExceptionSubItem EXCEPTION028 = new NumericExceptionSubItem(
            "028", "Exception028");

    /**
     * Follows the same pattern as its neighbours, code "029" paired with key "Exception029", but
     * it has no description of its meaning, so check where it is thrown before reusing it.
     */
    public static final NumericExceptionSubItem EXCEPTION029 = new NumericExceptionSubItem(
            "029", "Exception029");

    /** 引用所有项目时不可以不选择日期。 */
    public static final NumericExceptionSubItem EXCEPTION030 = new NumericExceptionSubItem(
            "030", "Exception030");

    /**
     * 引用当期数据时参数异常。
     */
    public static final NumericExceptionSubItem EXCEPTION031 = new NumericExceptionSubItem(
            "031", "Exception031");

    /** 引用无法匹配。 */
    public static final NumericExceptionSubItem EXCEPTION032 = new NumericExceptionSubItem(
            "032", "Exception032");

    /** 所关联的员工完成情况不存在。 */
    public static final NumericExceptionSubItem EXCEPTION033 = new NumericExceptionSubItem(
            "033", "Exception033");

    /** 引入汇算清缴表至少需要选择一项或多项汇算清缴表的数据。 */
    public static final NumericExceptionSubItem EXCEPTION034 = new NumericExceptionSubItem(
            "034", "Exception034");

    /**
     * Full constructor and the only one that reaches EASBizException; every overload below routes
     * through it. args supplies the value the descriptions call 参数[0], e.g. new
     * CalFormulaUtilBizException(EXCEPTION001, new Object[]{"tagA"}) for an undefined tag.
     */
    public CalFormulaUtilBizException(NumericExceptionSubItem info,
            Throwable cause, Object[] args) {
        super(info, cause, args);
    }

    /**
     * Used when there is no underlying cause; the cause is passed on as null.
     */
    public CalFormulaUtilBizException(NumericExceptionSubItem info,
            Object[] args) {
        this(info, null, args);
    }

    /**
     * Wraps a lower-level failure without message arguments; args becomes null, so a sub-item
     * whose description expects 参数[0] gets no value for it.
     */
    public CalFormulaUtilBizException(NumericExceptionSubItem info,
            Throwable cause) {
        this(info, cause, null);
    }

    /**
     * Simplest form, for sub-items that need neither a cause nor arguments, such as EXCEPTION010
     * (currencies must match).
     */
    public CalFormulaUtilBizException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    /**
     * Returns MAINCODE for every instance, whichever sub-item was passed to the constructor.
     */
    public String getMainCode() {
        return MAINCODE;
    }
}
