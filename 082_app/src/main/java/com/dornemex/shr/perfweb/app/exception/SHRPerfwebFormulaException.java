/*
 * Formula exception for the performance web app. Its sub-items, per their own comments, cover
 * failures in formula parsing, configuration, data import and calculation, and getMainCode reports
 * main code "10" for all of them. Each constant pairs a zero-padded three-digit sub-code with a
 * key string. A caller throws the exception with one item, optionally adding a cause and a
 * parameter array. The shorter constructors pass null for what they omit to the three-argument
 * constructor, so all instances reach the parent through one super call.
 */
package com.dornemex.shr.perfweb.app.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**<p>类SHRPerfwebFormulaException的作用:公式异常主码10 </p>
*/
public class SHRPerfwebFormulaException extends EASBizException {
	/**
	 * Shared by every sub-item below. The sub-codes run from "001" to "038" without gaps, so the
	 * next item added in sequence would take "039".
	 */
	private final static String MAINCODE="10";
	/**
	 * For EXCEPTION001 to EXCEPTION028 and the descriptive items with codes 029 to 034, the key
	 * string equals the field name. EXCEPTION35 to EXCEPTION38 use mixed-case keys such as
	 * "Exception35" and drop the leading zero from the field name while keeping it in the
	 * sub-code.
	 */
	public final static NumericExceptionSubItem EXCEPTION001=new NumericExceptionSubItem("001","EXCEPTION001");//原子公式集没有对应的内容，数据录入问题。
	
