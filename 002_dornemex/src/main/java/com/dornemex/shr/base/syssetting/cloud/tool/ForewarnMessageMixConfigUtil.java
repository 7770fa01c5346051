/*
 * Builds the JSON push message for a personnel forewarning that carries several titled items, and
 * offers user, organisation and date lookups. convertInfoToMap takes the same from/to/type/msg
 * path as the staffing-brief builder but reads the ForewarnFrom and ForewarnTo configuration
 * children. In the "msg" list, each item's title comes from personnelInfo, keyed by the item's
 * number. One item is moved to the front according to today's date. getNowDay and getAfterDay
 * format dates with the instance's day-only formatter.
 */
package com.dornemex.shr.base.syssetting.cloud.tool;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageCollection;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageFactory;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageInfo;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageItemCollection;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageItemFactory;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageItemInfo;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.lightapp.xt.XTServiceConfig;
import com.dornemex.util.ConfigurationItem;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instance state is two date formatters and a logger, and none of the methods change it.
 */
public class ForewarnMessageMixConfigUtil {
  /**
   * 配置文件中预警模版key
   */
  public static final String XT_FW_MESSAGE = "XTForewarnMessage";
  /**
   * Time stamp written into each message item's "date".
   */
  private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  /**
   * Day-only pattern with zero-padded month and day, shared by getNowDay and getAfterDay.
   */
  private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
  Logger l = LoggerFactory.getLogger(ForewarnMessageMixConfigUtil.class);

  /**
   * Maps each child name of the XTForewarnMessage configuration to its property map, with later
   * duplicates winning. The configuration item must exist.
   */
  public static Map<String, Object> getXTFwMessage() {
    Map<String, Object> map = new HashMap();
    ConfigurationItem ct = XTServiceConfig.getInstance().getConfiguration().getConfigItem(XT_FW_MESSAGE);

    List<ConfigurationItem> cl = ct.getAllChildren();
    for (int i = 0; i < cl.size(); i++) {
      ConfigurationItem item = cl.get(i);
      Map<String, String> itemMap = item.getProperties();
      map.put(item.getName(), itemMap);
    }

    return map;
  }

  /**
   * Gives an empty object when no message type number equals category; otherwise only the first
   * match is used. personnelInfo supplies the item titles, not their text.
   */
  public JSONObject convertInfoToMap(Context ctx, String xtId, Map<String, Object> personnelInfo, String category)
      throws Exception {
    Map<String, Object> configMessageInfoMap = getXTFwMessage();
    JSONObject MessageInfo = new JSONObject();

    String oql = "where messagetype.number = '" + category + "'";
    SHRXTForewarnMessageCollection shrxtForewarnMessageCollection = SHRXTForewarnMessageFactory.getLocalInstance(ctx)
        .getSHRXTForewarnMessageCollection(oql);
    if ((shrxtForewarnMessageCollection != null) && (shrxtForewarnMessageCollection.size() > 0)) {
      SHRXTForewarnMessageInfo shrxtForewarnMessageInfo = shrxtForewarnMessageCollection.get(0);
      // 准备from对象
      JSONObject fromObj = initFromJSONObject(configMessageInfoMap);
      MessageInfo.put("from", fromObj);

      // 准备to对象
      JSONArray toArr = initToJSONArray(configMessageInfoMap, xtId);
      MessageInfo.put("to", toArr);

      // 设置type
      MessageInfo.put("type", Integer.parseInt(shrxtForewarnMessageInfo.getType().getValue()));

      // 准备msg对象
      JSONObject msgMap = initMsgJSONObject(ctx, shrxtForewarnMessageInfo, personnelInfo);
      MessageInfo.put("msg", msgMap);
    }

    return MessageInfo;
  }

