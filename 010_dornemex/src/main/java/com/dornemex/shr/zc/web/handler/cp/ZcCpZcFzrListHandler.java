/*
 * Serves a list of records filtered to audit status SIGN_UP_PASS, with two pairs of actions, each
 * pair being a check action and an action that writes. Every action reads selected ids from the
 * "ids" request parameter. The transfer pair requires cpzt ASSESS_DOING and an sqdj from the
 * small-step set; the write then resets cpzt to ARRANGE_NO and deletes the linked CT_MP_Cpg rows.
 * The change pair requires cpzt EVAL_PASS_NO or EVAL_PASS_YES and an spzt other than
 * APPROVAL_FINISH or NOTIFIED; the write then sets cpzt to ASSESS_DONE. Each write action runs its
 * validation again itself, because the check action is a separate request and the data may have
 * changed in between.
 */
package com.dornemex.shr.zc.web.handler.cp;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.zc.web.dto.ZcDTO;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.util.ZcUtil;
import com.dornemex.shr.zc.web.zenum.ZcCpztEnum;
import com.dornemex.shr.zc.web.zenum.ZcShztEnum;
import com.dornemex.shr.zc.web.zenum.ZcSpztEnum;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

public class ZcCpZcFzrListHandler extends ListHandler {
  /**
   * Prefix for the console lines each action prints on entry.
   */
  private static final String LOG_HEAD = "ygzc_" + ZcCpZcFzrListHandler.class
      .getSimpleName() + "_";

  /**
   * The context is taken once, when the handler instance is built, and is shared by component and
   * by the DbUtil.execute call in doChangeCpzt.
   */
  private final Context ctx = SHRContext.getInstance().getContext();
  private final ZcComponent component = new ZcComponent(ctx);


  @Override
  protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
      throws SHRWebException {
    // Builds a raw filter expression, so the list shows only rows whose auditStatus equals the
    // SIGN_UP_PASS code. Any other records never appear, whatever the client filters.
    FilterInfo enterpriseNatureFilter = new FilterInfo();
    enterpriseNatureFilter.getFilterItems()
                          .add(new FilterItemInfo(
                              "auditStatus = '" + ZcShztEnum.SIGN_UP_PASS.getCode() + "'"));

    return enterpriseNatureFilter;
  }


