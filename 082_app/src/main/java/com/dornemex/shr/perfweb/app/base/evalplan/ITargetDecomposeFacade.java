/*
 * Declares target decomposition and parent-child relation operations on an IBizCtrl business
 * control; every call carries an organization id as a String.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public abstract interface ITargetDecomposeFacade extends IBizCtrl {
	public abstract void targetDecompose(Object targetData,
			String planId, String orgId) throws BOSException,
			EASBizException;

	public abstract void targetRelation(String parentId, String childId,
			String relationMode, String orgId) throws BOSException,
			EASBizException;

	public abstract void deleteRelation(String parentId, String childId,
			String orgId) throws BOSException, EASBizException;

	/**
	 * Takes the same parameters as targetDecompose but returns a boolean instead of void;
	 * targetData is typed Object, so the compiler cannot check its shape.
	 */
	public abstract boolean targetDecompose2(Object targetData,
			String planId, String orgId) throws BOSException,
			EASBizException;
}
