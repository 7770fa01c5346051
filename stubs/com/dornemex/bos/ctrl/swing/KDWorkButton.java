// Stand-in for the platform control: a plain Swing subclass; not the real implementation.
package com.dornemex.bos.ctrl.swing;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JMenuItem;

public class KDWorkButton extends JButton {
    private final List<JMenuItem> assistMenuItems = new ArrayList<JMenuItem>();

    public void addAssistMenuItem(JMenuItem item) {
        assistMenuItems.add(item);
    }
}
