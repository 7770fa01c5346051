/*
 * Implements the abort operation. It first requires the acting person to be the session's current
 * person. Then, for a non-empty bill id, it resolves the bill's business interface from the type
 * read out of the id. Bills whose interface is an IHRAffairBizBill are aborted through a business
 * object created from the entity's full name; other bill types go to dealWithOtherBill.
 */
package com.dornemex.shr.empresume.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.affair.IHRAffairBizBill;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.util.Map;

import org.apache.log4j.Logger;

public class WorkflowOptFacadeControllerBean extends AbstractWorkflowOptFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.empresume.app.WorkflowOptFacadeControllerBean");

	@Override
	protected Map _abortBill(Context ctx, String billId, String personId) throws BOSException, EASBizException{
		//1. 判断操作者权限
		checkPersonPerm(ctx, personId);
		// An empty bill id passes the permission check and then returns without aborting anything.
		if(!StringUtils.isEmpty(billId)){
			//2. 判断billId与对应表头实体的后台业务接口
			ICoreBase iCoreBase=MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());

			//3. 判断后台业务接口是否继承于IHRAffairBizBill
			if((Object) iCoreBase instanceof IHRAffairBizBill){
				// Looks up the entity metadata for the id's type to get the full name needed to
				// create the business object.
				String entityName = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(BOSUuid.read(billId).getType()).getFullName();
				IHRAffairBizBill bill = (IHRAffairBizBill)BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(entityName));
				bill.abortBizBill(billId);   //4.1 继承于IHRAffairBizBill 调用abortBizBill接口作废
			}
			else{
				//4.2 非继承于IHRAffairBizBill 根据实际处理
				dealWithOtherBill(ctx,billId);
			}
		}
		// Returns null on every path, so the caller gets null unless a service hook set a value.
		return null;
	}
	private void checkPersonPerm(Context ctx,String personId) throws EASBizException {
		// 操作者只能是当前用户本人
		String currentPersonId = HRFilterUtils.getCurrentPersonId(ctx);
		// A null or different personId also fails here, because equals returns false for both.
		if (StringUtils.isEmpty(currentPersonId) || !currentPersonId.equals(personId)) {
			throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
		}
	}
	private void dealWithOtherBill(Context ctx,String billId) {

	}
}
