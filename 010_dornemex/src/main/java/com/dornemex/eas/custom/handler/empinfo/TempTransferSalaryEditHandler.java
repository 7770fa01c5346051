/*
 * Builds edit-page data for a temporary transfer salary bill from a person id passed as billId,
 * and writes it back as one JSON map. getOrgAction loads the person, then runs four queries in a
 * fixed order: the current admin org and position names, the job grade name, a city value for a
 * pay period, and a pay standard keyed by that city and grade. The grade and city are held in
 * local variables because the last query needs both as its parameters. Checked BOS, business and
 * SQL errors are rethrown as SHRWebException.
 */
package com.dornemex.eas.custom.handler.empinfo;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.EmpMultiInfoCustomInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 描述：根据员工带出部门、岗位
 */
public class TempTransferSalaryEditHandler extends EditHandler {

    /**
     * The cast assumes the framework hands this handler an EmpMultiInfoCustomInfo model; any other
     * type fails with ClassCastException before the base hook runs.
     */
    @Override
    protected void afterCreateNewModel(HttpServletRequest request,
            HttpServletResponse response, CoreBaseInfo coreBaseInfo)
            throws SHRWebException {
        EmpMultiInfoCustomInfo info = (EmpMultiInfoCustomInfo) coreBaseInfo;

        info.setPK(info.getPK());
        super.afterCreateNewModel(request, response, coreBaseInfo);
    }




    /**
     * Any lookup that finds no row leaves its key out of the JSON map rather than sending an empty
     * value. The one exception is "fnumber", which is always set once the person loads.
     */
    public void getOrgAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        Map res = new HashMap();
        String value = request.getParameter("billId");
        System.out.println("billId  para:"+value+"--------------------");
        String jobGrade = "";
        String city = "";
        BigDecimal payStandard=new BigDecimal(0);
        try {
            // billId must hold a person's UUID, since it is turned straight into the primary key
            // for PersonFactory.
            PersonInfo personInfo = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(value));
            System.out.println("fnumber  para:"+personInfo.getNumber()+"--------------------");
            res.put("fnumber",personInfo.getNumber());

            StringBuffer sql = new StringBuffer()
                    .append("/*dialect*/ select b.fname_l2 adminName,p.fname_l2 position from T_HR_EMPORGRELATION a ")
                    .append("    left join T_ORG_BASEUNIT b on b.fid = a.fadminorgid ")
                    .append("   left join T_ORG_POSITION p on a.FPOSITIONID  = p.fid ")
                    .append("   where a.fleffdt = to_date('2199-12-31 00:00:00','yyyy-MM-dd hh24:mi:ss') and a.fassigntype = 1 and ")
                    .append("        FPERSONID = '"+personInfo.getId()+"'");
            System.out.println(" person Info sql:"+sql+"--------------------");
            IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
            // If several current relation rows match, each row overwrites "admin" and "position",
            // so the last row returned wins.
            while (rows.next()) {
                Map res2 = new HashMap();
                String adminName = rows.getString("adminName");
                String position = rows.getString("position");
                res.put("admin",adminName);
                res.put("position",position);
                System.out.println("adminName  para:"+adminName+"--------------------");
                System.out.println("position  para:"+position+"--------------------");
            }

