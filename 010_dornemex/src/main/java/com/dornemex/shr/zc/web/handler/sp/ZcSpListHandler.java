/*
 * Serves a list that shows only the records whose spHrbp.number equals the logged-in principal's
 * name. authAction validates an HRBP id together with a JSON array of ZcDTO, then writes that HRBP
 * into CFSPHRBPID of the selected records. checkAction runs the same validation without writing.
 * toArrangeAction writes nothing either: it sorts the given ids into those that may be arranged
 * and a map of per-id errors. Record states are always read through component.mapZc, never taken
 * from the client's JSON.
 */
package com.dornemex.shr.zc.web.handler.sp;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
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
import com.dornemex.shr.zc.web.dto.PersonDTO;
import com.dornemex.shr.zc.web.dto.ZcDTO;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.util.ZcUtil;
import com.dornemex.shr.zc.web.zenum.ZcCpztEnum;
import com.dornemex.shr.zc.web.zenum.ZcShztEnum;

import java.security.Principal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

public class ZcSpListHandler extends ListHandler {
  private static final String LOG_HEAD = "ygzc_" + ZcSpListHandler.class
      .getSimpleName() + "_";

  private final Context ctx = SHRContext.getInstance().getContext();
  private final ZcComponent component = new ZcComponent(ctx);

  @Override
  protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
      throws SHRWebException {
    // The principal's name is used directly as the number the HRBP field is matched against.
    Principal principal = request.getUserPrincipal();
    String number = principal.getName();
    FilterInfo enterpriseNatureFilter = new FilterInfo();
    enterpriseNatureFilter.getFilterItems()
                          .add(new FilterItemInfo("spHrbp.number", number));

    return enterpriseNatureFilter;
  }

