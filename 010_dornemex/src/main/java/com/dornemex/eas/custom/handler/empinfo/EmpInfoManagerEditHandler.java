/*
 * Edit-page handler for an employee-info bill. When a new model is created, it copies the number
 * into the code field. Before the parent verification runs, it rejects the model unless a fixed
 * list of required fields is filled and several formats match. It also offers an action that
 * resolves a position id to its administrative organisation and writes it as JSON. Each rejection
 * is a thrown ShrWebBizException whose message names the failing field.
 */
package com.dornemex.eas.custom.handler.empinfo;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.custom.bill.empinfomanage.EmpinfomanageInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class EmpInfoManagerEditHandler extends EditHandler {
    //更新 人员基本信息 的编码
    @Override
    protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo coreBaseInfo)
            throws SHRWebException {
        // The cast assumes the framework passes an EmpinfomanageInfo here, and any other type
        // fails with ClassCastException. Fcode is set before the parent hook runs, so the parent
        // already sees the copied number.
        EmpinfomanageInfo info = (EmpinfomanageInfo) coreBaseInfo;
        info.setFcode(info.getNumber());
        super.afterCreateNewModel(request, response, coreBaseInfo);
    }

    @Override
    protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        // validata either returns true or throws, so the parent verification is reached only after
        // every custom check has passed.
        boolean flag = validata(model);
        if (flag) {
            super.verifyModel(request, response, model);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time. A field counts as missing when it is null or equals the empty string. The first nine
     * fields are read with get and the rest with getString.
     */
    private boolean validata(CoreBaseInfo info) throws ShrWebBizException {
        if (info.get("Fname") == null || "".equals(info.get("Fname"))) {
            throw new ShrWebBizException("姓名不能为空");
        } else if (info.get("Fcell") == null || "".equals(info.get("Fcell"))) {
            throw new ShrWebBizException("联系电话不能为空");
        } else if (info.get("Fgender") == null || "".equals(info.get("Fgender"))) {
            throw new ShrWebBizException("性别不能为空");
        } else if (info.get("FEmployeeTypeid") == null || "".equals(info.get("FEmployeeTypeid"))) {
            throw new ShrWebBizException("用工关系状态不能为空");
        } else if (info.get("Fstatus") == null || "".equals(info.get("Fstatus"))) {
            throw new ShrWebBizException("员工状态不能为空");
        } else if (info.get("Fbankcard") == null || "".equals(info.get("Fbankcard"))) {
            throw new ShrWebBizException("银行卡号不能为空");
        } else if (info.get("Finsuranceid") == null || "".equals(info.get("Finsuranceid"))) {
            throw new ShrWebBizException("购买险种不能为空");
        } else if (info.get("Fidcard") == null || "".equals(info.get("Fidcard"))) {
            throw new ShrWebBizException("身份证号码不能为空");
        } else if (info.get("Fpositionid") == null || "".equals(info.get("Fpositionid"))) {
            throw new ShrWebBizException("职位不能为空");
        } else if (info.getString("Feffdt") == null || "".equals(info.getString("Feffdt"))) {
            throw new ShrWebBizException("协议开始日期不能为空");
        } else if (info.getString("Fleffdt") == null || "".equals(info.getString("Fleffdt"))) {
            throw new ShrWebBizException("协议结束日期不能为空");
        } else if (info.getString("fcontactname") == null || "".equals(info.getString("fcontactname"))) {
            throw new ShrWebBizException("紧急联系人不能为空");
        } else if (info.getString("fcontactcell") == null || "".equals(info.getString("fcontactcell"))) {
            throw new ShrWebBizException("紧急联系人电话不能为空");
        }
        // Format checks run only after the presence checks above, so getString on these fields
        // returns a non-empty value here. The id card may hold only letters, digits and hyphens.
        if (!Pattern.matches("^[A-Za-z0-9-]+$", info.getString("Fidcard"))) {
            throw new ShrWebBizException("身份证号码仅数字跟英文字符");
        } else if (!(Pattern.matches("^[0-9]*[1-9][0-9]*$", info.getString("Fcell")) && info.getString("Fcell").length() == 11)) {
            throw new ShrWebBizException("手机号码仅11位数字");
        } else if (!Pattern.matches("^[0-9]*[1-9][0-9]*$", info.getString("Fbankcard"))) {
            throw new ShrWebBizException("银行卡号仅数字");
        } else if (!(Pattern.matches("^[0-9]*[1-9][0-9]*$", info.getString("fcontactcell")) && info.getString("fcontactcell").length() == 11)) {
            throw new ShrWebBizException("紧急联系人电话仅11位数字");
        } else if (info.getString("computerNo") != null && !info.getString("computerNo").equals("") && !Pattern.matches("^[0-9]*[1-9][0-9]*$", info.getString("computerNo"))) {
            throw new ShrWebBizException("社保电脑号仅数字");
        }
        return true;
    }

    public void getOrgAction(HttpServletRequest request,
                             HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // billId is treated as a position primary key. The position is loaded, and then its
        // administrative org unit is loaded again by id, so the full org record is returned under
        // "admin". Any exception raised on the way is printed and rethrown as ShrWebBizException
        // with its message.
        Map res = new HashMap();
        String value = request.getParameter("billId");
        try {
            PositionInfo pos_info = PositionFactory.getRemoteInstance().getPositionInfo(new ObjectUuidPK(value));
            AdminOrgUnitInfo admin = pos_info.getAdminOrgUnit();
            AdminOrgUnitInfo admin_info = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitInfo(new ObjectUuidPK(admin.getId()));
            res.put("admin", admin_info);
            JSONUtils.writeJson(response, res);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        }

    }
}
