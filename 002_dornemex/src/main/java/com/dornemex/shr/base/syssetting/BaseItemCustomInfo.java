/*
 * Info object whose BOS type and metadata key can be set per instance. getBOSType returns the
 * stored type when one is set and otherwise falls back to the superclass type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;

public class BaseItemCustomInfo extends AbstractBaseItemCustomInfo implements ICommonBOSType{
    private BOSObjectType type;
    private IMetaDataPK pk;
    
	@Override
	public BOSObjectType getBOSType() {
		// Passing null to setBOSType restores the inherited type, because this check then defers
		// to super.
		if(null == type){
			return super.getBOSType();
		}
		return type;
	}
	
	@Override
	public void setBOSType(BOSObjectType type){
		this.type=type;
	}
	
	public IMetaDataPK getPK() {
		return pk;
	}

	@Override
	public void setPK(IMetaDataPK pk) {
		this.pk = pk;
	}
    public BaseItemCustomInfo()
    {
        super();
    }
    /**
     * This constructor is public, unlike the protected pkField constructors of the other info
     * classes here.
     */
    public BaseItemCustomInfo(String pkField)
    {
        super(pkField);
    }
}
