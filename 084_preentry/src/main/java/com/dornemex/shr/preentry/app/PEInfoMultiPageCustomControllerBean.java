/*
 * Custom multi-page controller bean that also carries a BOS object type and a metadata key, each
 * stored and returned through a plain getter and setter pair.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;

import org.apache.log4j.Logger;

public class PEInfoMultiPageCustomControllerBean extends AbstractPEInfoMultiPageCustomControllerBean implements ICommonBOSType
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.preentry.app.PEInfoMultiPageCustomControllerBean");
    /**
     * Both fields stay null until their setter is called; the getters never compute a value.
     */
    private BOSObjectType type;
	private IMetaDataPK pk;


	public BOSObjectType getBOSType() {
		
		return this.type;
	}

	public void setBOSType(BOSObjectType type) {
		this.type=type;
	}



	public IMetaDataPK getPK() {
		return this.pk;
	}

	public void setPK(IMetaDataPK pk) {
		this.pk=pk;
	}
}
