// Stand-in for the platform's action proxy factory: hands back the action itself, unwrapped.
package com.dornemex.bos.appframework.client.servicebinding;

import com.dornemex.bos.ui.face.IItemAction;
import com.dornemex.bos.ui.face.ItemAction;

public class ActionProxyFactory {
    public static IItemAction getProxy(ItemAction action, Class[] interfaces, Object serviceContext) {
        return action;
    }
}
