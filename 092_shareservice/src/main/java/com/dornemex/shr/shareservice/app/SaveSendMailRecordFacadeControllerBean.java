/*
 * Implements the facade by saving one new email send record for the given bill id. The record is
 * marked NO_SEND, and its times count starts at zero.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.EmailSendRecordFactory;
import com.dornemex.shr.shareservice.EmailSendRecordInfo;
import com.dornemex.shr.shareservice.EmailSendStatus;
import com.dornemex.shr.shareservice.IEmailSendRecord;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaveSendMailRecordFacadeControllerBean extends AbstractSaveSendMailRecordFacadeControllerBean
{

	private static final Logger logger = LoggerFactory
			.getLogger(SaveSendMailRecordFacadeControllerBean.class);

	@Override
	public void _saveEMailSendRecord(Context ctx, String billId)
			throws BOSException, EASBizException {
		// The IEmailSendRecord is obtained for the same ctx that the facade received.
		IEmailSendRecord iEmailSendRecord = EmailSendRecordFactory.getLocalInstance(ctx);
		EmailSendRecordInfo emailSendRecordInfo = new EmailSendRecordInfo();
		emailSendRecordInfo.setBillId(billId);
		emailSendRecordInfo.setSendStatus(EmailSendStatus.NO_SEND);
		// The times count starts at 0, and billId is stored as given with no null or blank check
		// here.
		emailSendRecordInfo.setTimes(0);
		iEmailSendRecord.save(emailSendRecordInfo);
	}


}
