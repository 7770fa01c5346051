package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GradeTaskNodeInstControllerBean extends AbstractGradeTaskNodeInstControllerBean
{
	/**
	 * The logger name is hard-coded and has to follow any rename of this class.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstControllerBean");

	/**
	 * Stores the node instances the workflow submits in a batch (WorkFlowUtils, IGradeTaskNodeInst.submitBatchData):
	 * each saved as it stands, the known ones updated, new ones added.
	 */
	public void submitBatchData(Context ctx, CoreBaseCollection gradeTNodeColl) throws BOSException, EASBizException
	{
		save(ctx, gradeTNodeColl);
	}
}