	public final static NumericExceptionSubItem EXCEPTION002=new NumericExceptionSubItem("002","EXCEPTION002");//母公式配置错误
	public final static NumericExceptionSubItem EXCEPTION003=new NumericExceptionSubItem("003","EXCEPTION003");//父子公式中重复的原子公式解析出错
	public final static NumericExceptionSubItem EXCEPTION004=new NumericExceptionSubItem("004","EXCEPTION004");//解析SQL错误
	public final static NumericExceptionSubItem EXCEPTION005=new NumericExceptionSubItem("005","EXCEPTION005");//公式里有长度为0的string字段
	public final static NumericExceptionSubItem EXCEPTION006=new NumericExceptionSubItem("006","EXCEPTION006");//字段本身长度AND指标值（末级）本身长度<母公式长度
	public final static NumericExceptionSubItem EXCEPTION007=new NumericExceptionSubItem("007","EXCEPTION007");//所有指标值数据都已锁定无法更新
	public final static NumericExceptionSubItem EXCEPTION008=new NumericExceptionSubItem("008","EXCEPTION008");//导入公式和数据时，Excel中有此原子公式集和指标项目的公式，但是没有对应的指标值数据
	public final static NumericExceptionSubItem EXCEPTION009=new NumericExceptionSubItem("009","EXCEPTION009");//原子公式存在，导数据时excel中无data
	public final static NumericExceptionSubItem EXCEPTION010=new NumericExceptionSubItem("010","EXCEPTION010");//父子公式指标配置解析出错
	public final static NumericExceptionSubItem EXCEPTION011=new NumericExceptionSubItem("011","EXCEPTION011");//沿用父公式数据获取条件不同
	public final static NumericExceptionSubItem EXCEPTION012=new NumericExceptionSubItem("012","EXCEPTION012");//'+='  拼接计算对目标（d_cm_...）表解析出错
	public final static NumericExceptionSubItem EXCEPTION013=new NumericExceptionSubItem("013","EXCEPTION013");//范围解析出错
	public final static NumericExceptionSubItem EXCEPTION014=new NumericExceptionSubItem("014","EXCEPTION014");//<明细>对象 在绩效关联的<表>中未包含
	public final static NumericExceptionSubItem EXCEPTION015=new NumericExceptionSubItem("015","EXCEPTION015");//作用域中的分组名称（别名）在SQL中未找到
	public final static NumericExceptionSubItem EXCEPTION016=new NumericExceptionSubItem("016","EXCEPTION016");//作用域中的分组字段（列名）在SQL中未找到
	public final static NumericExceptionSubItem EXCEPTION017=new NumericExceptionSubItem("017","EXCEPTION017");//作用域中<字段>与别名 在SQL中未找到
	public final static NumericExceptionSubItem EXCEPTION018=new NumericExceptionSubItem("018","EXCEPTION018");//作用域中，SQL表 别名配置错误
	public final static NumericExceptionSubItem EXCEPTION019=new NumericExceptionSubItem("019","EXCEPTION019");//作用域SQL错误或不完整
	public final static NumericExceptionSubItem EXCEPTION020=new NumericExceptionSubItem("020","EXCEPTION020");//父子公式作用域或者SQL未找到对应数据
	public final static NumericExceptionSubItem EXCEPTION021=new NumericExceptionSubItem("021","EXCEPTION021");//固定值公式、原子公式、对应指标为空 错误
	public final static NumericExceptionSubItem EXCEPTION022=new NumericExceptionSubItem("022","EXCEPTION022");//第三步表头中Script为空
	public final static NumericExceptionSubItem EXCEPTION023=new NumericExceptionSubItem("023","EXCEPTION023");//第二步三级联动选择协议出错
	public final static NumericExceptionSubItem EXCEPTION024=new NumericExceptionSubItem("024","EXCEPTION024");//手动添加协议类参数出错
	public final static NumericExceptionSubItem EXCEPTION025=new NumericExceptionSubItem("025","EXCEPTION025");//手动添加自由参数出错
	public final static NumericExceptionSubItem EXCEPTION026=new NumericExceptionSubItem("026","EXCEPTION026");//第五步 确定按钮，资源方法 或 模型 配置错误
	public final static NumericExceptionSubItem EXCEPTION027=new NumericExceptionSubItem("027","EXCEPTION027");//第三步 配置Script错误或不完整
	public final static NumericExceptionSubItem EXCEPTION028=new NumericExceptionSubItem("028","EXCEPTION028");//父子公式在自动计分时，指标值计算出错
	/**
	 * From here the constants switch from numbered names to descriptive ones, but the sub-codes
	 * keep counting on from "028".
	 */
	public final static NumericExceptionSubItem FORMULADATACALCUEXCEPTION=new NumericExceptionSubItem("029","FORMULADATACALCUEXCEPTION");// 公式指标值计算错误！
	public final static NumericExceptionSubItem CIRCULARDEPENDENCIES=new NumericExceptionSubItem("030","CIRCULARDEPENDENCIES");
	public final static NumericExceptionSubItem NOCALCUFORMULA=new NumericExceptionSubItem("031","NOCALCUFORMULA");
	public final static NumericExceptionSubItem FUNPARSEERROR=new NumericExceptionSubItem("032","FUNPARSEERROR");
	public final static NumericExceptionSubItem FORMULAPARSERROR=new NumericExceptionSubItem("033","FORMULAPARSERROR");
	public final static NumericExceptionSubItem EXISTSAMEFOMULA=new NumericExceptionSubItem("034","EXISTSAMEFOMULA");
	/**
	 * These four items have no descriptive name or comment, so only the sub-code and key string
	 * identify them.
	 */
	public final static NumericExceptionSubItem EXCEPTION35=new NumericExceptionSubItem("035","Exception35");
	public final static NumericExceptionSubItem EXCEPTION36=new NumericExceptionSubItem("036","Exception36");
	public final static NumericExceptionSubItem EXCEPTION37=new NumericExceptionSubItem("037","Exception37");
	/**
	 * Shares its field name with EXCEPTION38 in SHRPerfWebBizException2, which has sub-code "138"
	 * under main code "50", so references must name the class.
	 */
	public final static NumericExceptionSubItem EXCEPTION38=new NumericExceptionSubItem("038","Exception38");
	public SHRPerfwebFormulaException(
			NumericExceptionSubItem info, Throwable cause, Object[] paramArray) {
		super(info, cause, paramArray);
	}

	/**
	 * For a message that needs parameters but has no underlying throwable; cause reaches the
	 * parent as null.
	 */
	public SHRPerfwebFormulaException(NumericExceptionSubItem info,
			Object[] paramArray) {
		this(info, null, paramArray);
	}

	/**
	 * Wraps another throwable without message parameters; paramArray reaches the parent as null.
	 */
	public SHRPerfwebFormulaException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Both cause and paramArray reach the parent as null.
	 */
	public SHRPerfwebFormulaException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Returns "10" whatever sub-item this instance holds.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
