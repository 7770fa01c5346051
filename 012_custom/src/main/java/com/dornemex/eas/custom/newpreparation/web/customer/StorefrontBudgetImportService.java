/*
 * Validates and imports storefront budget rows. verifyRowBiz turns each row into a
 * StorefrontBudgetInfo, checks the month format and that past months carry an actual amount,
 * resolves the HR number to an org unit whose id becomes the store, and checks the month against
 * the store's preparation window. It then fills numberOfPractical, recounting staff and updating
 * CT_NEW_PersonConfigSchedule for the current month, or summing stored figures otherwise, and
 * picks the import type through existsData. importNew converts the row again and saves it. Every
 * rejection is an ImportException whose message reports the row's problem.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleCollection;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleFactory;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleInfo;
import com.dornemex.eas.custom.newpreparation.StoreFrontCollection;
import com.dornemex.eas.custom.newpreparation.StoreFrontFactory;
import com.dornemex.eas.custom.newpreparation.StoreFrontInfo;
import com.dornemex.eas.custom.newpreparation.StorefrontBudgetInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

public class StorefrontBudgetImportService extends BaseImportService {

//    保存前进行业务校验，需要重写verifyRowBiz方法
    @Override
    protected void verifyRowBiz(BaseRowInfo row) throws ImportException {
        //获取上下文 一般都需要获取环境信息，无论是查询数据还是保存数据
        Context ctx = getContext();
        //把单据的每一行数据转化成对象
        CoreBaseInfo coreBaseInfo = super.transRowToObejct(row);

        // The row is expected to convert into a budget entity; every later step reads and fills
        // this object.
        StorefrontBudgetInfo storefrontBudgetInfo = (StorefrontBudgetInfo) coreBaseInfo;


        //时间
        String time = storefrontBudgetInfo.getTime();
        //当前系统时间
        Calendar calendar = Calendar.getInstance();
        StringBuilder nowTime = new StringBuilder();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        nowTime.append(year).append("-");
        // Gives the current month as zero-padded yyyy-MM, e.g. "2024-03", for string comparison
        // with the row's month.
        nowTime.append(month >= 10 ? month : new StringBuilder("0").append(month).toString());

        //时间格式校验,正则表达式校验 2023-05
        boolean matches = time.matches("^[1-9]\\d{3}-(0[1-9]|1[0-2])$");
        // Accepts a four-digit year not starting with 0 and a month 01 to 12, e.g. "2023-05";
        // "2023-5", "2023-13" and "0999-01" fail.
        if (matches) {

            //正则校验通过之后，对时间和非时间进行校验

            //根据时间校验实际金额是否为空
            if(time.compareTo(nowTime.toString()) < 0){
                //比较已发生月份与实际金额是否有为空
                if(storefrontBudgetInfo.getMoneyOfPractical() == null){
                    // Both strings are zero-padded yyyy-MM, so string order equals date order,
                    // e.g. "2024-02" sorts before "2024-03" and counts as an elapsed month.
                    throw new ImportException("已发生月的实际金额不能为空!");
                }
            }

        } else {
            // A malformed month rejects the row before any database lookup.
            throw new ImportException("时间格式有误,正确格式为 yyyy-MM!");
        }


        //获取hr编码
        String departmentNumber = storefrontBudgetInfo.getHRNumber();


        //根据departmentNumber查询
        String sql = "select * from T_ORG_BaseUnit where fnumber=?";

        //组织id
        String fid = null;

        // longNumber builds the LIKE pattern for the headcount queries; fid becomes the store id.
        String longNumber = null;

        //声明一个结果集
        IRowSet iRowSet = null;
        try {
            // The HR number is looked up by unit number; if several rows matched, the last one
            // would win.
            iRowSet = DbUtil.executeQuery(ctx, sql, new Object[]{ departmentNumber });

            while (iRowSet.next()) {
                fid = iRowSet.getString("fid");
                longNumber = iRowSet.getString("FLONGNUMBER");
            }
        } catch (Exception e) {

            e.printStackTrace();

            // Query failures are rethrown with only the original message.
            throw new ImportException(e.getMessage());

        }

        //hr编码给id

        if (StringUtils.isNotBlank(fid)) {
            //id给项目字段
            try {
                // The store reference carries only the org unit id.
                AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
                adminOrgUnitInfo.setId(BOSUuid.read(fid));
                storefrontBudgetInfo.setStore(adminOrgUnitInfo);
                //根据项目字段查询计划开业时间,实际开业时间和筹备期
                StoreFrontCollection storeFrontCollection = StoreFrontFactory.getLocalInstance(ctx).getStoreFrontCollection("where projectName='" + fid +"'");
                // The StoreFront is found by a projectName equal to the org unit id; with none,
                // the window check is skipped and the row can carry any month.
                if(storeFrontCollection.size() > 0){
                    StoreFrontInfo storeFrontInfo = storeFrontCollection.get(0);

                    //时间范围校验时使用时间戳进行校验
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式

                    //时间前段传来是yyyy-MM，为了执行校验方法，拼接-dd
                    StringBuilder timeStr = new StringBuilder();
                    // The month becomes its first day, e.g. "2024-03" becomes "2024-03-01", at
                    // local midnight.
                    timeStr.append(time).append("-01");
                    //设定calendar的时间
                    calendar.setTime(sdf.parse(timeStr.toString()));
                    long timeLong = calendar.getTimeInMillis();

                    // An ImportException from here is caught below and rethrown with the same
                    // message.
                    checkRange(storeFrontInfo, sdf, timeLong);

                }


                //如果是当前月，则根据门店与位置查询人数
                if(time.compareTo(nowTime.toString()) == 0){

                    //根据项目字段更新门店配置表人员数和门店运营预算人数
                    String updateSql = "update CT_NEW_PersonConfigSchedule set CFManagerAmnoutPra=?,CFPersonAmountPra=? where CFStoreID=? and CFTime=?";

                    //实际管理人员长度
                    StringBuilder selectSql = new StringBuilder();
                    selectSql.append("select count(*) num from T_ORG_BaseUnit unit");
                    selectSql.append(" left join T_HR_PersonPosition pp on unit.fid=pp.FPersonDep");
                    selectSql.append(" left join T_Bd_person person on person.fid=pp.FPersonID");
                    selectSql.append(" left join T_HR_BDEmployeeType type on type.fid=person.FEmployeeTypeID");
                    selectSql.append(" left join T_ORG_Position position on pp.FPRIMARYPOSITIONID=position.fid");
                    selectSql.append(" left join T_ORG_Job job on position.FJOBID=job.fid");
                    selectSql.append(" left join T_HR_JOBSUBCATEGORY subcategory on job.FJOBSUBCATEGORYID=subcategory.fid");
                    // The '!' suffix matches the store and units below it, not siblings: with
                    // "A!B", "A!B!C!" matches "A!B!%" but "A!BX!" does not.
                    selectSql.append(" where unit.FLONGNUMBER||'!' like ?");
                    selectSql.append(" and type.FNumber in ('001','002','003','004','005','034','042','010','S04','046','015','006','007','008')");
                    selectSql.append(" and unit.FISOUSEALUP='0' and unit.FISADMINORGUNIT='1'");
                    // This first count covers staff outside '一线员工'; the builder is edited below,
                    // so the text of this condition must stay as it is.
                    selectSql.append(" and subcategory.FNAME_L2<>'一线员工'");
                    System.out.println(selectSql);
                    IRowSet selectManagerNumberRowSet = DbUtil.executeQuery(ctx, selectSql.toString(), new Object[]{longNumber + "!%"});
                    //管理人数结果
                    String managerNum = null;
                    String personNum = null;
                    while (selectManagerNumberRowSet.next()) {
                        managerNum = selectManagerNumberRowSet.getString("num");
                    }



                    //实际基层人员长度
                    selectSql.replace(selectSql.indexOf("<>"),selectSql.indexOf("'一线员工'"),"=");
                    // The replace above turns '<>' into '=', so this count covers only '一线员工'; it
                    // relies on '<>' appearing only in that last condition.
                    System.out.println(selectSql);
                    IRowSet selectPersonNumberRowSet = DbUtil.executeQuery(ctx, selectSql.toString(), new Object[]{longNumber + "!%"});
                    while (selectPersonNumberRowSet.next()) {
                        personNum = selectPersonNumberRowSet.getString("num");

                    }

                    //更新门店配置表实际管理人数和实际基层人数
                    DbUtil.execute(ctx, updateSql, new Object[]{managerNum, personNum, fid, time});
                    // The org unit fid served as CFStoreID in the update; the sum of both counts,
                    // e.g. 4 + 11 = 15, becomes the row's actual headcount.
                    int num = Integer.parseInt(managerNum) + Integer.parseInt(personNum);
                    storefrontBudgetInfo.setNumberOfPractical(num);


                }else{
                    //如果为其他月，也需要把实际人数备份给运营预算
                    PersonConfigScheduleCollection personConfigScheduleCollection = PersonConfigScheduleFactory.getLocalInstance(ctx).getPersonConfigScheduleCollection("where Store='"+fid+"' and Time='"+time+"'");
                    // Without a schedule row or with a null figure, numberOfPractical keeps
                    // whatever the row supplied.
                    if(personConfigScheduleCollection.size() > 0){
                        PersonConfigScheduleInfo PersonConfigInfo = personConfigScheduleCollection.get(0);
                        BigDecimal managerAmnoutPra = PersonConfigInfo.getManagerAmnoutPra();
                        BigDecimal personAmountPra = PersonConfigInfo.getPersonAmountPra();
                        //判断实际管理人数和实际基层人数是否不为空
                        if(managerAmnoutPra!=null && personAmountPra!=null){
                            //计算运营预算实际人数
                            storefrontBudgetInfo.setNumberOfPractical(managerAmnoutPra.add(personAmountPra).intValue());
                        }
                    }
                }

            }catch (Exception e) {
                e.printStackTrace();
                // Errors from the lookup, the window check and the counting all arrive here.
                throw new ImportException(e.getMessage());
            }

           //判断单据是否重复
            try {
                // As the branch comments say, code 10 marks a row as new and code 30 as an update
                // to existing data.
                if(!super.existsData(row)){
                    // 如果单据不存在，就新增，需要设置单据新增
                    getTask().setImportTypeEnum(SHRImportTypeEnum.getEnum(10));
                }else{
                    // 如果单据存在，就修改，需要设置单据修改
                    getTask().setImportTypeEnum(SHRImportTypeEnum.getEnum(30));
                }
            } catch (Exception e) {

                e.printStackTrace();

                throw new ImportException(e.getMessage());

            }
        }else{
            // An HR number with no matching org unit rejects the row.
            throw new ImportException("HR组织编码为 " + departmentNumber+" 的项目不存在");
        }
    }

    /**
     * Unlike the handler's version, this window check throws instead of returning a code and uses
     * the StoreFront entity's fields.
     */
    private void checkRange(StoreFrontInfo storeFrontInfo, SimpleDateFormat sdf, long timeLong) throws BOSException, SQLException, ParseException {
        Calendar calendar = Calendar.getInstance();

        String startPreparedMonth = storeFrontInfo.getStartPreparedMonth();
        //开业时间
        Date openDate = storeFrontInfo.getOpenDate();
        // Formatting the opening date and keeping the first seven characters gives yyyy-MM for the
        // error message, e.g. "2024-06".
        String openDateStr = sdf.format(openDate).substring(0, 7);
        //拼接筹备期第一天时间戳
        StringBuilder timeStr = new StringBuilder();
        timeStr.append(startPreparedMonth).append("-01");
        calendar.setTime(sdf.parse(timeStr.toString()));
        long startPreparedMonthLong = calendar.getTimeInMillis();

        // The opening date is used with its own time of day, not cut to midnight.
        calendar.setTime(openDate);
        long openDateLong = calendar.getTimeInMillis();
        //判断时间是否在筹备期至开业时间范围内
        if ((timeLong - startPreparedMonthLong >= 0) && (timeLong - openDateLong <= 0)) {

            //如果在范围内，则校验通过
        } else {
            //在范围外的报错信息
            StringBuilder error = new StringBuilder();
            error.append("时间必须在项目筹备期 ").append(startPreparedMonth).append(" 至 ").append(openDateStr).append(" 内");
            // The message shows the preparation month and opening month, e.g. 2024-01 to 2024-06.
            throw new ImportException(error.toString());
        }

    }

//保存(导入)方法
    @Override
    protected void importNew(BaseRowInfo row) throws ImportException {
        //把单据的每一行数据转化成对象
        CoreBaseInfo coreBaseInfo = super.transRowToObejct(row);
        //保存数据
        super.saveData(coreBaseInfo);
    }


}
