/*
 * Business exception for the performance web app that carries one of the sub-items declared below
 * and reports main code "50" through getMainCode. Each constant pairs a three-digit sub-code
 * string with a key string. A caller builds the exception by passing one item, optionally with a
 * cause and a parameter array. The three shorter constructors supply null for whatever they omit
 * and delegate to the full constructor, so every instance reaches the parent through the same
 * super call.
 */
package com.dornemex.shr.perfweb.app.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SHRPerfWebBizException2 extends EASBizException {
	/**
	 * Shared by every sub-item below. The sub-codes run from "100" to "141" without gaps, plus
	 * "000" for PERFPLANNUMBER_EXISTED.
	 */
	private final static String MAINCODE="50";
	/**
	 * For most items the second argument equals the field name. EXCEPTION30 to EXCEPTION33,
	 * EXCEPTION38 to EXCEPTION41 and MTRIXCANTJUMP pass mixed-case text instead, so anything keyed
	 * by that string must use the text as written, not the field name.
	 */
	public final static NumericExceptionSubItem GETWORKFLOWEXCEPTION=new NumericExceptionSubItem("100","GETWORKFLOWEXCEPTION");
	public final static NumericExceptionSubItem CREATEEVARESULTERROR=new NumericExceptionSubItem("101","CREATEEVARESULTERROR");
	
	public final static NumericExceptionSubItem CANNOTFINDPERFRUL=new NumericExceptionSubItem("102","CANNOTFINDPERFRUL");
	
	public final static NumericExceptionSubItem TARGETVALCANNOTNULL=new NumericExceptionSubItem("103","TARGETVALCANNOTNULL");
	
	public final static NumericExceptionSubItem EXPORTERR = new NumericExceptionSubItem("104","EXPORTERR");//EXPORTERR=创建导出报表时出现异常
	
	public final static NumericExceptionSubItem SETUPRELATIONSHIPBOSERR= new NumericExceptionSubItem("105","SETUPRELATIONSHIPBOSERR");//SETUPRELATIONSHIPBOSERR=BOS 调用 建立关系出现异常
	
	public final static NumericExceptionSubItem SETUPRELATIONSHIPEASERR = new NumericExceptionSubItem("106","SETUPRELATIONSHIPEASERR");//SETUPRELATIONSHIPEASERR=EAS 调用 建立关系出现异常
	
	public final static NumericExceptionSubItem CANNOTCHOOSEASEXISTSPOSITIONEVALUATOR = new NumericExceptionSubItem("107","CANNOTCHOOSEASEXISTSPOSITIONEVALUATOR");//CANNOTCHOOSEASEXISTSPOSITIONEVALUATOR=能力评估标准职位评估标准中职位不可选择重复的职位
	
	public final static NumericExceptionSubItem BATCHSAVERELATIONSHIPHANDLERBOSERR = new NumericExceptionSubItem("108","BATCHSAVERELATIONSHIPHANDLERBOSERR");//BATCHSAVERELATIONSHIPHANDLERBOSERR=BOS批量保存处理器出现异常
	
	public final static NumericExceptionSubItem DELRELATIONSHIPBOSERR = new NumericExceptionSubItem("109","DELRELATIONSHIPBOSERR");
	
	public final static NumericExceptionSubItem DELRELATIONSHIPEASERR = new NumericExceptionSubItem("110","DELRELATIONSHIPEASERR");
	
	public final static NumericExceptionSubItem RECOVERYFAILED = new NumericExceptionSubItem("111","RECOVERYFAILED");//恢复关系层级失败
	
	public final static NumericExceptionSubItem UPDATEORGFAILED = new NumericExceptionSubItem("112","UPDATEORGFAILED");
	
	public final static NumericExceptionSubItem UPDATERESPONSORFAILED = new NumericExceptionSubItem("113","UPDATERESPONSORFAILED");//修改责任人失败！
	
	public final static NumericExceptionSubItem UPDATEGOALSFILLERFAILER = new NumericExceptionSubItem("114","UPDATEGOALSFILLERFAILER");//批量导入目标时修改目标填写人失败！
	
	public final static NumericExceptionSubItem UIPKORENTITYREQUIRED = new NumericExceptionSubItem("115","UIPKORENTITYREQUIRED");

	public final static NumericExceptionSubItem LOADDATAERR = new NumericExceptionSubItem("116","LOADDATAERR");
	
	public final static NumericExceptionSubItem ILLEGALREQUEST = new NumericExceptionSubItem("117","ILLEGALREQUEST");
	
	public final static NumericExceptionSubItem PARSEFILTEROFOSFERR = new NumericExceptionSubItem("118","PARSEFILTEROFOSFERR");//解析过滤条件出错
	
	public final static NumericExceptionSubItem PARAMFILTERERR = new NumericExceptionSubItem("119","PARAMFILTERERR");
	
	public final static NumericExceptionSubItem APPEALSCOREINVALID = new NumericExceptionSubItem("120","APPEALSCOREINVALID");
	
	public final static NumericExceptionSubItem APPEALGRADECANNOTNULL = new NumericExceptionSubItem("121","APPEALGRADECANNOTNULL");
	
	public final static NumericExceptionSubItem APPEALGRADEINVALID = new NumericExceptionSubItem("122","APPEALGRADEINVALID");
	
	public final static NumericExceptionSubItem BILLIDNOTFOUND = new NumericExceptionSubItem("123","BILLIDNOTFOUND");
	
	public final static NumericExceptionSubItem INTERVIEWEDNORECORD = new NumericExceptionSubItem("124","INTERVIEWEDNORECORD");
	
	public final static NumericExceptionSubItem NOPERFRATE = new NumericExceptionSubItem("125","NOPERFRATE");
	
	public final static NumericExceptionSubItem MTRIXCANTJUMP = new NumericExceptionSubItem("126","MtrixCANTJUMP");
	
	public final static NumericExceptionSubItem UPDATEGOALSFILLERFAILERADD = new NumericExceptionSubItem("127","UPDATEGOALSFILLERFAILERADD");//批量增加目标时修改目标填写人失败！
	
	public final static NumericExceptionSubItem ADDGOALSTRANSMITTFAILED = new NumericExceptionSubItem("128","ADDGOALSTRANSMITTFAILED");
	
	public final static NumericExceptionSubItem GETRESULTBILLBOSSERR = new NumericExceptionSubItem("129","GETRESULTBILLBOSSERR");
	/**
	 * These four items and EXCEPTION38 to EXCEPTION41 carry no descriptive name, so only their
	 * sub-code and key string tell them apart.
	 */
	public final static NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem("130","Exception30");
	
	public final static NumericExceptionSubItem EXCEPTION31 = new NumericExceptionSubItem("131","Exception31");
	
	public final static NumericExceptionSubItem EXCEPTION32 = new NumericExceptionSubItem("132","Exception32");
	
	public final static NumericExceptionSubItem EXCEPTION33 = new NumericExceptionSubItem("133","Exception33");
	public final static NumericExceptionSubItem EXISTEVARESULTBILL = new NumericExceptionSubItem("134","EXISTEVARESULTBILL");
	public final static NumericExceptionSubItem RULENUMBERCANOTEMPTY = new NumericExceptionSubItem("135","RULENUMBERCANOTEMPTY");

	public final static NumericExceptionSubItem RULENAMECANNOTEMPTY = new NumericExceptionSubItem("136","RULENAMECANNOTEMPTY");

	public final static NumericExceptionSubItem DUPLICATEPERIODNUMBER = new NumericExceptionSubItem("137","DUPLICATEPERIODNUMBER");
	
	/**
	 * This EXCEPTION38 has sub-code "138". SHRPerfwebFormulaException also declares an
	 * EXCEPTION38, with "038" under main code "10", so references must name the class to get the
	 * right one.
	 */
	public final static NumericExceptionSubItem EXCEPTION38 = new NumericExceptionSubItem("138","Exception38");
	
	public final static NumericExceptionSubItem EXCEPTION39 = new NumericExceptionSubItem("139","Exception39");
	
	public final static NumericExceptionSubItem EXCEPTION40 = new NumericExceptionSubItem("140","Exception40");
	
	public final static NumericExceptionSubItem EXCEPTION41 = new NumericExceptionSubItem("141","Exception41");
	//绩效方案的编号当在某一个公司下存在时，不能新增
	public final static NumericExceptionSubItem PERFPLANNUMBER_EXISTED = new NumericExceptionSubItem("000", "PERFPLANNUMBER_EXISTED");
	
	/**
	 * Full constructor; each overload below ends here, so any change to how the parent is called
	 * belongs in this one place.
	 */
	public SHRPerfWebBizException2(
			NumericExceptionSubItem info, Throwable cause, Object[] paramArray) {
		super(info, cause, paramArray);
	}

	/**
	 * For a message that needs parameters but has no underlying throwable; cause reaches the
	 * parent as null.
	 */
	public SHRPerfWebBizException2(NumericExceptionSubItem info,
			Object[] paramArray) {
		this(info, null, paramArray);
	}

	/**
	 * Wraps another throwable without message parameters; paramArray reaches the parent as null.
	 */
	public SHRPerfWebBizException2(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Both cause and paramArray reach the parent as null.
	 */
	public SHRPerfWebBizException2(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Returns "50" whatever sub-item this instance holds.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
