package com.dornemex.shr.ssccompensation.dto;

import java.util.List;

/**
 * 
 * 类描述：范围配置分录DTO
 */
public class RangeConfigEntryDTO {

	// 分录
	private List<Entry> entry;

	/**
	 * Returns the stored list itself, not a copy; it stays null until setEntry is called.
	 */
	public List<Entry> getEntry() {
		return entry;
	}

	public void setEntry(List<Entry> entry) {
		this.entry = entry;
	}
}
