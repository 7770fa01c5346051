/*
 * Contract for generators that build and write metadata files, failing with BOSException.
 */
package com.dornemex.shr.ml.tools.metadata;

import com.dornemex.bos.BOSException;

public interface IGenMetadata {
	
	void genMetadata() throws BOSException;

}
