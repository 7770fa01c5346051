/*
 * Declares the business exception for turning salary data into accounting vouchers. It reports
 * main code "01" together with one of 35 sub-items coded "000" to "034", and each EXCEPTIONn
 * carries n padded with zeros to three digits. The items fall into groups: period lookup failures
 * (3, 4, 5, 28), table reads for scheme entries, salary items, debit and credit subject attributes
 * and the salary data source (6 to 9, 11), amount and header checks (12 to 14, 26, 31), and
 * reflection errors (16 to 19). Further groups cover failures in transactions or logs (22 to 25,
 * 34). The constructors cascade into the three-argument one with null for an omitted cause or
 * parameters.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * Because each sub-item's code equals the numeric suffix of its name, a new item should continue
 * the pattern as EXCEPTION35 with code "035".
 */
public class VoucherInteBizException extends EASBizException {

    /**
     * 异常编号: 01
     */
    private static final String MAINCODE = "01";

    /**
     * Every overload below ends in this single call to EASBizException, with cause and params
     * possibly null.
     */
    public VoucherInteBizException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    /**
     * Use this form when values such as a period code or an id need to appear in the message, for
     * example when no period is found for the given code.
     */
    public VoucherInteBizException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    /**
     * Use this form to wrap a caught Throwable, such as a reflection or transaction failure, whose
     * message takes no parameters.
     */
    public VoucherInteBizException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    /**
     * Use this form with only the sub-item; cause and params both reach the superclass as null.
     */
    public VoucherInteBizException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * Returns "01", which is shared by all 35 sub-items and differs from every other main code in
     * this package.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    // ==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    // ==========================================================

    public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000", "Exception0");
    // 已有过生成校验失败的凭证,在使用放行时也可能抛此异常
    public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001", "Exception1");
    // 校验失败的凭证进行删除时禁止生成新的凭证
    public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002", "Exception2");
    // 根据输入的期间在数据库中找不到对应的某个期间
    public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003", "Exception3");
    // 获取最后一期间的业务日期失败
    public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004", "Exception4");
    // 无法根据期间编码找到期间
    public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005", "Exception5");
    // 获取  方案搜索条件分录  表数据失败
    public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006", "Exception6");
    // 获取  方案自定义条件分录  表数据失败
    public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007", "Exception7");
    // 获取  薪资项目  表数据失败
    public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008", "Exception8");
    // 获取  借贷科目属性  表数据失败
    public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009", "Exception9");
    // 借贷科目属性 出现多个启用的 相同整合属性
    public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem("010", "Exception10");
    // 获取  薪资数据源  表数据失败
    public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem("011", "Exception11");
    // 获取  借方金额为空
    public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem("012", "Exception12");
    // 借方金额字段为多个,金额字段为空
    public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem("013", "Exception13");
    // 获取凭证头分录字段失败
    public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem("014", "Exception14");
    // 无法通过 当前期间Id 及 会计科目Id 搜索到期初付款数据
    public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem("015", "Exception15");
    // java反射类名错误
    public static final NumericExceptionSubItem EXCEPTION16 = new NumericExceptionSubItem("016", "Exception16");
    // java反射方法错误
    public static final NumericExceptionSubItem EXCEPTION17 = new NumericExceptionSubItem("017", "Exception17");
    // java反射错误-访问授权
    public static final NumericExceptionSubItem EXCEPTION18 = new NumericExceptionSubItem("018", "Exception18");
    // java反射错误-访问参数错误
    public static final NumericExceptionSubItem EXCEPTION19 = new NumericExceptionSubItem("019", "Exception19");
    //  SQL转化出错
    public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem("020", "Exception20");
    //  生成凭证所需分录不存在
    public static final NumericExceptionSubItem EXCEPTION21 = new NumericExceptionSubItem("021", "Exception21");
    //  查询凭证生成日志记录失败
    public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem("022", "Exception22");
    //  删除凭证生成日志记录失败
    public static final NumericExceptionSubItem EXCEPTION23 = new NumericExceptionSubItem("023", "Exception23");
    //  保存凭证事务失败
    public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("024", "Exception24");
    //  更新单据状态事务失败
    public static final NumericExceptionSubItem EXCEPTION25 = new NumericExceptionSubItem("025", "Exception25");
    //  求合虚拟结果，存在超过小数位数的结果
    public static final NumericExceptionSubItem EXCEPTION26 = new NumericExceptionSubItem("026", "Exception26");
    //  生成凭证时 ： 凭证字 ,核算方式- 无法找到默认值
    public static final NumericExceptionSubItem EXCEPTION27 = new NumericExceptionSubItem("027", "Exception27");
    
    //  无法根据期间Id号搜索到期间
    public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem("028", "Exception28");
    
    //  前端以单据视图显示,不执行删除,如需删除可前往凭证生成 页面删除
    public static final NumericExceptionSubItem EXCEPTION29 = new NumericExceptionSubItem("029", "Exception29");
    //  公司不存在,无法获取本位币
    public static final NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem("030", "Exception30");
    //  凭证头发生字段与其它不相同
    public static final NumericExceptionSubItem EXCEPTION31 = new NumericExceptionSubItem("031", "Exception31");
    //  单据转换规则异常
    public static final NumericExceptionSubItem EXCEPTION32 = new NumericExceptionSubItem("032", "Exception32");
    //  核算维度“会计科目”的转换值集不存在
    public static final NumericExceptionSubItem EXCEPTION33 = new NumericExceptionSubItem("033", "Exception33");
    //  统计日志更新公司信息失败
    public static final NumericExceptionSubItem EXCEPTION34 = new NumericExceptionSubItem("034", "Exception34");


}