  /**
   * 校验小步安排测评
   */
  public void transferCheckAction(HttpServletRequest request,
      HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {
    System.out.println(LOG_HEAD + "transferCheckAction() 进入 。。。");

    // Validation only; nothing is written. On failure the first error message goes to
    // JSONUtils.ERROR, otherwise the response is {"result":"200"}.
    Set<String> idSet = ZcUtil.split(request.getParameter("ids"));
    String errMsg = checkTransfer(idSet);
    if (StringUtils.isNotBlank(errMsg)) {
      JSONUtils.ERROR(errMsg);

      return;
    }

    Map<String, Object> result = new HashMap<>();
    result.put("result", "200");
    writeSuccessData(result);
  }

  /**
   * 校验小步安排测评
   */
  private String checkTransfer(Set<String> zcIdSet) {
    // Returns the first failing message, prefixed with the id in brackets, or null when every id
    // passes. An empty or null id set fails at once.
    if (CollectionUtils.isEmpty(zcIdSet)) {
      return "请求参数为空";
    }

    // The records and the small-step set are each loaded once, before the loop, rather than once
    // per id.
    Map<String, ZcDTO> zcMap = component.mapZc(zcIdSet);
    Set<String> smallStepSet = component.allSmallStep();
    for (String zcId : zcIdSet) {
      String pre = "[" + zcId + "]";
      ZcDTO zc = zcMap.get(zcId);
      // The existence check comes first so that the later getters are never called on a null
      // record.
      if (zc == null) {
        return pre + "专测不存在";
      } else if (!ZcShztEnum.SIGN_UP_PASS.getCode().equals(zc.getAuditStatus())) {
        return pre + "审核状态异常，" + ZcShztEnum.SIGN_UP_PASS.getName() + "状态才能小步安排测评";
      } else if (!ZcCpztEnum.ASSESS_DOING.getCode().equals(zc.getCpzt())) {
        return pre + "测评状态异常，" + ZcCpztEnum.ASSESS_DOING.getName() + "状态才能小步安排测评";
      } else if (!smallStepSet.contains(zc.getSqdj())) {
        return pre + "不是小步快跑";
      }
    }

    return null;
  }

  /**
   * 小步安排测评
   */
  public void transferAction(HttpServletRequest request,
      HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException, SQLException {
    System.out.println(LOG_HEAD + "transferAction() 进入 。。。");

    Set<String> zcIdSet = ZcUtil.split(request.getParameter("ids"));
    // Validation is repeated here because this action can be called without the check action, or
    // after the data has changed.
    String errMsg = checkTransfer(zcIdSet);
    if (StringUtils.isNotBlank(errMsg)) {
      JSONUtils.ERROR(errMsg);

      return;
    }

    // Both statements are collected into one list and passed together to component.tx. The update
    // is added first, then the delete.
    List<String> stmtSqls = Lists.newArrayList();
    updateCpzt(zcIdSet, stmtSqls);
    delCpg(zcIdSet, stmtSqls);

    component.tx(stmtSqls, null);

    Map<String, Object> result = new HashMap<>();
    result.put("result", "200");
    writeSuccessData(result);
  }

  private void updateCpzt(Set<String> idSet, List<String> stmtSqls) throws ShrWebBizException {
    // The current person's id is mapped to a user id through component.getUserId, and that user id
    // is stamped into FLASTUPDATEUSERID.
    PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
    String userId = component.getUserId(personInfo.getId()
                                                  .toString());
    // Sets cpzt back to ARRANGE_NO, sets CFCPSJ to null and CFCPDD to an empty string, and stamps
    // the update time with the database sysdate.
    String sql = new StringBuilder()
        .append("/*dialect */ update CT_MP_YGZC set CFCPZT = '")
        .append(ZcCpztEnum.ARRANGE_NO.getCode())
        .append("', CFCPSJ = null, CFCPDD = '', FLASTUPDATETIME = sysdate, FLASTUPDATEUSERID = '")
        .append(userId).append("' ")
        .append("where FID in (")
        .append(ZcUtil.in(idSet))
        .append(") ")
        .toString();
    stmtSqls.add(sql);
  }

  private void delCpg(Set<String> idSet, List<String> stmtSqls) {
    // Removes every CT_MP_Cpg row whose CFZCID is one of the selected ids. It only appends the
    // SQL; the statement runs later in component.tx.
    String sql = "/*dialect*/ delete from CT_MP_Cpg where CFZCID in (" + ZcUtil.in(idSet) + ") ";
    stmtSqls.add(sql);
  }

  /**
   * 校验改变测评状态
   */
  public void checkChangeCpztAction(HttpServletRequest request, HttpServletResponse response,
      ModelMap modelMap) throws BOSException, SHRWebException {
    System.out.println(LOG_HEAD + "checkChangeCpztAction() 进入 。。。");

    Set<String> zcIdSet = ZcUtil.split(request.getParameter("ids"));
    String errMsg = check(zcIdSet);
    if (StringUtils.isNotBlank(errMsg)) {
      JSONUtils.ERROR(errMsg);

      return;
    }

    Map<String, Object> result = new HashMap<>();
    result.put("result", "200");
    writeSuccessData(result);
  }

  public String check(Set<String> zcIdSet) {
    // Public, and it stops at the first failure, in the same way as checkTransfer. Returns null
    // when all ids pass.
    if (CollectionUtils.isEmpty(zcIdSet)) {
      return "请求参数为空";
    }

    Map<String, ZcDTO> zcMap = component.mapZc(zcIdSet);
    for (String zcId : zcIdSet) {
      String pre = "[" + zcId + "]";
      ZcDTO zc = zcMap.get(zcId);
      if (zc == null) {
        return pre + "专测不存在";
      } else if (!ZcShztEnum.SIGN_UP_PASS.getCode().equals(zc.getAuditStatus())) {
        return pre + "审核状态异常，" + ZcShztEnum.SIGN_UP_PASS.getName() + "状态才能修改测评状态";
      } else if (!Lists.newArrayList(ZcCpztEnum.EVAL_PASS_NO.getCode(),
          ZcCpztEnum.EVAL_PASS_YES.getCode())
                       .contains(zc.getCpzt())) {
        return pre + "测评状态异常，"
            + ZcCpztEnum.EVAL_PASS_NO.getName() + "或" + ZcCpztEnum.EVAL_PASS_YES.getName()
            + "状态才能修改测评状态";
      } else if (Lists.newArrayList(ZcSpztEnum.APPROVAL_FINISH.getCode(),
          ZcSpztEnum.NOTIFIED.getCode())
                    .contains(zc.getSpzt())) {
        return pre + "审批状态异常，" + ZcSpztEnum.APPROVAL_FINISH.getName() + "或"
            + ZcSpztEnum.NOTIFIED.getName() + "状态不能修改测评状态";
      }
    }

    return null;
  }

  /**
   * 改变测评状态
   */
  public void changeCpztAction(HttpServletRequest request,
      HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {
    System.out.println(LOG_HEAD + "changeCpztAction() 进入 。。。");

    Set<String> zcIdSet = ZcUtil.split(request.getParameter("ids"));
    String errMsg = check(zcIdSet);
    if (StringUtils.isNotBlank(errMsg)) {
      JSONUtils.ERROR(errMsg);

      return;
    }

    // Runs after validation succeeds. The single update is executed directly, not through
    // component.tx.
    doChangeCpzt(zcIdSet);

    Map<String, Object> result = new HashMap<>();
    result.put("result", "200");
    writeSuccessData(result);
  }

  private void doChangeCpzt(Set<String> zcIdSet) throws ShrWebBizException, BOSException {
    PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
    String userId = component.getUserId(personInfo.getId()
                                                  .toString());

    // Moves the records to ASSESS_DONE, sets CFZZDJ to null, and stamps the current user and
    // sysdate.
    String sql = new StringBuilder().append("/*dialect */ update CT_MP_YGZC set CFCPZT = '")
                                    .append(ZcCpztEnum.ASSESS_DONE.getCode())
                                    .append("', CFZZDJ = null, FLASTUPDATEUSERID = '")
                                    .append(userId)
                                    .append("', FLASTUPDATETIME = sysdate ")
                                    .append("where FID in (")
                                    .append(ZcUtil.in(zcIdSet))
                                    .append(") ")
                                    .toString();
    DbUtil.execute(ctx, sql);
  }

}
