/*
 * Exception for data set failures, e.g. an index or table out of range, mismatched query and
 * execution information, or a configuration file that fails to load. The seven kinds are static
 * sub-items numbered "001" to "007", each with a key. An instance holds one of them plus an
 * optional cause and message parameters, and the shorter constructors fill in null through the
 * three-argument one.
 */
package com.dornemex.shr.validaterule.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class DataSetException extends EASBizException{

	private static final String MAINCODE = "02";
	
	/**
	 * 超出索引
	 */
	public static final NumericExceptionSubItem INDEXOUTOF = new NumericExceptionSubItem("001", "indexOutOf");
	
	/**
	 * 超出Table范围
	 */
	public static final NumericExceptionSubItem NOTABLE = new NumericExceptionSubItem("002", "noTable");
	
	/**
	 * DataSets转换成XML时不能获取数据源
	 */
	public static final NumericExceptionSubItem ERRORGETMSG = new NumericExceptionSubItem("003", "errorGetMsg");
	
	/**
	 * 查询信息和执行信息不匹配
	 */
	public static final NumericExceptionSubItem MISMATCH = new NumericExceptionSubItem("004", "misMatch");
	
	/**
	 * 查询执行信息无法添加
	 */
	public static final NumericExceptionSubItem NULLLISTMSG = new NumericExceptionSubItem("005", "nullListMsg");
	
	/**
	 * 读取xml时通过DOM解析器或对象模型无法满足XML的解析
	 */
	public static final NumericExceptionSubItem LACKJDOM = new NumericExceptionSubItem("006", "lackJDom");
	
	/**
	 * 加载配置文件出错
	 */
	public static final NumericExceptionSubItem LOADINGXMLFAILED = new NumericExceptionSubItem("007", "loadingXMLFailed");
	
	/**
	 * The other constructors end here, so cause and parameters may each be null.
	 */
	public DataSetException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public DataSetException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public DataSetException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	public DataSetException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Always "02", independent of the sub-item.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
