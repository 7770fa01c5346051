/*
 * Server bean for custom base items that lets callers set a BOS object type and metadata key at
 * runtime.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;

import org.apache.log4j.Logger;

public class BaseItemCustomControllerBean extends AbstractBaseItemCustomControllerBean implements ICommonBOSType
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.BaseItemCustomControllerBean");
	private BOSObjectType type;
	private IMetaDataPK pk;
	
	@Override
	public BOSObjectType getBOSType() {
		// Until setBOSType gets a non-null value the inherited type is returned, and passing null
		// restores it.
		if(null == this.type)
			return super.getBOSType();
		return type;
	}
	
	public IMetaDataPK getPK() {
		return this.pk;
	}
	
	@Override
	public void setPK(IMetaDataPK pk){
		this.pk=pk;
	}
	@Override
	public void setBOSType(BOSObjectType bostype){
		this.type = bostype;
	}
}
