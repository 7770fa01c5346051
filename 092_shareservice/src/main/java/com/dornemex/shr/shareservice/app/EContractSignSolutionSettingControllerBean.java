/*
 * Switches a solution setting between enabled and disabled. It builds a fresh model carrying only
 * the id and the new status, then calls updatePartial with a selector that lists just "status".
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.EContractSignSolutionSettingInfo;
import com.dornemex.shr.shareservice.StateEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：处理合同签约配置Bean
 */
public class EContractSignSolutionSettingControllerBean extends AbstractEContractSignSolutionSettingControllerBean
{
	private static final long serialVersionUID = 7844998305602785604L;
	private static Logger logger = LoggerFactory.getLogger(EContractSignSolutionSettingControllerBean.class);

	/**
	 * 
	 * 方案启用/禁用
	 * 
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	protected boolean _startup(Context ctx, IObjectPK pk, boolean isStart) throws BOSException, EASBizException {
		// The model starts empty, which is why the selector below must name only status; the id
		// and status are the only values set.
		EContractSignSolutionSettingInfo model = new EContractSignSolutionSettingInfo();
		model.setId(BOSUuid.read(pk.toString()));
		// Example: isStart true stores StateEnum.enable, and false stores StateEnum.disable.
		if (isStart){
			model.setStatus(StateEnum.enable);
		}else{
			model.setStatus(StateEnum.disable);
		}
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("status");
		// Any failure here propagates as BOSException or EASBizException instead of producing a
		// false result.
		updatePartial(ctx, model, selector);
		return true;
	}
}
