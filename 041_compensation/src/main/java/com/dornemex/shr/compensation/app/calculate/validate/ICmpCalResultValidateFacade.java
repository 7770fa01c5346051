/*
 * Business contract that validates calculation results described by a CmpCalResultValidateParam
 * and returns a raw Map. It also reports whether a given scheme ID and key stage need
 * verification.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface ICmpCalResultValidateFacade extends IBizCtrl {
	
	public Map validate(CmpCalResultValidateParam param) throws BOSException;

	public boolean isNeedVerify(String calschemeid, String keyStage) throws BOSException;
}
