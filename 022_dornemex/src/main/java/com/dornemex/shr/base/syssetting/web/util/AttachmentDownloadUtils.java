/*
 * Downloads an attachment through the remote attachment facade in chunks and joins them into one
 * in-memory byte array. Each facade call passes the offset reached so far, and the loop stops at
 * the first null or empty chunk. Any failure is logged and rethrown, and the buffer is closed in
 * every case.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.eas.base.attachment.AttachmentFtpFacadeFactory;
import com.dornemex.eas.base.attachment.IAttachmentFtpFacade;
import com.dornemex.eas.base.attachment.ftp.AttachmentFtpInfo;

import java.io.ByteArrayOutputStream;

import org.apache.log4j.Logger;

public class AttachmentDownloadUtils {
	
	private static Logger logger = Logger.getLogger(AttachmentDownloadUtils.class);
	
	/**
	 * 附件下载
	 */

	public static byte[] downloadAttachment(String attachementID) throws Exception{
		IAttachmentFtpFacade iAttachmentFacade = AttachmentFtpFacadeFactory.getRemoteInstance();
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		long startPos = 0;
		try {
			// FTP settings are initialised before the first chunk request.
			AttachmentFtpInfo.init();
			while(true){
				byte temp[] = iAttachmentFacade.downloadFile(attachementID, startPos);
		        if(temp==null||temp.length==0){//如果附件已经传完，返回null
		          break;
		        }
		        out.write(temp);
		        out.flush();
		        // Advances the offset, e.g. 4096 then 2048 bytes gives 6144 for the next request.
		        startPos += temp.length;
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("[ AttachmentDownloadUtils.downloadAttachment error ]");
			throw e;
		}finally{
			if(out!=null){
				out.close();
			}
		}
		return out.toByteArray();
	}
}
