// Stand-in for the platform control: a plain Swing subclass; not the real implementation.
package com.dornemex.bos.ctrl.swing;

import javax.swing.JMenu;

public class KDMenu extends JMenu {
    public void add(java.lang.Object menuItemAddNew) {
    }
}
