/*
 * Returns the completed interview record linked to one evaluation result summary, shaped for a
 * form view. interviewInfo checks that summaryId is present and picks the newest interview in
 * status 3 for that summary. It then reloads that record with only the fields bound to the
 * interview form. The result map holds the form's field list under "fields", the record under
 * "data" and its attachments under "attachmentList".
 */
package com.dornemex.shr.perfweb.osf.invoke;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.tool.function.Strings;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IInterview;
import com.dornemex.shr.perfweb.app.base.evalplan.InterviewCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.InterviewFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.InterviewInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.osf.converter.InterviewConverter;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.util.OsfFormAttachmentUploadUtil;
import com.dornemex.shr.perfweb.util.OsfUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Module:	评估结果汇总-绩效面谈记录定义关联invoker
 */
public class EvaResultSummaryInterviewInvoker {
	
	/**
	 *	操作：查看面谈记录
	 *	方法：InvokeMethod
	 *	参数：summaryId-汇总id
	 *	返回值：模型
	 */
	public Object interviewInfo(Context ctx, Map paramMap) throws EASBizException, BOSException, SQLException {
		OsfUtils.notEmpty(ctx, paramMap, "summaryId"); //汇总id
		Object summaryId = paramMap.get("summaryId");
		IInterview service = InterviewFactory.getLocalInstance(ctx);
		//已面谈的状态：3
		InterviewCollection interviewCollection = service.getInterviewCollection(" where evaResultSummary = '"+toLiteral(summaryId)+"' "
				+" and interviewStatus = '"+"3"+"' order by createTime DESC ");
		// If there is no completed interview for the summary, whether the query returns null or an
		// empty collection, a business error is thrown instead of returning an empty map.
		if (interviewCollection == null || interviewCollection.size() < 1) {
			throw new SHRPerfWebBizException2(SHRPerfWebBizException2.INTERVIEWEDNORECORD);
		}
		// The query sorts by createTime descending, so index 0 is the most recently created
		// completed interview; older ones are ignored.
		InterviewInfo interviewInfo = interviewCollection.get(0);
		
		//将uipk绑定的bos对象的字段转换为sql查询
		String uipk = "com.dornemex.shr.perfweb.app.base.evalplan.Interview.form";
		InterviewConverter coreConverter = new InterviewConverter();
		List<String> fieldNames = coreConverter.buildFieldNames(ctx, uipk);
		// The form's field names become a comma-separated select list, e.g. [a, b] gives "a,b".
		// The chosen record is then reloaded by id with only those fields.
		String selectSql = Strings.join(fieldNames, ",");
		//组织sql
		interviewInfo = service.getInterviewInfo(" select "+selectSql+" where id ='"+interviewInfo.getId().toString()+"' ");
		
		//uipk绑定的bos对象实体的字段列表
		List<SimpleFieldInfo> simpleFieldInfos = coreConverter.buildSimpleFieldsByUipk(ctx, uipk, paramMap);
		//返回值
		Map<String, Object> result = new HashMap<String, Object>();

		result.put("fields", simpleFieldInfos);
		result.put("data", interviewInfo);
		
		//附件列表
		result.put("attachmentList", OsfFormAttachmentUploadUtil.
				initialAttachment(ctx, interviewInfo.getId().toString(), null, uipk, null));

		return result;
	}

	/**
	 * Doubles each single quote so the value fits inside a quoted filter literal, e.g. a'b becomes
	 * a''b; a null value becomes the text "null".
	 */
	private static String toLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
}
