/*
 * Keeps an external calculation table in step with a bill's workflow state. Each of the four state
 * hooks passes the bill id and one HRBillStateEnum value to a single private helper. The helper
 * packs the id, a table name and the state value into a map and calls the OSF service
 * updateCacluteTableState. The table name comes from getCmpWorkFlowBillTableName, which throws in
 * this class, so a subclass must override it or every state change fails before the service call.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class CmpBaseSendBillControllerBean extends AbstractCmpBaseSendBillControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpBaseSendBillControllerBean");
    
    @Override
	public void setSubmited(Context ctx, BOSUuid billID) throws BOSException,EASBizException
    {
    	updateCacluteTableAuditStateAndBillState(ctx, billID, HRBillStateEnum.SUBMITED);
    }
    
    @Override
	public void setAudited(Context ctx, BOSUuid billID) throws BOSException,EASBizException
    {
    	updateCacluteTableAuditStateAndBillState(ctx, billID, HRBillStateEnum.AUDITED);
    }

    @Override
	public void setAuditing(Context ctx, BOSUuid billID) throws BOSException,EASBizException
    {
    	updateCacluteTableAuditStateAndBillState(ctx, billID, HRBillStateEnum.AUDITING);
    }
    
    @Override
	public void setAuditEnd(Context ctx, BOSUuid billID) throws BOSException,EASBizException
    {
    	updateCacluteTableAuditStateAndBillState(ctx, billID, HRBillStateEnum.AUDITEND);
    }
    
    // Passes the new bill state to the calculation table through the OSF service.
    private void updateCacluteTableAuditStateAndBillState(Context ctx, BOSUuid billID
    		,HRBillStateEnum billState) throws EASBizException, BOSException{
    	HashMap param = new HashMap(); 
    	// The key is stored as a string; a null billID throws here, before any service call.
    	param.put("billID", billID.toString());
    	// This is evaluated before callService, so the base method's BOSException stops the update
    	// before any service call.
    	param.put("sendBillTableName", this.getCmpWorkFlowBillTableName());
    	// The map carries the enum's getValue() rather than the enum object itself.
    	param.put("billState", billState.getValue());
    	OSFAppUtil.callService(ctx, "updateCacluteTableState", param);
    }
    
    // Subclasses return the table name of their workflow bill.
    public String getCmpWorkFlowBillTableName() throws BOSException{
    	throw new BOSException(" method getSendBillTableName have no implements ");
    }
    
}
