/*
 * Extends its abstract field-mapping controller and overrides only _addRelabyRuleId.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaluFormFieldMappingControllerBean extends AbstractEvaluFormFieldMappingControllerBean
{
	private static Logger logger = LoggerFactory.getLogger(EvaluFormFieldMappingControllerBean.class);
	
	/**
	 * Empty body: the rule id and field type are ignored, nothing is saved and no exception is
	 * thrown.
	 */
	@Override
	protected void _addRelabyRuleId(Context ctx, String ruldId, String fieldType) throws BOSException, EASBizException {
	}
	
}