  /**
   * 校验HRBP
   *
   * @param request  请求
   * @param response 响应
   * @throws BOSException   异常
   */
  public void checkAction(HttpServletRequest request,
      HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {
    System.out.println(LOG_HEAD + "checkAction() 进入。。。");

    String hrbpId = request.getParameter("hrbpId");
    String zcListStr = request.getParameter("zcList");
    // Parsed with fastjson. From each parsed element, only the id, name and number fields are used
    // later.
    List<ZcDTO> zcList = JSON.parseArray(zcListStr, ZcDTO.class);
    String errMsg = check(hrbpId, zcList);
    if (StringUtils.isNotBlank(errMsg)) {
      JSONUtils.ERROR(errMsg);

      return;
    }

    Map<String, Object> result = new HashMap<>();
    result.put("result", "200");
    writeSuccessData(result);
  }

  /**
   * authAction 和 checkAction 使用
   */
  private String check(String hrbpId, List<ZcDTO> zcListInput) {
    // Validation order is: HRBP id present, HRBP found, list non-empty, then per-record checks. It
    // returns "" on success, and callers test with isNotBlank, so "" counts as passing.
    if (StringUtils.isBlank(hrbpId)) {
      return "请选择HRBP";
    }

    List<PersonDTO> personList = component.listPersonsByIdSet(Sets.newHashSet(hrbpId));
    // Only the first returned person is compared; the lookup must return a person whose id equals
    // hrbpId.
    if (CollectionUtils.isEmpty(personList) || !hrbpId.equals(personList.get(0)
                                                                       .getId())) {
      return "HRBP不存在或已离职";
    }

    if (CollectionUtils.isEmpty(zcListInput)) {
      return "请选中表格中的数据";
    }
    // Blank ids are collected into the lookup set too; the loop below rejects them before they
    // reach the map.
    Map<String, ZcDTO> zcMap = component.mapZc(zcListInput.stream()
                                                          .map(ZcDTO::getId)
                                                          .collect(Collectors.toSet()));
    for (ZcDTO zcInput : zcListInput) {
      String zcIdInput = zcInput.getId();
      // The label used in messages comes from the client's own fields, e.g. name "A" and number
      // "001" give "A[001]".
      String name = zcInput.getName() + "[" + zcInput.getNumber() + "]";
      if (StringUtils.isBlank(zcIdInput)) {
        return name + "专测ID为空";
      } else {
        ZcDTO zcDb = zcMap.get(zcIdInput);
        if (zcDb == null) {
          return name + "专测不存在";
        } else if (!ZcShztEnum.SIGN_UP_PASS.getCode().equals(zcDb.getAuditStatus())) {
          return name + "审核状态不是" + ZcShztEnum.SIGN_UP_PASS.getName();
        } else if (StringUtils.isNotBlank(zcDb.getSpzt())) {
          return name + "审批状态不为空";
        }
      }
    }

    return "";
  }

  /**
   * 授权
   *
   * @param request  请求
   * @param response 响应
   * @throws BOSException   异常
   */
  public void authAction(HttpServletRequest request,
      HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {
    System.out.println(LOG_HEAD + "checkAction() 进入。。。");

    String hrbpId = request.getParameter("hrbpId");
    String zcListStr = request.getParameter("zcList");
    List<ZcDTO> zcList = JSON.parseArray(zcListStr, ZcDTO.class);
    String errMsg = check(hrbpId, zcList);
    if (StringUtils.isNotBlank(errMsg)) {
      JSONUtils.ERROR(errMsg);

      return;
    }

    // 进行授权
    doAuth(hrbpId, zcList);

    Map<String, Object> result = new HashMap<>();
    result.put("result", "200");
    writeSuccessData(result);
  }

  private void doAuth(String hrbpId, List<ZcDTO> zcList) throws ShrWebBizException, BOSException {
    // Collecting into a Set removes duplicate ids, so the number of placeholders equals the number
    // of distinct ids.
    Set<String> zcIdSet = zcList.stream()
                                .map(ZcDTO::getId)
                                .collect(Collectors.toSet());

    PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
    String personId = personInfo.getId()
                                .toString();
    String userId = component.getUserId(personId);

    // 给专测的审批HRBP赋值
    String sql = "/*dialect*/ update CT_MP_YGZC set CFSPHRBPID = ?,"
        + " FLASTUPDATEUSERID = ?,"
        + " FLASTUPDATETIME = sysdate"
        + " where FID in (" + placeholders(zcIdSet.size()) + ")";
    List<Object> params = Lists.newArrayList();
    params.add(hrbpId);
    params.add(userId);
    params.addAll(zcIdSet);
    DbUtil.execute(ctx, sql, params.toArray());
    System.out.println(LOG_HEAD + "doAuth() sql = " + sql);
  }

  /**
   * Builds count question marks joined by commas; 3 gives "?,?,?". A count of 0 would give an
   * empty "in ()". doAuth never reaches that case, because check rejects an empty list and blank
   * ids.
   */
  private static String placeholders(int count) {
    return String.join(",", Collections.nCopies(count, "?"));
  }


  /**
   * 校验
   *
   * @param request  请求
   * @param response 响应
   * @throws BOSException   异常
   */
  public void toArrangeAction(HttpServletRequest request,
      HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {
    System.out.println(LOG_HEAD + "checkAction() 进入。。。");

    String idStr = request.getParameter("ids");
    Set<String> zcIdSet = ZcUtil.split(idStr);
    // Unlike check, this loop does not stop at the first failure; every id lands either in errMap
    // or in set.
    if (CollectionUtils.isEmpty(zcIdSet)) {
      JSONUtils.ERROR("请先选中表格中的数据");

      return;
    }

    // 不能安排测评的
    Map<String, String> errMap = Maps.newHashMap();
    // 能安排测评的
    Set<String> set = Sets.newHashSet();

    Map<String, ZcDTO> zcMap = component.mapZc(zcIdSet);
    for (String zcId : zcIdSet) {
      ZcDTO zc = zcMap.get(zcId);
      if (zc == null) {
        errMap.put(zcId, "专测不存在");
      } else if (!ZcShztEnum.SIGN_UP_PASS.getCode().equals(zc.getAuditStatus())) {
        errMap.put(zcId, "审核状态不是" + ZcShztEnum.SIGN_UP_PASS.getName());
      } else if (!Lists.newArrayList(ZcCpztEnum.EVAL_PASS_NO.getCode(),
          ZcCpztEnum.EVAL_PASS_YES.getCode())
                       .contains(zc.getCpzt())) {
        errMap.put(zcId, "测评状态不是" + ZcCpztEnum.EVAL_PASS_NO.getName() + "或" + ZcCpztEnum.EVAL_PASS_YES
            .getName());
      } else if (StringUtils.isNotBlank(zc.getSpzt())) {
        errMap.put(zcId, "审批状态不为空");
      } else {
        set.add(zcId);
      }
    }

    // The result is always "200", even when every id failed. The client must read errMap; for ids
    // a and b with b missing, zcIds is "a" and errMap holds b. The join order follows the
    // HashSet's iteration order.
    Map<String, Object> result = new HashMap<>();
    result.put("result", "200");
    result.put("zcIds", Joiner.on(",")
                               .join(set));
    result.put("errMap", errMap);
    writeSuccessData(result);
  }

}
