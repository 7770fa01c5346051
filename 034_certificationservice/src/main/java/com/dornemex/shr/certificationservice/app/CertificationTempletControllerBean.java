/*
 * Enables a certification template after first disabling every other template of the same
 * certification bill type whose state is 1. It then hands enabling to the superclass. The query
 * does not exclude the template itself, so one that already has state 1 is disabled and then
 * enabled again.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.certificationservice.CertificationTempletCollection;
import com.dornemex.shr.certificationservice.CertificationTempletFactory;
import com.dornemex.shr.certificationservice.CertificationTempletInfo;
import com.dornemex.shr.certificationservice.ICertificationTemplet;
import com.dornemex.shr.ml.util.SHRServerResource;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CertificationTempletControllerBean extends AbstractCertificationTempletControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.certificationservice.app.CertificationTempletControllerBean");

    @Override
    protected void _enable(Context ctx, String certificationTempletId) throws BOSException, EASBizException 
    {
    	IObjectPK certificationTempletPK = new ObjectUuidPK(certificationTempletId);
        CertificationTempletInfo certificationTempletInfo = this.getCertificationTempletInfo(ctx, certificationTempletPK);
        // Both conditions must hold: isIsRegister is true and the config is neither null nor
        // empty. Otherwise control falls through to the exception below.
        if(certificationTempletInfo.isIsRegister() && !StringUtils.isEmpty(certificationTempletInfo.getConfig()))
	    {
	      //禁用同证明类型下的其他证明模板
	      CertificationTempletCollection otherColl = this.getCertificationTempletCollection(
	    		  ctx, "select id where certificationBillType='"+certificationTempletInfo.getCertificationBillType().getId().toString()+"' and state=1");
	      ICertificationTemplet iCertificationTemplet = CertificationTempletFactory.getLocalInstance(ctx);
	      // Each match is disabled through the local ICertificationTemplet instance, one call per
	      // id.
	      for(int i=0;i<otherColl.size();i++){
	    	  iCertificationTemplet.disable(otherColl.get(i).getId().toString());
	      }
    	  // The return skips the exception below.
    	  super._enable(ctx, certificationTempletId);
    	  return;
	    }
	    // The message is read by key label0 from the resource bundle for this context.
	    String label0 =
	        SHRServerResource.getString("com.dornemex.shr.certificationservice.ShrCertificationserviceResource",
	            "label0", ctx);
	    throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, new Object[] { label0 });
    }

}
