/*
 * Parses text into a fastjson JSONObject; main only assembles a sample response map and prints
 * nothing.
 */
package com.dornemex.shr.integraterec.utils;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.shr.integraterec.osf.IntegrateResVO;

import java.util.List;
import java.util.Map;

public class JSONUtil {


  /**
   * 将字符串转为json对象
   * 
   * @param osfRes
   * @return
   */
  public static JSONObject getJSON(String osfRes) {
    return JSONObject.parseObject(osfRes);
  }

  /**
   * Each put of "integrateRes" replaces the previous value, so the map ends holding res2. res2
   * stays empty because the null-key entry goes into res1; HashMap accepts both the "" and null
   * keys.
   */
  public static void main(String[] args) {
    Map<String, Object> result = Maps.newHashMap();
    result.put("state", 1);
    result.put("requestId", "requestId");
    List<IntegrateResVO> list = Lists.newArrayList();
    Map<String, List<IntegrateResVO>> res = Maps.newHashMap();
    res.put("iddidididid", list);
    IntegrateResVO vo = new IntegrateResVO();
    vo.setMsg("123123");
    vo.setState(1);
    list.add(vo);
    list.add(vo);
    result.put("integrateRes", res);

    Map<String, List<IntegrateResVO>> res1 = Maps.newHashMap();
    res1.put("", list);
    result.put("integrateRes", res1);

    Map<String, List<IntegrateResVO>> res2 = Maps.newHashMap();
    res1.put(null, list);
    result.put("integrateRes", res2);
  }

}
