// Stand-in for the platform control: a plain Swing subclass; not the real implementation.
package com.dornemex.bos.ctrl.swing;

import javax.swing.JButton;

public class KDButton extends JButton {
}
