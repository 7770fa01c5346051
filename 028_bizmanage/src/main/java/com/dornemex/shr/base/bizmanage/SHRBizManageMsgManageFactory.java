/*
 * Creates the ISHRBizManageMsgManage implementation for a business object by reading a class name
 * from a BizManageTypeInfo and instantiating that class reflectively. The type argument selects
 * the lookup: 0 reads the person business manage type and 1 reads the org one. A missing type info
 * or an empty class name is logged and yields null. Reflection failures are turned into
 * BOSException.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.Logger;

/**
 * 人员业务对象管理类工厂类
 */
public class SHRBizManageMsgManageFactory {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.bizmanage.SHRBizManageMsgManageFactory");

	private SHRBizManageMsgManageFactory() {
	}

	public static ISHRBizManageMsgManage getInstance(Context ctx,
			String boFullName, int type) throws EASBizException, BOSException {
		BizManageTypeInfo bmtInfo = new BizManageTypeInfo();
		// Any type other than 0 or 1 skips both lookups and keeps the freshly built
		// BizManageTypeInfo, so it never takes the null branch below.
		if (type == 0)
			bmtInfo = SHRBizManageCommonTool.getPersonBizManageTypeInfo(ctx,
					boFullName);
		else if (type == 1)
			bmtInfo = SHRBizManageCommonTool.getOrgBizManageTypeInfo(ctx,
					boFullName);

		if (bmtInfo == null) {
			logger
					.error("---------SHRBizManageMsgManageFactory.getInstance()------->BizManageTypeInfo is null :"
							+ boFullName + " type:" + type + "<-------------------");
			return null;
		} else {
			String className = bmtInfo.getCnBizClassFullName();
			if (StringUtils.isEmpty(className)) {
				logger
						.error("---------SHRBizManageMsgManageFactory.getInstance()------->CnBizClassFullName is null :"
								+ boFullName + " type:" + type + "<------------------");
				return null;
			}
			try {
				// The named class needs a constructor taking one String, of any visibility since
				// setAccessible is called, and must implement ISHRBizManageMsgManage. boFullName
				// becomes the constructor's only argument, and a class lacking that interface
				// fails the cast with an uncaught ClassCastException.
				Class clsName = Class.forName(className.trim());
				Constructor ctor = clsName.getDeclaredConstructor(String.class);
				ctor.setAccessible(true); // set modifiers program scope
				return (ISHRBizManageMsgManage) ctor.newInstance(boFullName);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				// Only this case and the missing-constructor case carry a BizmanageBizException
				// sub item; the remaining catches keep just the message text.
				throw new BOSException(new BizmanageBizException(
						BizmanageBizException.NOT_FIND_CLASS,
						new Object[] { className.trim() }));
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
				throw new BOSException(new BizmanageBizException(
						BizmanageBizException.NOT_FIND_CONTRACT_MET));
			} catch (SecurityException e) {
				// 未知错误存入 BOSException
				e.printStackTrace();
				throw new BOSException(e.getMessage());
			} catch (InstantiationException e) {
				// 未知错误存入 BOSException
				e.printStackTrace();
				throw new BOSException(e.getMessage());
			} catch (IllegalAccessException e) {
				// 未知错误存入 BOSException
				e.printStackTrace();
				throw new BOSException(e.getMessage());
			} catch (IllegalArgumentException e) {
				// 未知错误存入 BOSException
				e.printStackTrace();
				throw new BOSException(e.getMessage());
			} catch (InvocationTargetException e) {
				// 未知错误存入 BOSException
				e.printStackTrace();
				throw new BOSException(e.getMessage());
			}
		}
	}
}