            StringBuffer sql1 = new StringBuffer()
                    .append("/*dialect*/ select j.fid,j.fname_l2,j.FNUMBER from CT_GRA_JOBGRADECHANGE c ")
                    .append(" left join   T_HR_JOBGRADE j on c.CFJOBGRADEID = j.fid ")
                    .append("where c.FISNEW = 1 and c.CFPERSONID= '"+personInfo.getId()+"'");
            System.out.println("jobGrade  sql:"+sql1+"--------------------");
            IRowSet rows1 = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql1.toString());
            // jobGrade keeps the last row's name and stays "" when no row matches. It feeds the
            // pay standard query below either way.
            while (rows1.next()) {
                Map res2 = new HashMap();
                 jobGrade = rows1.getString("fname_l2");
                String FNUMBER = rows1.getString("FNUMBER");
                res.put("jobGrade",jobGrade);
                System.out.println("jobGrade  result:"+jobGrade+"--------------------");
            }

            //按照最新的一套值获取
            Calendar date = Calendar.getInstance();
            // Before the 16th the period moves back one month. For example, on the 10th of
            // January, Calendar.add rolls the date to December of the previous year, so year and
            // month are both read after the shift.
            int day = date.get(Calendar.DAY_OF_MONTH);
            if(day < 16 ){
                date.add(Calendar.MONTH, -1);
            }
            String year = String.valueOf(date.get(Calendar.YEAR));
            // Calendar.MONTH is zero-based, so +1 gives 1 to 12. It is unpadded, so March is "3",
            // and the queries compare it in that text form.
            String month = String.valueOf(date.get(Calendar.MONTH) + 1);
            System.out.println("============月份============="+month);
            StringBuffer sql2  =   new StringBuffer()
                    .append("/*dialect*/ select s62  from T_HR_SCmpCalTable ")
                    .append(" where FPERIODYEAR = '"+year+"' and FPERIODMONTH = '"+month+"' and  FPERSONID ='"+personInfo.getId()+"'");
            System.out.println("city  sql:"+sql2+"--------------------");
            IRowSet rows2 = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql2.toString());
            // Only the first row for the chosen period is used. The fallbacks below run only when
            // that period has no row.
            if (rows2.next()) {
                city = rows2.getString("s62");
                res.put("city",city);
                System.out.println("city  result:"+city+"--------------------");
            }else if("1".equals(month)){//  不存在  获取以前的值  如果是1月份 就找去年的12月份的值
                StringBuffer sql4  =   new StringBuffer()
                        .append("/*dialect*/ select s62  from T_HR_SCmpCalTable ")
                        .append(" where FPERIODYEAR = '"+(Integer.valueOf(year)-1)+"' and FPERIODMONTH = '12' and  FPERSONID ='"+personInfo.getId()+"'");
                System.out.println("month 1 sql:"+sql4+"--------------------");
                IRowSet rows4 = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql4.toString());
                while (rows4.next()) {
                    city = rows4.getString("s62");
                    res.put("city",city);
                }
            }else{//不是1月份 找上一个月的值
                // For any other month the fallback stays in the same year with month−1, so "5"
                // becomes "4". If this also finds nothing, city stays "".
                StringBuffer sql4  =   new StringBuffer()
                        .append("/*dialect*/ select s62  from T_HR_SCmpCalTable ")
                        .append(" where FPERIODYEAR = '"+year+"' and FPERIODMONTH = '"+(Integer.valueOf(month)-1)+"' and  FPERSONID ='"+personInfo.getId()+"'");
                System.out.println("month 1 else sql:"+sql4+"--------------------");
                IRowSet rows4 = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql4.toString());
                while (rows4.next()) {
                    city = rows4.getString("s62");
                    res.put("city",city);
                }
            }
            System.out.println("city  result:"+res.get("city")+"--------------------");

            // City and job grade are bound as parameters. When either lookup found nothing, "" is
            // passed, and normally no pay standard row matches.
            StringBuffer sql5  =   new StringBuffer()
                    .append("/*dialect*/ select CFPAYSTANDARD from CT_MP_HumanNatureStandard where CFCITY = ? and CFJOBGRADE = ?");
            System.out.println("payStandard  sql5:"+sql5+"--------------------");
            IRowSet rows5 = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql5.toString(), new Object[] { city, jobGrade });
            // When several standards match, the last row's value is the one sent.
            while (rows5.next()) {
                payStandard = rows5.getBigDecimal("CFPAYSTANDARD");
                res.put("payStandard",payStandard);
                System.out.println("payStandard  result:"+payStandard+"--------------------");
            }
            // The map is written directly to the response; this action returns nothing for the
            // framework to render.
            JSONUtils.writeJson(response,res);
        } catch (BOSException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage());
        } catch (EASBizException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage());
        } catch (SQLException throwables) {
            throwables.printStackTrace();
            throw new SHRWebException(throwables.getMessage());
        }
    }
}
