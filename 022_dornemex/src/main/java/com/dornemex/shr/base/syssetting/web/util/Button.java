package com.dornemex.shr.base.syssetting.web.util;

import java.util.Set;

/**
 * 界面配置(uiview xml)中的一个按钮：button 或 dropDownButton 元素。
 * Two buttons are equal when their names are equal, so a sub-button of a drop-down button that is
 * also found as a plain button is listed once.
 */
public class Button {

	private String name;

	private String caption;

	/** "button" 或 "dropDownButton" */
	private String type;

	/** "true" 或 "false" */
	private String visible;

	private Set<Button> dropDownSubButton;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVisible() {
		return visible;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}

	public Set<Button> getDropDownSubButton() {
		return dropDownSubButton;
	}

	public void setDropDownSubButton(Set<Button> dropDownSubButton) {
		this.dropDownSubButton = dropDownSubButton;
	}

	public boolean isDropDownButton() {
		return "dropDownButton".equalsIgnoreCase(type);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Button)) {
			return false;
		}
		String otherName = ((Button) obj).name;
		return name == null ? otherName == null : name.equals(otherName);
	}

	public int hashCode() {
		return name == null ? 0 : name.hashCode();
	}
}
