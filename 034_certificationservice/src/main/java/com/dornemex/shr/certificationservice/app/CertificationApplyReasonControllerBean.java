/*
 * Server bean for apply-reason records. Its _editStatus sets the state of each listed record to
 * the BaseItemStateEnum for the given int and writes back only that field.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.certificationservice.CertificationApplyReasonInfo;

import org.apache.log4j.Logger;

public class CertificationApplyReasonControllerBean extends AbstractCertificationApplyReasonControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.certificationservice.app.CertificationApplyReasonControllerBean");
	 protected boolean _editStatus(Context ctx, String ids, int status)
		     throws BOSException, EASBizException{
		 // Each comma-separated piece is used as a UUID key, so a two-item list leads to two reads
		 // and two partial updates.
		 String[] recIds = ids.split(",");
		 SelectorItemCollection selector = new SelectorItemCollection();
		 // Restricts updatePartial to the state field so the record's other stored fields are not
		 // rewritten.
		 selector.add(new SelectorItemInfo("state"));
		 boolean result = false;
		 for(String id : recIds){
			 CertificationApplyReasonInfo carInfo = getCertificationApplyReasonInfo(ctx, new ObjectUuidPK(id));
			 carInfo.setState(BaseItemStateEnum.getEnum(status));			 
			 if(carInfo!=null){
				 updatePartial(ctx,carInfo, selector);
				 // Set once any record is written, so the result is true if at least one id was
				 // processed.
				 result = true;
			 }
		 }
		 return result;
	 }
	    protected boolean _sort(Context ctx, IObjectPK dataPK, int type)
	    throws BOSException, EASBizException{
	    return false;}
}
