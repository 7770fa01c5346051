// Stands in for the platform's factory of MapSolution: a local business object over the object store (BOSObjectFactory,
// BizInvoker, PlatformControllerBean).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.Context;

public class MapSolutionFactory {
    public static IMapSolution getLocalInstance(Context ctx) {
        return (IMapSolution) BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("262DE074"), IMapSolution.class);
    }
}
