// Stands in for the platform's factory of the bill-transformation rule service (BOTMapping), for the caller's Context.
package com.dornemex.bos.metadata.bot;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.GeniusBOSFactory;
import java.util.Map;

public class BOTMappingFactory {
    public static IBOTMapping getRemoteInstance() throws BOSException {
        Map env = GeniusBOSFactory.getCurrentServiceEnv();
        Object ctx = env == null ? null : env.get("BOSCTX");
        if (!(ctx instanceof Context)) {
            throw new BOSException("no context on this thread for the bill-transformation rules");
        }
        return new BOTMapping((Context) ctx);
    }
}
