/*
 * A serializable description of one view button: its name, caption, visibility and logging flags,
 * and an optional list of drop-down entries. Every accessor is a plain getter or setter. The
 * boolean flags start as false, so isVisible reports false until setVisible(true) is called.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: ButtonInfo.java</p>
 *
 * <p>description: 界面按钮信息</p>
 */
public class ButtonInfo implements Serializable {

	private String name;
	private String caption;
	private boolean visible;
	private boolean logenable;
	private boolean dropDownButton;
	/**
	 * This is null until set, and the setter keeps the given list itself, so changes to the
	 * caller's list show through here.
	 */
	private List<String> dropDownButtons;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isLogenable() {
		return logenable;
	}

	public void setLogenable(boolean logenable) {
		this.logenable = logenable;
	}

	public boolean isDropDownButton() {
		return dropDownButton;
	}

	public void setDropDownButton(boolean dropDownButton) {
		this.dropDownButton = dropDownButton;
	}

	public List<String> getDropDownButtons() {
		return dropDownButtons;
	}

	public void setDropDownButtons(List<String> dropDownButtons) {
		this.dropDownButtons = dropDownButtons;
	}
}
