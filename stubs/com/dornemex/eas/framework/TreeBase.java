// Stands in for the platform's client-side TreeBase object (see AbstractBizCtrl); the ITreeBase methods forward to the controller.
package com.dornemex.eas.framework;

import com.dornemex.bos.Context;

public class TreeBase extends DataBase implements ITreeBase {
    public TreeBase() {
    }

    public TreeBase(Context ctx) {
        super(ctx);
    }
}
