/*
 * Guards PEBankRecord saves: before an add or a full update reaches the base bean, the record's
 * bank account number is checked for duplicates with its talent's id. BOSException and
 * SQLException are logged and rewrapped as BOSException.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.app.util.BankAccountNumDuplicateValidateUtil;
import com.dornemex.shr.preentry.PEBankRecordInfo;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public class PEBankRecordControllerBean extends AbstractPEBankRecordControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.preentry.app.PEBankRecordControllerBean");
    
    @Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		try {
			PEBankRecordInfo info = (PEBankRecordInfo) model;
			// The check comes before super._addnew, so an exception it raises stops the insert;
			// the talent id is passed as a string.
			BankAccountNumDuplicateValidateUtil.checkBankAccountNumDup(ctx, info, null, info.getTalent().getId() + "");
			IObjectPK pk = super._addnew(ctx, info);
			return pk;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			// A BOSException from the check or from super._addnew is logged and rewrapped;
			// EASBizException is not caught and passes out unchanged.
			throw new BOSException(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	} 
    
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	try {
			PEBankRecordInfo info = (PEBankRecordInfo) model;
			BankAccountNumDuplicateValidateUtil.checkBankAccountNumDup(ctx, info, null, info.getTalent().getId() + "");
			super._update(ctx, pk, info);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		} catch (SQLException e) {
			// SQLException is not in the throws clause, so it leaves as a BOSException.
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
    }
}
