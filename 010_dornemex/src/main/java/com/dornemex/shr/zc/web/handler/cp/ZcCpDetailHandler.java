/*
 * Prepares data for the record's edit/detail page. It reads the record id from the billId request
 * parameter and loads that record through ZcComponent. It adds three enum option maps for pass
 * choice, evaluation status and grade, then hands the filled map to EditHandler.
 */
package com.dornemex.shr.zc.web.handler.cp;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.zenum.ZcCpgPassEnum;
import com.dornemex.shr.zc.web.zenum.ZcCpgScoreEnum;
import com.dornemex.shr.zc.web.zenum.ZcCpztEnum;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class ZcCpDetailHandler extends EditHandler {

    private static final String LOG_HEAD = "ygzc_" + ZcCpDetailHandler.class.getSimpleName() + "_";
    
    /**
     * Taken once per handler instance from the SHR context and shared with the component below,
     * which is built from it.
     */
    private final Context ctx = SHRContext.getInstance().getContext();
    
    private final ZcComponent component = new ZcComponent(ctx);

    /**
     * 初始化页面数据：专测详情及各枚举选项
     */
    @Override
    protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData) throws SHRWebException {
        String zcId = request.getParameter("billId");
        // 获取专测
        initData.put("zc", component.getZc(zcId));

        // 测评官通过选项
        initData.put("cpgPassMap", ZcCpgPassEnum.map());
        // 测评状态
        initData.put("cpztMap", ZcCpztEnum.map());
        // 测评等级
        initData.put("cpgScoreMap", ZcCpgScoreEnum.map());
        // Runs after the entries are placed, so the base handler receives the filled map.
        super.setInitData(request, response, modelMap, initData);
    }

}
