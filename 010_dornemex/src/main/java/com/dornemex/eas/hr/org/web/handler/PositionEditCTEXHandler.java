/*
 * Adds a name check and a view-time refresh to position editing. verifyModel rejects a position
 * whose name is already used by a different position, then hands over to the parent checks. When
 * the page opens in view mode, setInitData recomputes the staffing count for the current year and
 * month through PositionStaffing. It stores the count on the model under "bzs" and saves it
 * through the position service, then lets the parent build the page data.
 */
package com.dornemex.eas.hr.org.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import java.util.Calendar;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 *<p>
 * 描述: 职位录入补充开发内容
 *</p>
 */
public class PositionEditCTEXHandler extends PositionEditHandler {

    protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        PositionInfo posInfo = (PositionInfo) model;
        if (posInfo.getId() != null);
        if (posInfo.getName() != null) {
            try {
                PositionCollection posCols = PositionFactory.getRemoteInstance().getPositionCollection(
                        "where name='" + posInfo.getName().replace("'", "''") + "'");
                if (posCols.size() > 0) {
                    PositionInfo infos = posCols.get(0);
                    String codes = posInfo.getNumber();
                    String name = infos.getNumber();
                    // Only the first match is compared: a new position (null id) is rejected
                    // whenever the name is taken, and an existing one passes only if the match is
                    // itself.
                    if (!infos.getId().equals(posInfo.getId()) || posInfo.getId() == null) {
                        throw new ShrWebBizException("职位名称不能重复！");
                    } 
                }
            } catch (BOSException e) {
                e.printStackTrace();
            }
        }
        super.verifyModel(request, response, model);
    }

    /**
     * 查看时按当前年月刷新职位的编制数
     */
    protected void setInitData(final HttpServletRequest request, final HttpServletResponse response, final ModelMap modelMap, final Map<String, Object> initData) throws SHRWebException {
        getOperateStatus(request, modelMap);
        String status = getOperateStatus(request, modelMap);
        if("VIEW".equals(status)){
        	// The model must be in the map under "model" with its id set, since both are
        	// dereferenced without a check.
        	PositionInfo info = (PositionInfo) modelMap.get("model");
        	Calendar date = Calendar.getInstance();
        	int year = date.get(Calendar.YEAR);
        	// Calendar.MONTH counts from 0, so March yields 2 and is sent as "3", unpadded.
        	int month = date.get(Calendar.MONTH)+1;
        	try {
        		PositionStaffing staf = new PositionStaffing();
        		// getStaffingPost already writes the count and channel to the position row; the
        		// returned count is then also put on the model and saved through the service.
        		int qty =staf.getStaffingPost(SHRContext.getInstance().getContext(), String.valueOf(year), String.valueOf(month), info.getId().toString());
        		info.put("bzs",qty);
				PositionFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()), info);
			} catch (BOSException e) {
				e.printStackTrace();
			} catch (EASBizException e) {
				e.printStackTrace();
			}
        }
    // The parent runs after the refresh, so the page is built from the updated model.
    super.setInitData(request, response, modelMap, initData);
 }
    protected void afterSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
    	super.afterSave(request, response, model);
    }
}
