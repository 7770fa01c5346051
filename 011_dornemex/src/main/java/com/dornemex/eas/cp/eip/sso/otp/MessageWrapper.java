/*
 * Carries a numeric SSO error code and a localized message looked up for it, to be serialized into
 * the login error text.
 */
package com.dornemex.eas.cp.eip.sso.otp;

import com.dornemex.bos.Context;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.io.Serializable;

public class MessageWrapper implements Serializable{

	private static final long serialVersionUID = 1L;
	private int code;
	private String message;
	
	public MessageWrapper(int code, Context ctx){
		this.code = code;
		this.initMessage(code, ctx);
	}
	public int getCode() {
		return code;
	}

	/**
	 * Changing the code afterwards does not refresh message.
	 */
	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Code 1 joins the texts for sso_res_msg_code1 and sso_res_msg_code2 with a newline. Codes 2,
	 * 3 and 4 use keys code3, code4 and code5, so code 2 yields the code3 text. Any other code
	 * falls back to the fixed text "sso error".
	 */
	private void initMessage(int code, Context ctx){
		switch (code) {
		case 1:
			String msg1 = SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSystemResource", "sso_res_msg_code1",ctx);
			String msg2 = SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSystemResource", "sso_res_msg_code2",ctx);
			this.message = msg1+"\n"+msg2;
			break;
		case 2:
			this.message = SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSystemResource", "sso_res_msg_code3",ctx);
			break;
		case 3:
			this.message = SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSystemResource", "sso_res_msg_code4",ctx);
			break;
		case 4:
			this.message = SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSystemResource", "sso_res_msg_code5",ctx);
			break;
			
		default:
			this.message = "sso error";
			break;
		}
	}
}
