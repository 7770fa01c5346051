/*
 * Runs every compensation rule loaded with state 1, one at a time. For each rule it creates a new
 * executor, passes it that rule's id, logs the end, and then sends a board message to the current
 * user.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.intelligent.execution.CmpIntelExecutor;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelBoardUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpProgressHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpIntelRuleAutoExecFacadeControllerBean extends AbstractCmpIntelRuleAutoExecFacadeControllerBean{
	private static final long serialVersionUID = 1L;
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpIntelRuleAutoExecFacadeControllerBean");
  
	protected void _intelRuleAutoExec(Context ctx) throws BOSException,  EASBizException
	{
		// Only id and name are loaded, and both are all the loop reads from each rule.
		String oql = "select id, name where state = 1";
		
		CmpIntelRuleCollection ruleCols = CmpIntelRuleFactory.getLocalInstance(ctx).getCmpIntelRuleCollection(oql);
		
		// A null collection means nothing runs. An empty one skips the loop.
		if(ruleCols !=null ){
			for(int i =0; i < ruleCols.size(); i++){
				CmpIntelRuleInfo info = (CmpIntelRuleInfo)ruleCols.get(i);
				
				// 获取进度工具
				CmpProgressHelper progressHelper = CmpProgressHelper.getInstance();
				// 创建执行器
				CmpIntelExecutor executor = new CmpIntelExecutor();
				executor.setCtx(ctx);
				executor.setProgressHelper(progressHelper);
				executor.setDebug(false);
				
				// 每次只执行当前这一条规则
				List<String> ruleList = new ArrayList<String>();
				// The executor reads its targets from the "ruleIds" list, which here always holds
				// a single id.
				ruleList.add(info.getId().toString());
				
				Map<String, Object> param = new HashMap<String, Object>();
				param.put("ruleIds", ruleList);
				
				// An exception here ends the loop, so later rules do not run and no message is
				// sent for this rule.
				executor.execute(param);
                 
                logger.info("[~~~~~~Enforcement rules "+info.getName()+"end~~~~~~");
                
                // The message goes to the user of the calling Context and uses localized title,
                // body and category texts, the same for every rule.
                String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
				String title = EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label29", ctx.getLocale()); 
			    String msg = EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label30", ctx.getLocale());
			    String category = EASResource.getString("com.dornemex.shr.compensation.resource.CmpCalLockResource", "label31", ctx.getLocale());
				  
			    CmpIntelBoardUtil.sendMessage(ctx, userId, title, msg, category);
			}
		}
	}
}
