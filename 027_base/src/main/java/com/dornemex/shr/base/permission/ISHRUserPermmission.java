/*
 * Declares permission lookups keyed by user id, each in an HR and an Admin form. Range queries
 * return a String and has-checks return a boolean. Overloads add a permission id, and the ByUserId
 * checks also add a position id.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface ISHRUserPermmission extends IBizCtrl {
	public  String getHRPermmissionRange(String userId) throws BOSException, EASBizException;

	public  String getAdminPermmissionRange(String userId) throws BOSException, EASBizException;

	public String getHRPermmissionRangeByUserId(String userId,
			String permmissionId) throws BOSException, EASBizException;

	public  String getAdminPermmissionRangeByUserId(String userId,
			String permmissionId) throws BOSException, EASBizException;

	public  boolean hasHRPermmission(String userId, String permmissionId) throws BOSException, EASBizException;

	public  boolean hasAdminPermmission(String userId, String permmissionId) throws BOSException, EASBizException;

	/**
	 * Same inputs as hasHRPermmission plus a position id.
	 */
	public boolean hasHRPermmissionByUserId(String userId, String permmissionId, String positionId) throws BOSException, EASBizException;

	public boolean hasAdminPermmissionByUserId(String userId, String permmissionId, String positionId) throws BOSException, EASBizException;
}
