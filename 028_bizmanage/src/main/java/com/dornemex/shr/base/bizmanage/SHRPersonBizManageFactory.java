/*
 * Finds a business-management type definition by id, through the person lookup for type 0 or the
 * admin-org lookup for type 1, and builds a new instance of the class named in it by reflection.
 * It returns null when no definition is found or the definition names no class. Reflection
 * failures are printed and rethrown as BOSException.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 博敏定义工厂类
 * 
 * 此类被用来创建具有实例特性的博敏类的实例。
 */
public class SHRPersonBizManageFactory {
	private SHRPersonBizManageFactory() {}

	/**
	 * 返回博敏业务实现类实例。
	 * 
	 * @param ctx
	 * @param bizManageTypeId -- 博敏业务类型id
	 * @param type -- 0-人员业务类型 1-行政组织业务类型
	 */
	@SuppressWarnings("unchecked")
	public static ISHRPersonBizManage getInstance(Context ctx,
			String bizManageTypeId,int type) throws EASBizException, BOSException {
		// Any type other than 0 or 1 runs no lookup, so this default object goes straight on to
		// the class-name check.
		BizManageTypeInfo info = new BizManageTypeInfo();
		if ( type == 0 ){
			//人员查询逻辑
			info = SHRBizManageCommonTool.getPersonBizManageTypeInfo(ctx, bizManageTypeId);
		}else if ( type == 1 ){
			//行政组织查询逻辑
			info = SHRBizManageCommonTool.getOrgBizManageTypeInfo(ctx, bizManageTypeId);
		}
		//判断是否存在
		if ( info == null ){
			return null; 
		}
		String className = info.getBizClassFullName();
		//如果不存在该博敏的类名称，则返回为null
		if (StringUtils.isEmpty(className)) {
			return null;
		}
		//进行反射实例
		try {
			// Trimming lets a name stored with spaces, such as " a.B ", load as a.B.
			Class clazz = Class.forName(className.trim());

			Constructor con = clazz.getDeclaredConstructor();
			// The class needs a no-argument constructor, and this call lets that constructor be
			// private. A class that does not implement ISHRPersonBizManage fails the cast below
			// with a ClassCastException, which none of the catches handle.
			con.setAccessible(true);
			return (ISHRPersonBizManage) con.newInstance();

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new BOSException(new BizmanageBizException(
					BizmanageBizException.NOT_FIND_CLASS, new Object[] { className.trim() }));
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			throw new BOSException(new BizmanageBizException(
					BizmanageBizException.NOT_FIND_CONTRACT_MET));
		} catch (SecurityException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage());
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage());
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage());
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage());
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage());
		}
	}
}
