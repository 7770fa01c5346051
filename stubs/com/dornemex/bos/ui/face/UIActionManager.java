// Stand-in for the platform's UI action registry: keeps the actions of one UI by name.
package com.dornemex.bos.ui.face;

import java.util.LinkedHashMap;
import java.util.Map;

public class UIActionManager {
    private final Map<String, ItemAction> actions = new LinkedHashMap<String, ItemAction>();

    public void registerAction(String name, ItemAction action) {
        actions.put(name, action);
    }

    public ItemAction getAction(String name) {
        return actions.get(name);
    }
}
