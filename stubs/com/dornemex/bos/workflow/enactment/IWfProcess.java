// Stands in for the platform's running workflow process, as its event handlers see it: the context it runs in.
package com.dornemex.bos.workflow.enactment;

import com.dornemex.bos.Context;

public interface IWfProcess {
    public Context getContext();
}
