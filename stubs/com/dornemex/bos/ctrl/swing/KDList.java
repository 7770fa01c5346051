// Stand-in for the platform control: a plain Swing subclass; not the real implementation.
package com.dornemex.bos.ctrl.swing;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class KDList extends JList {
    public KDList() {
        super(new DefaultListModel());
    }

    public void addElement(Object obj) {
        ((DefaultListModel) getModel()).addElement(obj);
    }

    public boolean removeElement(Object obj) {
        return ((DefaultListModel) getModel()).removeElement(obj);
    }

    public void removeElementAt(int index) {
        ((DefaultListModel) getModel()).removeElementAt(index);
    }
}