  private JSONObject initFromJSONObject(Map<String, Object> configMessageInfoMap) throws BOSException {
    Map<String, String> fromMap = getFromInfoByConfigMessage(configMessageInfoMap);
    JSONObject fromObj = new JSONObject();

    if ((fromMap != null) && (fromMap.size() > 0)) {
      fromObj.put("no", fromMap.get("no"));
      fromObj.put("pub", fromMap.get("pub"));
      fromObj.put("time", fromMap.get("time"));
      fromObj.put("nonce", fromMap.get("nonce"));
      fromObj.put("publicToken", fromMap.get("publicToken"));
    }

    return fromObj;
  }

  /**
   * Mutates the ForewarnFrom property map in place, adding time, nonce and publicToken, and
   * returns null when that child is absent.
   */
  private Map<String, String> getFromInfoByConfigMessage(Map<String, Object> configMessageInfoMap) throws BOSException {
    Map<String, String> map = (Map) configMessageInfoMap.get("ForewarnFrom");

    if ((map != null) && (map.size() > 0)) {
      // time is put first, because the token is hashed over the same value that is sent.
      map.put("time", System.currentTimeMillis() + "");

      String publicToken = EncodeUtil.getToken(map);

      SecureRandom random = null;
      try {
        random = SecureRandom.getInstance("SHA1PRNG");
      } catch (NoSuchAlgorithmException e) {
        throw new BOSException();
      }
      String nonce = "";
      if (null != random) {
        // The nonce is a whole number from 0 to 999999; for example, a draw of 0.5 gives 500000.
        nonce = String.valueOf((int) (random.nextDouble() * 1000000.0D));
      }
      map.put("nonce", nonce);

      // The token was computed before this call's nonce was added.
      map.put("publicToken", publicToken);
    }

    return map;
  }

  /**
   * Builds one recipient object holding the ForewarnTo "no" value and a user array with only xtId.
   * ForewarnTo must exist in the configuration.
   */
  private JSONArray initToJSONArray(Map<String, Object> configMessageInfoMap, String xtId) {
    Map<String, String> toMap = getToInfoByConfigMessage(configMessageInfoMap);
    l.error("Push User: " + xtId);
    JSONArray toArr = new JSONArray();
    JSONObject itemObj = new JSONObject();
    JSONArray userArr = new JSONArray();
    userArr.add(xtId);

    itemObj.put("no", toMap.get("no"));
    itemObj.put("user", userArr);
    toArr.add(itemObj);

    return toArr;
  }

  private Map<String, String> getToInfoByConfigMessage(Map<String, Object> configMessageInfoMap) {
    return (Map) configMessageInfoMap.get("ForewarnTo");
  }

  /**
   * Each item keeps its own stored text, and its title is looked up in personnelInfo under the
   * item's number. A number missing from personnelInfo gives a null title value.
   */
  private JSONObject initMsgJSONObject(Context ctx, SHRXTForewarnMessageInfo shrxtForewarnMessageInfo,
      Map<String, Object> personnelInfo) throws BOSException, Exception {
    JSONObject msgObj = new JSONObject();
    msgObj.put("todo", Integer.parseInt(shrxtForewarnMessageInfo.getTodo().getValue()));
    msgObj.put("model", Integer.parseInt(shrxtForewarnMessageInfo.getModel().getValue()));
    JSONArray arr = new JSONArray();
    String oql = "where forewarnmessage.id = '" + shrxtForewarnMessageInfo.getId().toString() + "'";
    SHRXTForewarnMessageItemCollection shrxtForewarnMessageCollection = SHRXTForewarnMessageItemFactory
        .getLocalInstance(ctx).getSHRXTForewarnMessageItemCollection(oql);

    // Computed once before the loop, so every item is compared with the same day code even if
    // midnight passes.
    String number = getFirstTitleByNow();
    for (int i = 0; i < shrxtForewarnMessageCollection.size(); i++) {
      JSONObject itemObj = new JSONObject();
      SHRXTForewarnMessageItemInfo itemInfo = shrxtForewarnMessageCollection.get(i);

      // Every item needs a non-null number, because equals is called on it.
      if (itemInfo.getNumber().equals(number)) {
        itemObj.put("title", personnelInfo.get(itemInfo.getNumber()));
        itemObj.put("text", itemInfo.getText());
        itemObj.put("date", this.df.format(new Date()));
        itemObj.put("appid", itemInfo.getAppid());
        itemObj.put("url", itemInfo.getUrl());
        itemObj.put("pic", itemInfo.getTitlePic());
        itemObj.put("name", itemInfo.getName());
        itemObj.put("zip", itemInfo.getZip());
        // Inserting at index 0 puts the matching item first and gives it the title picture. If
        // several items match, the last one processed ends up first. For example, on a Sunday that
        // is not the 1st, the item numbered "03" leads, and "02" and "04" follow in collection
        // order.
        arr.add(0, itemObj);
      } else {
        itemObj.put("title", personnelInfo.get(itemInfo.getNumber()));
        itemObj.put("text", itemInfo.getText());
        itemObj.put("date", this.df.format(new Date()));
        itemObj.put("appid", itemInfo.getAppid());
        itemObj.put("url", itemInfo.getUrl());
        // Non-leading items use the list picture instead of the title picture and keep their
        // collection order.
        itemObj.put("pic", itemInfo.getListPic());
        itemObj.put("name", itemInfo.getName());
        itemObj.put("zip", itemInfo.getZip());
        arr.add(itemObj);
      }
    }
    msgObj.put("list", arr);
    return msgObj;
  }

