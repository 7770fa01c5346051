/*
 * Salary exception type: each instance pairs a NumericExceptionSubItem with an optional cause and
 * parameter array and reports its main code through getMainCode. The seventeen public constants
 * are the sub items callers pass in, each built from a three-digit code string and a name. Codes
 * run from "000" to "016" with none repeated.
 */
package com.dornemex.shr.validaterule.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：薪酬后台接口使用的异常类
 */
public class SalaryException extends EASBizException {
       
    /**
     * 异常编号: 03
     */
    private static final String MAINCODE = "03";

    /**
     * Root constructor, also called by SalarySimulateException. The shorter forms pass null for
     * any missing cause or parameters.
     */
    public SalaryException(NumericExceptionSubItem item, Throwable t, Object[] params) {
        super(item, t, params);
    }

    /**
     * Overload for an error with parameters but no underlying Throwable.
     */
    public SalaryException(NumericExceptionSubItem item, Object[] params) {
        this(item, null, params);
    }

    /**
     * Overload for wrapping a caught Throwable when no parameters are needed.
     */
    public SalaryException(NumericExceptionSubItem item, Throwable t) {
        this(item, t, null);
    }

    public SalaryException(NumericExceptionSubItem item) {
        this(item, null, null);
    }

    /**
     * "03" for every instance of this class. A subclass can override it, as
     * SalarySimulateException does with "02".
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }

    //==========================================================
    // 子项为3位数值，从001开始分配异常编号；
    // 范例如下：
    //==========================================================

    public static final NumericExceptionSubItem CALCOMPLETED =
        new NumericExceptionSubItem("001", "calCompleted");
    /**
     * NOCAL (002) and NOCALDATA (005) are separate items, as are CALCOMPLETED (001) and CALCOM
     * (013); the names are similar but the codes are distinct.
     */
    public static final NumericExceptionSubItem NOCAL =
        new NumericExceptionSubItem("002", "noCal");
    public static final NumericExceptionSubItem QUERYFAIL =
        new NumericExceptionSubItem("003", "queryFail");
    /**
     * QUERYTEMPFAIL takes 004, next to QUERYFAIL at 003; the two remain separate items.
     */
    public static final NumericExceptionSubItem QUERYTEMPFAIL =
        new NumericExceptionSubItem("004", "queryTempFail");
    public static final NumericExceptionSubItem NOCALDATA =
        new NumericExceptionSubItem("005", "noCalData");
    /**
     * FORMULAERROR (006) is distinct from FORMULAFROMATERROR (015) and INITFAIL (014), which are
     * declared further down.
     */
    public static final NumericExceptionSubItem FORMULAERROR =
        new NumericExceptionSubItem("006", "formulaError");
    public static final NumericExceptionSubItem NOCHANGE =
        new NumericExceptionSubItem("007", "noChange");
    /**
     * SAVEERROR (008) and SAVEHEADERROR (009) are adjacent but distinct sub items.
     */
    public static final NumericExceptionSubItem SAVEERROR =
        new NumericExceptionSubItem("008", "saveError");
    public static final NumericExceptionSubItem SAVEHEADERROR =
        new NumericExceptionSubItem("009", "saveHeadError");
    public static final NumericExceptionSubItem NODEFINCAL =
        new NumericExceptionSubItem("010", "noDefinCal");
    public static final NumericExceptionSubItem INCOMPLETEINFORMATION =
        new NumericExceptionSubItem("011", "IncompleteInformation");
    /**
     * Declaration order does not follow code order. CALCOM ("013"), INITFAIL ("014"), FUNERROR
     * ("000"), FORMULAFROMATERROR ("015") and CALBUSY ("016") come below, so the next free code is
     * "017".
     */
    public static final NumericExceptionSubItem EXCUTEFAIL =
        new NumericExceptionSubItem("012", "excuteFail");
    //进行试算的项目已经封存
    public static final NumericExceptionSubItem CALCOM =
            new NumericExceptionSubItem("013", "calCom");
    //初始化公式出错
	public static final NumericExceptionSubItem INITFAIL=
			new NumericExceptionSubItem("014","initFail");
	//数据出错,系统找不到数据项
	 public static final NumericExceptionSubItem FUNERROR =
	 new NumericExceptionSubItem("000", "funError");
	//认定工资公式出错,数据项未用[]扩起
	 public static final NumericExceptionSubItem FORMULAFROMATERROR=
	     new NumericExceptionSubItem("015","formulaFromatError");
	 //不能重复试算
	 public static final NumericExceptionSubItem CALBUSY=
	     new NumericExceptionSubItem("016","calBusy");
	 
	 
	 
}
