/*
 * Groups one area's id and name with that area's performance records and indicators, each list
 * paired with its own list of strings. The setters keep the list objects they are given and the
 * getters return those same objects. Changes a caller makes to a list therefore show through every
 * holder of this bean.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.util.ArrayList;

/**
 * 类的功能描述 :  用于设定：areaBaseId和areaBaseName确定的区域下
 * recordList和indicatorList均为该区域下的绩效记录以及指标
 */
public class TargetParamBean {
    
	private String areaBaseId;
	private String areaBaseName;
	/**
	 * Null until setRecordList is called; nothing here initialises the list.
	 */
	private ArrayList<RecordBean> recordList;
	/**
	 * Paired with recordList by name only; nothing here checks that the two lists agree.
	 */
	private ArrayList<String> recordFieldArr;
	private ArrayList<IndicatorBean> indicatorList;
	/**
	 * Paired with indicatorList in the same way; no consistency check is made.
	 */
	private ArrayList<String> indicatorFieldArr;
	
    public String getAreaBaseId()
    {
        return areaBaseId;
    }
    public void setAreaBaseId(String areaBaseId)
    {
        this.areaBaseId = areaBaseId;
    }
    public String getAreaBaseName()
    {
        return areaBaseName;
    }
    public void setAreaBaseName(String areaBaseName)
    {
        this.areaBaseName = areaBaseName;
    }
    public ArrayList<RecordBean> getRecordList()
    {
        return recordList;
    }
    public void setRecordList(ArrayList<RecordBean> recordList)
    {
        this.recordList = recordList;
    }
    public ArrayList<String> getRecordFieldArr()
    {
        return recordFieldArr;
    }
    public void setRecordFieldArr(ArrayList<String> recordFieldArr)
    {
        this.recordFieldArr = recordFieldArr;
    }
    public ArrayList<IndicatorBean> getIndicatorList()
    {
        return indicatorList;
    }
    public void setIndicatorList(ArrayList<IndicatorBean> indicatorList)
    {
        this.indicatorList = indicatorList;
    }
    public ArrayList<String> getIndicatorFieldArr()
    {
        return indicatorFieldArr;
    }
    public void setIndicatorFieldArr(ArrayList<String> indicatorFieldArr)
    {
        this.indicatorFieldArr = indicatorFieldArr;
    }
    
}
