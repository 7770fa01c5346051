// Stand-in for the platform control: a plain Swing subclass; not the real implementation.
package com.dornemex.bos.ctrl.swing;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

public class KDTree extends JTree {
    public KDTree() {
        super(new DefaultTreeModel(null));
    }
}
