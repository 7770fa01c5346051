/*
 * Describes one UI component by type and ID, with its property and event lists and a status string
 * that defaults to ShrUIItemStatus.UPDATE. Constructors either keep the empty default lists and
 * status or take caller-supplied ones. componentType has no accessor, so it can only be set
 * through a constructor.
 */
package com.dornemex.shr.base.syssetting.json.result;

public class ShrUIItem {
	
	private String componentType=null;
	
	private String componentID=null;
	
	private String status=ShrUIItemStatus.UPDATE;
	
	private ShrUIItemPropertyCollection properties=new ShrUIItemPropertyCollection();
	
	private ShrUIItemEventCollection events=new ShrUIItemEventCollection();

	public ShrUIItem(){
		
	}
	
	public ShrUIItem(String componentType,String componentID){
		this.componentType=componentType;
		this.componentID=componentID;
	}
	
	/**
	 * The passed collections replace the empty defaults as given, so a null argument leaves that
	 * field null.
	 */
	public ShrUIItem(String componentType,String componentID,ShrUIItemEventCollection events,ShrUIItemPropertyCollection properties){
		this.componentType=componentType;
		this.componentID=componentID;
		this.events=events;
		this.properties=properties;
	}
	
	/**
	 * Same as the four-argument form but also overrides the default status, for example with
	 * ShrUIItemStatus.ADDNEW.
	 */
	public ShrUIItem(String componentType,String componentID,ShrUIItemEventCollection events,ShrUIItemPropertyCollection properties,String status){
		this.componentType=componentType;
		this.componentID=componentID;
		this.events=events;
		this.properties=properties;
		this.status=status;
	}
	
	public String getComponentID() {
		return componentID;
	}

	public void setComponentID(String componentID) {
		this.componentID = componentID;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public ShrUIItemPropertyCollection getProperties() {
		return properties;
	}

	public void setProperties(ShrUIItemPropertyCollection properties) {
		this.properties = properties;
	}

	public ShrUIItemEventCollection getEvents() {
		return events;
	}

	public void setEvents(ShrUIItemEventCollection events) {
		this.events = events;
	}
	
}
