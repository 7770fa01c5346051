package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

public abstract class AbstractBlackListUtilFacadeControllerBean
extends AbstractBizControllerBean
implements BlackListUtilFacadeController
{
  protected AbstractBlackListUtilFacadeControllerBean()
  {
}
  protected BOSObjectType getBOSType()
  {
    return new BOSObjectType("60A8C675");
  }

	public void writeIdCardOrPassPortNo(Context ctx, Map map) throws BOSException
	{
  	try {
    	ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb2c8611-5191-4119-97b7-962594638fca"), new Object[] { ctx,map });
    	invokeServiceBefore(svcCtx);
    	if (!svcCtx.invokeBreak()) {
    		_writeIdCardOrPassPortNo(ctx, map);
    	}
    	invokeServiceAfter(svcCtx);
    }
  	catch(BOSException ex) {
    	throw ex;
    }
  	finally {
    	super.cleanUpServiceState();
    }
	}

	/**
	 * Abstract. Subclasses receive the same map object that was passed to the public method.
	 */
	protected abstract void _writeIdCardOrPassPortNo(Context ctx, Map map) throws BOSException;
}
