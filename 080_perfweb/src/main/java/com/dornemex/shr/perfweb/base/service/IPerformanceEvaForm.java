/*
 * Declares operations on the evaluation form areas of a performance rule: creating base areas,
 * saving fields into an area's collection, deleting, finding and listing areas, and saving their
 * sequence from an id array. Some methods take a Context and some do not, and the declared
 * exceptions mix SHRPerfWebException, BOSException and EASBizException.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IPerformanceEvaForm {
	public Map<String, Object> saveNewBaseArea(Context ctx,
			HttpServletRequest request, HttpServletResponse response)
			throws SHRPerfWebException;

	/**
	 * Overload of the request-based saveNewBaseArea that takes the rule id, area type, name and
	 * sequence directly and returns a String rather than a map.
	 */
	public String saveNewBaseArea(Context ctx, String performanceRuleId,
			String areaType, String name, int seq) throws SHRPerfWebException;

	public boolean saveFiledForm(String areaType, IObjectCollection infoCol,
			IObjectValue field);

	public boolean delEvaForm(Context ctx, String areaType,
			String perfomanceRuleId) throws BOSException;

	public IObjectCollection findEvaForm(Context ctx, String areaType,
			String perfomanceRuleId) throws BOSException;

	public boolean saveEvaFormSeq(String[] evaFormIdArry)
			throws EASBizException, SHRPerfWebException;

	public EvaluFormAreaBaseCollection selectEvaluFormAreaBaseCollection(
			String perfomanceRuleId) throws BOSException, EASBizException;
}
