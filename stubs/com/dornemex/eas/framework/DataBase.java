// Stands in for the platform's client-side DataBase object (see AbstractBizCtrl); the IDataBase methods forward to the controller.
package com.dornemex.eas.framework;

import com.dornemex.bos.Context;

public class DataBase extends ObjectBase implements IDataBase {
    public DataBase() {
    }

    public DataBase(Context ctx) {
        super(ctx);
    }
}
