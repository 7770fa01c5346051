/*
 * Creates BOS objects through BOSObjectFactory using the Context of the SHRContext singleton, so
 * callers need no Context of their own; the Class overload just passes the class name from
 * getName.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import java.util.logging.Logger;

public class BOSService {
	private static Logger logger = Logger.getLogger(BOSService.class.getName());
	private BOSService() {
		
	}
	
	public static IBOSObject createBOSObject(String className) throws BOSException {
		Context ctx = SHRContext.getInstance().getContext();
		return BOSObjectFactory.createBOSObject(ctx, className);
	}
	
	public static IBOSObject createBOSObject(Class<?> model) throws BOSException {
		Context ctx = SHRContext.getInstance().getContext();
		return BOSObjectFactory.createBOSObject(ctx, model.getName());
	}
}
