/*
 * Declares snapshot operations driven by a param map. Add, edit and revise also take a data string
 * and an SVG string and return a Map, delete returns a Map, view returns a String, and getBaseData
 * returns a List.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface IOrgchartSnapOptFacade extends IBizCtrl
{
    public Map addSnap(Map param, String data, String svgStr) throws BOSException, EASBizException;
    public Map deleteSnap(Map param) throws BOSException, EASBizException;
    public String viewSnap(Map param) throws BOSException, EASBizException;
    public Map editSnap(Map param, String data, String svgStr) throws BOSException, EASBizException;
    public Map reviseSnap(Map param, String data, String svgStr) throws BOSException, EASBizException;
    public List getBaseData(Map param) throws BOSException, EASBizException;
}
