/*
 * Declares message and enablement hooks for business-unit management, each taking the caller's
 * Context explicitly instead of extending a framework interface. Admin-org change messages, person
 * change messages, batch person-init confirmations and batch person-init enablement each come as a
 * main method with before and after companions that share a Map<String,Object> of parameters. The
 * interface itself enforces no calling order among these. The remaining methods take typed confirm
 * collections or a list of strings instead of a map.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface ISHRBizManageMsgManage {
	
	public void addAdminOrgChangeMsgByBizType(Context ctx,Map<String,Object> paramM) throws BOSException, EASBizException;
	
	public void beforeAddAdminOrgChangeMsgByBizType(Context ctx,Map<String,Object> paramM) throws BOSException, EASBizException;
	
	public void afterAddAdminOrgChangeMsgByBizType(Context ctx,Map<String,Object> paramM) throws BOSException, EASBizException;
	
	public void addPersonChangeMsgByBizType(Context ctx,Map<String,Object> paramM) throws BOSException, EASBizException;
	
	public void beforeAddPersonChangeMsgByBizType(Context ctx,Map<String,Object> paramM) throws BOSException, EASBizException;
	
	public void afterPersonChangeMsgByBizType(Context ctx,Map<String,Object> paramM) throws BOSException, EASBizException;
	
	public void batchAddPersonInitConfirmMsgByBizType(Context ctx,Map<String,Object> paramM) throws BOSException, EASBizException;
	
	public void beforeBatchAddPersonInitConfirmMsgByBizType(Context ctx,Map<String,Object> paramM) throws BOSException, EASBizException;
	
	public void afterBatchAddPersonInitConfirmMsgByBizType(Context ctx,Map<String,Object> paramM) throws BOSException, EASBizException;
	
	/**
	 * Takes a confirm collection instead of a parameter map, so the caller must build the
	 * AdminOrgBUConfirmCollection or PersonBURelaConfirmCollection first.
	 */
	public  void addEnableAdminOrgManageInfo(Context ctx,AdminOrgBUConfirmCollection costomData)throws EASBizException,BOSException;
	
	public  void addEnablePersonManageInfo(Context ctx,PersonBURelaConfirmCollection costomData)throws EASBizException,BOSException;
	
	public  void batchAddEnablePersonInitManageInfo(Context ctx,Map<String,Object> paramM)throws EASBizException,BOSException;
	
	public  void beforeBatchAddEnablePersonInitManageInfo(Context ctx,Map<String,Object> paramM)throws EASBizException,BOSException;
	
	public  void afterBatchAddEnablePersonInitManageInfo(Context ctx,Map<String,Object> paramM)throws EASBizException,BOSException;
	
	public  void addInitFileEnablePersonManageInfo(Context ctx,List<String> initData)throws EASBizException,BOSException;

}
