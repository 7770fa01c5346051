/*
 * Validates a department bonus score record before the base edit handler's checks run. The
 * year-month must be a seven-character yyyy-MM value with a month from 1 to 12. A score, when
 * given, must not be negative. No other T_DEP_DepBonus row may exist for the same year-month and
 * organization.
 */
package com.dornemex.eas.custom.handler.DepBonus;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.custom.bill.depbonus.DepBonusInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 * Handler类 
 */
public class DepBonusEditHandler extends com.dornemex.shr.base.syssetting.web.handler.EditHandler {

    public DepBonusEditHandler() {
        super();
    }

    protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {

        String mes = "";
        String mess = "";
        DepBonusInfo posInfo = (DepBonusInfo)model;
        try {
            // Any failure in this block, including a null value and the month-range check, is
            // reported with the format message from the catch.
            String str = posInfo.getYearMonth();  //判断日期合法性
            int length = str.length();
            if (length != 7) {
                throw new ShrWebBizException("年月不是合法数值!参照格式：2016-01");
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            sdf.parse(str);
            String month = str.substring(5);
            // The month is checked separately because a lenient SimpleDateFormat parse accepts
            // values such as 2016-13 by rolling them over. Here 13 is rejected, and so is 00.
            if (Integer.valueOf(month) > 12 || Integer.valueOf(month) < 1) {
                throw new ShrWebBizException("月份不正确");
            }
        } catch (Exception e) {
            throw new ShrWebBizException("年月不是合法数值!参照格式：2016-01");
        }

        // The score is optional: null skips the check, while a negative value such as -1 is
        // rejected.
        BigDecimal score = posInfo.getScore();
        if(score != null)
        {
        try {
        double propertyreward = score.doubleValue();
	      if(propertyreward < 0){
	    	  throw new ShrWebBizException("分数不是合法数值!");
	      }
        }catch(Exception e) {
		      	throw new ShrWebBizException("分数不是合法数值!");
      }
    }

        String sql = "select fid from T_DEP_DepBonus where FYearMonth='"+posInfo.getYearMonth()+"' and FOrgNumberID='"+posInfo.getOrgNumber().getId()+"' ";
        try {
            IRowSet rowSet = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql);
            // A row whose fid equals the record's own id is that record's saved row and passes.
            // Any other row is a duplicate.
            while (rowSet.next()) {
                String str = rowSet.getString("fid");
                // a new record has no id yet, so any existing row is a duplicate
                if(posInfo.getId() == null || !str.equals(posInfo.getId().toString()))
                {
                	throw new ShrWebBizException("该组织在当前年月已存在部门奖金分数！");
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
            throw new ShrWebBizException("校验部门奖金分数是否重复时出错！");
        } catch (SQLException e) {
            e.printStackTrace();
            throw new ShrWebBizException("校验部门奖金分数是否重复时出错！");
        }
        super.verifyModel(request, response, model);
    }
}
