// Stand-in for the platform control: a plain Swing subclass; not the real implementation.
package com.dornemex.bos.ctrl.swing;

import javax.swing.JTextField;

public class KDTextField extends JTextField {
    public String getStringValue() {
        return getText();
    }

    public void setMaxLength(int maxLength) {
    }
}
