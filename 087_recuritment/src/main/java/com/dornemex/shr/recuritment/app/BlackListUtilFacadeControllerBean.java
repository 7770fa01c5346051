/*
 * Finds the blacklist records and blacklist-history records that match the "before" ID card,
 * passport, mobile and name values from the parameter map. It then copies any non-empty "after"
 * values onto each match and saves the records one at a time. Blacklist records are handled before
 * history records. If any save throws a business exception, the exception is logged and rethrown
 * as a BOSException, which stops the remaining saves.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IPersonBlackList;
import com.dornemex.eas.hr.base.IPersonBlackListHis;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisCollection;
import com.dornemex.eas.hr.base.PersonBlackListHisFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisInfo;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class BlackListUtilFacadeControllerBean
  extends AbstractBlackListUtilFacadeControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.BlackListUtilFacadeControllerBean");
  
  @Override
  protected void _writeIdCardOrPassPortNo(Context ctx, Map param)
    throws BOSException
  {
      // Each value is read by its fixed key. A missing key yields null, and a non-String value
      // fails at the cast.
      String IdCardBack = (String) param.get("idCardBefore");
      String IdCardAfter = (String)param.get("idCardAfter");
      String PassPortBack = (String) param.get("passPortBefore");
      String PassPortAfter = (String) param.get("passPortAfter");
      String MobileBack = (String) param.get("mobileBefore");
      String MobileAfter = (String)param.get("mobileAfter");
      String NameBack = (String) param.get("nameBefore");
      String NameAfter = (String)param.get("nameAfter");
      
      try {
          IPersonBlackList iPersonBlackList = PersonBlackListFactory.getLocalInstance(ctx);// 人员黑名单实例
          IPersonBlackListHis iPersonBlackListHis = PersonBlackListHisFactory.getLocalInstance(ctx);// 人员黑名单历史实例
          // Matching is done by ResumeConvertUtil using only the "before" values. The history
          // lookup also passes null as a fifth argument.
          PersonBlackListCollection perListCollection = ResumeConvertUtil.checkResumeIsInPersonBlackList(ctx, IdCardBack, PassPortBack,MobileBack, NameBack);// 人员黑名单集合
          PersonBlackListHisCollection perHisCollection = ResumeConvertUtil.checkResumeIsInPersonBlackListHis(ctx, IdCardBack, PassPortBack,MobileBack, NameBack,null);// 人员黑名单历史集合


          // 黑名单
          if (!RecDBUtils.isEmpty(perListCollection)) {
              for (int i = 0; i < perListCollection.size(); i++) {

                  PersonBlackListInfo perInfo = perListCollection.get(i);
                  // A null or empty "after" value leaves that field unchanged. For example, if
                  // only nameAfter is non-empty, each matched record gets a new person name and
                  // keeps its ID card, passport and mobile.
                  if (!StringUtils.isEmpty(IdCardAfter)) {
                      perInfo.setIdCardNO(IdCardAfter); // 身份证号
                  }
                  if (!StringUtils.isEmpty(PassPortAfter)) {
                      perInfo.setPassportNO(PassPortAfter); // 护照号
                  }
                  if (!StringUtils.isEmpty(MobileAfter)) {
                      perInfo.setMobile(MobileAfter); // 电话号码
                  }
                  if (!StringUtils.isEmpty(NameAfter)) {
                      perInfo.setPersonName(NameAfter); // 姓名
                  }
                  // Records are saved one by one, so a failure partway through leaves the later
                  // records unsaved by this call.
                  try {
                      iPersonBlackList.save(perInfo);
                  } catch (EASBizException e) {
                      logger.error("*****************"+"更新黑名单身份证号或护照号失败"+"*******************");
                      logger.error(e.getMessage(), e);
                      // The checked EASBizException is wrapped because this method declares only
                      // BOSException.
                      throw new BOSException(e);
                  }
              }
          }
          // 黑名单历史记录
          if (!RecDBUtils.isEmpty(perHisCollection)) {
              for (int i = 0; i < perHisCollection.size(); i++) {

                  // History records use their own setters (setIdCardNo, setPassPortNo,
                  // setBlackName), so the field names differ from the blacklist entity.
                  PersonBlackListHisInfo perHisInfo = perHisCollection.get(i);
                  if (!StringUtils.isEmpty(IdCardAfter)) {
                      perHisInfo.setIdCardNo(IdCardAfter); // 身份证号
                  }
                  if (!StringUtils.isEmpty(PassPortAfter)) {
                      perHisInfo.setPassPortNo(PassPortAfter); // 护照号
                  }
                  if (!StringUtils.isEmpty(MobileAfter)) {
                      perHisInfo.setMobile(MobileAfter); // 电话号码
                  }
                  if (!StringUtils.isEmpty(NameAfter)) {
                      perHisInfo.setBlackName(NameAfter); // 姓名
                  }
                  try {
                      iPersonBlackListHis.save(perHisInfo);
                  } catch (EASBizException e) {
                      logger.error("*****************"+"更新黑名单历史记录身份证号或护照号失败"+"******************");
                      logger.error(e.getMessage(), e);
                      throw new BOSException(e);
                  }

              }
          }
          return;

      } catch (BOSException e) {
          logger.error(e.getMessage(), e);
          throw e;
      }

  }
}