  // 每月1日置顶"04"，周日置顶"03"，其余置顶"02"
  private String getFirstTitleByNow() {
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());

    // The day of the month is checked first, so a 1st that falls on a Sunday still yields "04".
    if (cal.get(Calendar.DAY_OF_MONTH) == 1) {
      return "04";
    }
    // DAY_OF_WEEK counts Sunday as 1.
    if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
      return "03";
    }
    return "02";
  }

  /**
   * 获取指定用户所属的主要行政组织
   */
  public Map<String, Object> getPrimaryAdminOrg(Context ctx, String userId){
	// The locale short code selects the name column, and the same suffix reads it back from the
	// row.
	String l = LocaleUtils.getShortCode(ctx);
	String sql = "select t0.fid, t0.fname_"+l+" from T_ORG_Admin t0 "
			+ "inner join T_HR_PersonPosition pp on t0.fid = pp.fpersonDep "
			+ "inner join T_PM_User pmuser on pmuser.fpersonid = pp.fpersonid "
			+ "where pmuser.fid=?";
	Map<String, Object> map = new HashMap<>();
	IRowSet rowset;
	try {
		rowset = DbUtil.executeQuery(ctx, sql, new Object[] { userId });
		// Only the first row is used, so a user with several positions gets whichever organisation
		// comes first.
		if(rowset.next()){
			map.put("orgId", rowset.getString("fid"));
			map.put("orgName", rowset.getString("fname_"+l));
		}
	} catch (BOSException e) {
		throw new RuntimeException(e);
	} catch (SQLException e) {
		throw new RuntimeException(e);
	}
	// The map is empty when no row matches. Query failures are thrown as unchecked exceptions.
	return map;
  }
  
  /**
   * 根据用户ID获取对应的XT用户ID
   */
  public static String getOpenIdByUserId(Context ctx, String userId) throws BOSException, Exception {
    // Returns an empty string for a null or empty userId, or when no mapping row exists.
    if (!StringUtils.isEmpty(userId)) {
      String sql = "select fxtid from t_pm_easxtusermap where fuserid = (select fid from t_pm_user where fid = ?)";

      IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { userId });
      if (rowSet.next()) {
        return rowSet.getString("fxtid");
      }
    }
    return "";
  }
  
  /**
   * Today's date in sdf's year-month-day pattern.
   */
  public String getNowDay(){
	return sdf.format(new Date());
  }
  
  /**
   * Adds days to today and formats the result. Negative days go back, and zero matches getNowDay.
   * Calendar.add carries over month and year ends; for example, 3 days after the 30th of a 30-day
   * month gives the 3rd of the next month.
   */
  public String getAfterDay(int days){
	 Calendar cal = Calendar.getInstance();
	 cal.setTime(new Date());
	 cal.add(Calendar.DATE, days);
	 return sdf.format(cal.getTime());
  }
}
