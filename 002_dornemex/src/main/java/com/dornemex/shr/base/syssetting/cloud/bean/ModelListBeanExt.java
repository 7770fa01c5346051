package com.dornemex.shr.base.syssetting.cloud.bean;

/**
 * A template message list entry with a name and a picture.
 */
public class ModelListBeanExt extends ModelListBean {

	private static final long serialVersionUID = -7590156815970122571L;

	private String name;
	private String pic;

	public String getName() {
		return name;
	}

	public String getPic() {
		return pic;
	}
}
