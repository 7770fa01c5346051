/*
 * Contract for a pluggable handler that returns custom watermark text for a context.
 */
package com.dornemex.shr.base.syssetting.web.watermark;

import com.dornemex.bos.Context;

public interface IWaterMarkHandlerExtService {
	public abstract String custom(Context ctx);
}
