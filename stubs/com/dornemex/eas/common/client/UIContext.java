// Stand-in for the platform's UI context: a name/value map passed to a UI when it is opened.
package com.dornemex.eas.common.client;

import com.dornemex.bos.ui.face.IUIObject;
import java.util.HashMap;

public class UIContext extends HashMap<String, Object> {
    private IUIObject owner;

    public UIContext() {
    }

    public UIContext(IUIObject owner) {
        this.owner = owner;
    }

    public IUIObject getOwner() {
        return owner;
    }
}
