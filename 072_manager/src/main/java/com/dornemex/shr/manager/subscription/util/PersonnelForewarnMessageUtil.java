/*
 * Turns forewarn message items into JSON objects added to a shared array, with the item that
 * matches today's date type placed first. Each object's title is read from the info map under the
 * item's number. The featured item uses the title picture and the others use the list picture.
 * Helper methods format today, or a date some days ahead, as yyyy-MM-dd.
 */
package com.dornemex.shr.manager.subscription.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageItemInfo;
import com.dornemex.shr.base.syssetting.cloud.tool.ForewarnMessageAssembleUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonnelForewarnMessageUtil extends ForewarnMessageAssembleUtil {
	public static final String XT_FW_MESSAGE_FROM = "ForewarnFrom";
	public static final String XT_FW_MESSAGE_TO = "ForewarnTo";
	
	private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
	
	Logger l = LoggerFactory.getLogger(PersonnelForewarnMessageUtil.class);

	@Override
	protected String getResultMapFromKey() {
		return XT_FW_MESSAGE_FROM;
	}

	@Override
	protected String getResultMapToKey() {
		return XT_FW_MESSAGE_TO;
	}

	protected void assembleJSONObjectInfo(Context ctx,
			Map<String, Object> forewarnMessageInfo,
			SHRXTForewarnMessageItemInfo shrxtForewarnMessageItemInfo, JSONArray arr,
			String text) {
		String number=getFirstTitleByNow();
		JSONObject itemObj = new JSONObject();
		// The item number must be non-null. On the 1st of a month, the item numbered 04 goes to
		// the front. On other Sundays it is 03, and otherwise 02.
		if(shrxtForewarnMessageItemInfo.getNumber().equals(number)){//与今天对应的类型
			itemObj.put("title", forewarnMessageInfo.get(shrxtForewarnMessageItemInfo.getNumber()));
			itemObj.put("text", shrxtForewarnMessageItemInfo.getText());
			// This is the time the object is built, not a time taken from the message data.
			itemObj.put("date",  df.format(new Date()));
			itemObj.put("appid", shrxtForewarnMessageItemInfo.getAppid());
			itemObj.put("url", shrxtForewarnMessageItemInfo.getUrl());
			itemObj.put("pic", shrxtForewarnMessageItemInfo.getTitlePic());
			itemObj.put("name", shrxtForewarnMessageItemInfo.getName());
			itemObj.put("zip", shrxtForewarnMessageItemInfo.getZip());
			arr.add(0,itemObj);//放到最前面 排在第一个
		}else{
			itemObj.put("title", forewarnMessageInfo.get(shrxtForewarnMessageItemInfo.getNumber()));
			itemObj.put("text", shrxtForewarnMessageItemInfo.getText());
			itemObj.put("date",  df.format(new Date()));
			itemObj.put("appid", shrxtForewarnMessageItemInfo.getAppid());
			itemObj.put("url", shrxtForewarnMessageItemInfo.getUrl());
			itemObj.put("pic", shrxtForewarnMessageItemInfo.getListPic());
			itemObj.put("name", shrxtForewarnMessageItemInfo.getName());
			itemObj.put("zip", shrxtForewarnMessageItemInfo.getZip());
			
			arr.add(itemObj);
		}
	}

	//月初返回04，周日返回03，其余返回02
	private String getFirstTitleByNow(){
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// The month start is checked before the weekday, so a 1st that falls on a Sunday still
		// yields 04.
		if(cal.get(Calendar.DAY_OF_MONTH)==1){
			return "04";
		}
		// Calendar.SUNDAY is 1.
		if (cal.get(Calendar.DAY_OF_WEEK)==1)
			return "03";
		return "02";
	}
	
	public String getNowDay(){
		return sdf.format(new Date());
	}
    //获取当前日期往后days天的日期
    public String getAfterDay(int days){
        Calendar cal=Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar.add rolls over month and year, so 30 Jan plus 3 gives 2 Feb in a non-leap year.
        // Negative days go back in time.
        cal.add(Calendar.DATE, days);
        return sdf.format(cal.getTime());
    }
	
}
