/*
 * Declares the exception for importing tax summary data. It has main code "96" and thirteen
 * sub-items coded "000" through "012". These cover account matching, fetching data, pushing to the
 * period table, missing period rows, verification, duplicate codes, XML parsing, preset data and
 * empty templates. The class extends NumericException, and three constructors forward to the
 * three-argument one with null for an omitted cause or params.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.util.NumericException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * Extends NumericException, like TaxCalBaseException and unlike the classes here that extend
 * EASBizException.
 */
public class TaxSumImportException extends NumericException
{
    /**
     * 异常编号: 96
     */

    private static final String MAINCODE = "96";

	/**
	 * All overloads end here; this is the only call to the superclass.
	 */
	public TaxSumImportException(NumericExceptionSubItem item, Throwable t,
			Object[] params) {
		super(item, t, params);
	}
	
 /**
  * Use this form for import failures whose message needs values, with no underlying cause.
  */
 public TaxSumImportException(NumericExceptionSubItem item,
			Object[] params) {
		 this(item, null, params);
	}
    
 /**
  * Use this form to wrap a caught Throwable, for example a failure while parsing the import, when
  * no message values are needed.
  */
 public TaxSumImportException(NumericExceptionSubItem item, Throwable t) {
	 this(item, t, null);
	}

 public TaxSumImportException(NumericExceptionSubItem item) {
	 this(item, null, null);
	}
	
	

	/**
	 * Returns "96" whichever of the thirteen items is raised.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
	
	//子项为3位数值，从001开始分配异常编号；
	
	//找不到匹配的核算项
	public static final NumericExceptionSubItem NOMATCHACCOUNT=
		new NumericExceptionSubItem("000","noMatchAccount");
	
	//抓取数据信息失败
	public static final NumericExceptionSubItem GETINFOFAIL=
		new NumericExceptionSubItem("001","getInfoFail");
	
	//推到期间表失败
	public static final NumericExceptionSubItem PUSHFAIL=
		new NumericExceptionSubItem("002","pushFail");
	//员工在期间表中找不到对应的数据
	public static final NumericExceptionSubItem NOEXIS=
		new NumericExceptionSubItem("003","noExis");
	//校验不通过
	public static final NumericExceptionSubItem VERIFICATIONFAIL=
		new NumericExceptionSubItem("004","verificationFail");
	//匹配时发现存在编码重复的记录
	public static final NumericExceptionSubItem ALREADYEXISTS=
		new NumericExceptionSubItem("005","alreadyExists");
	//员工在当前单位找不到对应的记录
	public static final NumericExceptionSubItem NAMEALREADYEXISTS=
		new NumericExceptionSubItem("006","nameAlreadyExists");
	//获取核算项具体信息出错
	public static final NumericExceptionSubItem EXCEPTION7=
		new NumericExceptionSubItem("007", "Exception7");
	//上报信息导致汇缴信息新增方案时,对应的方案,税率表在系统中找不到
	public static final NumericExceptionSubItem EXCEPTION8=
		new NumericExceptionSubItem("008", "Exception8");
	//找不到预设数据
	public static final NumericExceptionSubItem EXCEPTION9=
		new NumericExceptionSubItem("009", "Exception9");
	//解析xml时找不到子节点
	public static final NumericExceptionSubItem EXCEPTION10=
		new NumericExceptionSubItem("010", "Exception10");
	// 当前单位存在编码相同的员工
	public static final NumericExceptionSubItem EXCEPTION11 = 
		new NumericExceptionSubItem("011", "Exception11");
	/**
	 * This is the highest code in the class, "012", so a new item takes "013". Its key string
	 * begins with a capital letter, unlike the lower-case keys above it.
	 */
	public static final NumericExceptionSubItem GETEMPTYTEMPLATE =
		new NumericExceptionSubItem("012","GetEmptyTemplate");
	





}
