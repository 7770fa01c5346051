// Stand-in for the platform's base UI object: a Swing panel with a log4j logger lookup.
package com.dornemex.bos.ui.face;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

public class CoreUIObject extends JPanel implements IUIObject {
    public static Logger getLogger(Class clazz) {
        return Logger.getLogger(clazz);
    }
}
