/*
 * Validates manager score settings before the edit framework saves them, rejecting a level that
 * another ManagerScoreSet record already uses. The level is looked up with a where clause. A match
 * is allowed only when it is the record being edited, identified by an equal id. Only after this
 * check passes does the inherited verification run.
 */
package com.dornemex.eas.custom.personstocking.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.custom.personstocking.basedata.ManagerScoreSetCollection;
import com.dornemex.eas.custom.personstocking.basedata.ManagerScoreSetFactory;
import com.dornemex.eas.custom.personstocking.basedata.ManagerScoreSetInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 管理人员分级与绩效评分对应关系编辑交互对象
 * 
 */

public class ManagerScoreEditHandler extends EditHandler {
	/**
	 * 提供对实体模型的校验功能
	 * @param request	HTTP请求对象
	 * @param response HTTP响应对象
	 * @param model	要检验的数据模型
	 * @throws SHRWebException	校验失败时抛出此异常
	 */
	@Override
	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		// The cast requires the edit model to be a ManagerScoreSetInfo; any other type fails with
		// ClassCastException.
		ManagerScoreSetInfo posInfo=(ManagerScoreSetInfo)  model;
		BOSUuid ids=posInfo.getId();
		try {
			// Single quotes in the level text are doubled so the value stays one string literal
			// inside the where clause.
			ManagerScoreSetCollection posCols = ManagerScoreSetFactory.getRemoteInstance().getManagerScoreSetCollection("where level='"+String.valueOf(posInfo.getLevel()).replace("'", "''")+"'");
			if(posCols.size()>0){
				// Only the first match is compared, so when several rows share the level, the
				// result depends on which one comes first.
				ManagerScoreSetInfo infos=posCols.get(0);
				String id=infos.getId().toString();
				// With no id on the incoming record, any existing row with this level counts as a
				// duplicate; with an id, only a row with a different id does.
				if(ids==null){
					throw new ShrWebBizException("等级["+posInfo.getLevel()+"]已存在于绩效评分设置中！");
				}else if(!id.equals(ids.toString())){
					throw new ShrWebBizException("等级["+posInfo.getLevel()+"]已存在于绩效评分设置中！");
				}
			}
		} catch (BOSException e) {
			e.printStackTrace();
			// A failed lookup is reported as a business error naming the level, so the save stops
			// instead of going through unchecked.
			throw new ShrWebBizException("校验等级["+posInfo.getLevel()+"]是否已存在时出错：" + e.getMessage());
		}
		
		// Runs last, so the parent checks only see models that passed the level check.
		super.verifyModel(request, response, model);
	}

	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws SHRWebException {
		ManagerScoreSetInfo info=(ManagerScoreSetInfo)coreBaseInfo;
		
	}

}
