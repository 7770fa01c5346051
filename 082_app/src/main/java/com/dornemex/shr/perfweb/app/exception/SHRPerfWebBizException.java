/*
 * Defines the exception type that this performance web module raises for business failures,
 * together with a catalog of every error it can report. Each catalog entry is a public static
 * final NumericExceptionSubItem built from a three-digit code string and a key string, with a
 * comment above it giving the user-facing meaning. A caller picks one entry and passes it,
 * optionally with a cause and a parameter array, to one of four constructors. Every constructor
 * ends in the three-argument form, which hands all three values to EASBizException. getMainCode
 * supplies the fixed module code "10", which is the same for every instance whatever entry it
 * carries.
 */
package com.dornemex.shr.perfweb.app.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * Adds no instance fields and no per-instance state beyond what EASBizException holds. Every fact
 * about a particular error (its code, its key and any arguments) arrives through the
 * NumericExceptionSubItem and the array given to a constructor. The catalog constants are static
 * and shared by all instances, so one item object is reused each time that error is thrown. No
 * code here checks that a sub-code is unused. Two entries built with the same code string would
 * sit side by side, so a maintainer adding an entry must choose a free code by hand.
 */
public class SHRPerfWebBizException extends EASBizException

{
  /**
   * Module-level code shared by all errors in the catalog, so a single entry is told apart only by
   * its own sub-code, for example "111" for PERIODNOTEXIST. It is private and only getMainCode
   * reads it, so changing this literal changes the value reported by every instance at once. The
   * sub-items themselves never see this value. They are built from their own code and key strings
   * alone, and the two halves are joined only by whatever consumes the exception.
   */
  private static final String MAINCODE = "10";

  
   //工作流回现任务目标节点 GETWORKFLOWTARGETNODEERR
   public static final NumericExceptionSubItem GETWORKFLOWTARGETNODEERR=new NumericExceptionSubItem("100","GETWORKFLOWTARGETNODEERR");
   //个人目标提交失败 PERSONALGOALSSUBMITERR
   public static final NumericExceptionSubItem PERSONALGOALSSUBMITERR=new NumericExceptionSubItem("101","PERSONALGOALSSUBMITERR");
   //加载当前服务配置失败 GETSERVICECONFIGERR
   public static final NumericExceptionSubItem GETSERVICECONFIGERR=new NumericExceptionSubItem("102","GETSERVICECONFIGERR");
   //所选服务没有配置 SERVICENOTCONFIGERR
   public static final NumericExceptionSubItem SERVICENOTCONFIGERR=new NumericExceptionSubItem("103","SERVICENOTCONFIGERR");
   //同步对海问卷请先配置“API接口地址” APIADDRREQUIRED
   public static final NumericExceptionSubItem APIADDRREQUIRED=new NumericExceptionSubItem("104","APIADDRREQUIRED");
   //请求同步任务云服务超时，请稍后再试 REQUESTCLOUDSERVICETIMEOUT
   public static final NumericExceptionSubItem REQUESTCLOUDSERVICETIMEOUT=new NumericExceptionSubItem("105","REQUESTCLOUDSERVICETIMEOUT");
   //绩效方案未配置同步对海问卷参数 QUESCLOUDSERVERCONFIGREQUIRED
   public static final NumericExceptionSubItem QUESCLOUDSERVERCONFIGREQUIRED=new NumericExceptionSubItem("106","QUESCLOUDSERVERCONFIGREQUIRED");
   //请求同步任务云服务错误 REQUESTCLOUDSERVICETIERR
   public static final NumericExceptionSubItem REQUESTCLOUDSERVICETIERR=new NumericExceptionSubItem("107","REQUESTCLOUDSERVICETIERR");
   //当前工作流程所选节点暂时无人可处理， 请联系系统管理员 WORKFLOWNODENOTEXIST
   public static final NumericExceptionSubItem WORKFLOWNODENOTEXIST=new NumericExceptionSubItem("108","WORKFLOWNODENOTEXIST");
   //获取同步对海问卷配置失败 GETQUESCLOUDSERVERCONFIGERR
   public static final NumericExceptionSubItem GETQUESCLOUDSERVERCONFIGERR=new NumericExceptionSubItem("109","GETQUESCLOUDSERVERCONFIGERR");
   //评估关系无效 EVALUINVALID
   public static final NumericExceptionSubItem EVALUINVALID=new NumericExceptionSubItem("110","EVALUINVALID");
   //绩效考核期间不存在，请重新选择 PERIODNOTEXIST
   public static final NumericExceptionSubItem PERIODNOTEXIST=new NumericExceptionSubItem("111","PERIODNOTEXIST");
   //绩效考核对象信息不能为空[人事组织、岗位信息信息、人员编号、考核对象类型] PERSONINFOREQUIRED
   public static final NumericExceptionSubItem PERSONINFOREQUIRED=new NumericExceptionSubItem("112","PERSONINFOREQUIRED");
   //绩效档案已生效 PERFFILEENABLED
   public static final NumericExceptionSubItem PERFFILEENABLED=new NumericExceptionSubItem("113","PERFFILEENABLED");
   //绩效档案未生效 PERFFILEUNENABLE
   public static final NumericExceptionSubItem PERFFILEUNENABLE=new NumericExceptionSubItem("114","PERFFILEUNENABLE");
   //绩效档案已禁用 PERFFILEDISABLED
   public static final NumericExceptionSubItem PERFFILEDISABLED=new NumericExceptionSubItem("115","PERFFILEDISABLED");
   //岗位信息不能为空 POSITIONREQUIRED
   public static final NumericExceptionSubItem POSITIONREQUIRED=new NumericExceptionSubItem("116","POSITIONREQUIRED");
   //存在其他有效岗位的绩效档案或有效的兼岗关系 MAINPOSPERFFILEEXISTENABLEERR
   public static final NumericExceptionSubItem MAINPOSPERFFILEEXISTENABLEERR=new NumericExceptionSubItem("117","MAINPOSPERFFILEEXISTENABLEERR");
   //行政组织不能为空 HRORGREQUIRED
   public static final NumericExceptionSubItem HRORGREQUIRED=new NumericExceptionSubItem("118","HRORGREQUIRED");
   //存在其他有效行政组织的绩效档案 PERFFILEEXISTENABLEERR
   public static final NumericExceptionSubItem PERFFILEEXISTENABLEERR=new NumericExceptionSubItem("119","PERFFILEEXISTENABLEERR");
   //绩效档案不存在 PERFFILENOTEXIST
   public static final NumericExceptionSubItem PERFFILENOTEXIST=new NumericExceptionSubItem("120","PERFFILENOTEXIST");
   //保存记录预期指标值时出错 SAVERECORDINDICATORINSTERR
   public static final NumericExceptionSubItem SAVERECORDINDICATORINSTERR=new NumericExceptionSubItem("121","SAVERECORDINDICATORINSTERR");
   //保存指标实例及内容时出错 SAVEINDICATORINSTERR
   public static final NumericExceptionSubItem SAVEINDICATORINSTERR=new NumericExceptionSubItem("122","SAVEINDICATORINSTERR");
   //保存评估表模块权重时出错 SAVEEVAWEIGHTERR
   public static final NumericExceptionSubItem SAVEEVAWEIGHTERR=new NumericExceptionSubItem("123","SAVEEVAWEIGHTERR");
   //保存组织绩效目标状态时发生错误 SAVEUNITETARGETSTATEERR
   public static final NumericExceptionSubItem SAVEUNITETARGETSTATEERR=new NumericExceptionSubItem("124","SAVEUNITETARGETSTATEERR");
   //保存目标沟通消息时发生错误 SAVEGOALSMESSAGEERR
   public static final NumericExceptionSubItem SAVEGOALSMESSAGEERR=new NumericExceptionSubItem("125","SAVEGOALSMESSAGEERR");
   //保存用户信息时出错 SAVEPERSONINFOERR
   public static final NumericExceptionSubItem SAVEPERSONINFOERR=new NumericExceptionSubItem("126","SAVEPERSONINFOERR");
   //保存目标沟通消息接收人时出错 SAVEGOALSMESSAGERECEIVERERR
   public static final NumericExceptionSubItem SAVEGOALSMESSAGERECEIVERERR=new NumericExceptionSubItem("127","SAVEGOALSMESSAGERECEIVERERR");
   //计算奥型分数的过程中出错 CALCAXVMENTSCOREERR
   public static final NumericExceptionSubItem CALCAXVMENTSCOREERR=new NumericExceptionSubItem("128","CALCAXVMENTSCOREERR");
   //删除绩效目标出错 EVAOBJDELERR
   public static final NumericExceptionSubItem EVAOBJDELERR=new NumericExceptionSubItem("129","EVAOBJDELERR");
   //[行政组织][岗位信息]信息缺失 ADDEVAOBJHRORGINVALID
   public static final NumericExceptionSubItem ADDEVAOBJHRORGINVALID=new NumericExceptionSubItem("130","ADDEVAOBJHRORGINVALID");
   //该岗位用户不允许重复添加 EVAOBJALREADYEXIST
   public static final NumericExceptionSubItem EVAOBJALREADYEXIST=new NumericExceptionSubItem("131","EVAOBJALREADYEXIST");
   //该岗位已存在 EVAOBJPOSITIONALREADYEXIST
   public static final NumericExceptionSubItem EVAOBJPOSITIONALREADYEXIST=new NumericExceptionSubItem("132","EVAOBJPOSITIONALREADYEXIST");
   //更新绩效档案异动数目出错，请重新同步数据 UPDATEPERFFILEERR
   public static final NumericExceptionSubItem UPDATEPERFFILEERR=new NumericExceptionSubItem("133","UPDATEPERFFILEERR");
   //您不是系统管理员，不允许查看明细结果 CONCATSYSADMIN
   public static final NumericExceptionSubItem CONCATSYSADMIN=new NumericExceptionSubItem("134","CONCATSYSADMIN");
   //目标沟通信息不存在，请重新选择已存在的目标分类+目标编码 GOALSMESSAGENOTEXIST
   public static final NumericExceptionSubItem GOALSMESSAGENOTEXIST=new NumericExceptionSubItem("135","GOALSMESSAGENOTEXIST");
   //新增目标节点暂不支持设置绩效对象，如有此需求请去被评估人节点设置 ADDGOALSOBJECTNOTALLOWED
   public static final NumericExceptionSubItem ADDGOALSOBJECTNOTALLOWED=new NumericExceptionSubItem("136","ADDGOALSOBJECTNOTALLOWED");
   //删除目标节点暂不支持设置绩效对象，如有此需求请去被评估人节点设置 RESUMEGOALSOBJECTNOTALLOWED
   public static final NumericExceptionSubItem RESUMEGOALSOBJECTNOTALLOWED=new NumericExceptionSubItem("137","RESUMEGOALSOBJECTNOTALLOWED");
   //恢复节点的绩效对象失败，请重试或联系系统管理员定位问题 RESUMEGOALSOBJECTERR
   public static final NumericExceptionSubItem RESUMEGOALSOBJECTERR=new NumericExceptionSubItem("138","RESUMEGOALSOBJECTERR");
   //传递参数错误，请刷新页面 PARAMINVALID
   public static final NumericExceptionSubItem PARAMINVALID=new NumericExceptionSubItem("139","PARAMINVALID");
   //指标目标值必填 TARGETVALUEREQUIERD
   public static final NumericExceptionSubItem TARGETVALUEREQUIERD=new NumericExceptionSubItem("140","TARGETVALUEREQUIERD");
   //传入的指标类别错误 INDECATORTYPEINVALID
   public static final NumericExceptionSubItem INDECATORTYPEINVALID=new NumericExceptionSubItem("141","INDECATORTYPEINVALID");
   //奥型分结果的解析出错 AXVMENTTOEVARESULTERR
   public static final NumericExceptionSubItem AXVMENTTOEVARESULTERR=new NumericExceptionSubItem("142","AXVMENTTOEVARESULTERR");
   //未找到上级指标类别 PARENTINDECATORTYPENOTFOUND
   public static final NumericExceptionSubItem PARENTINDECATORTYPENOTFOUND=new NumericExceptionSubItem("143","PARENTINDECATORTYPENOTFOUND");
   //该指标类别下存在指标，不允许修改该项，如需修改请先删除或修改该类别下的指标 INDECATORTYPENOTFOUND
   public static final NumericExceptionSubItem INDECATORTYPENOTFOUND=new NumericExceptionSubItem("144","INDECATORTYPENOTFOUND");
   //数据已生效，不允许修改编码 BASEITEMENABLED
   public static final NumericExceptionSubItem BASEITEMENABLED=new NumericExceptionSubItem("145","BASEITEMENABLED");
   //设置项目禁用失败，请重试或联系管理员定位问题 BASEITEMDIABLEERR
   public static final NumericExceptionSubItem BASEITEMDIABLEERR=new NumericExceptionSubItem("146","BASEITEMDIABLEERR");
   //数据已禁用，不允许操作 BASEITEMDIABLED
   public static final NumericExceptionSubItem BASEITEMDIABLED=new NumericExceptionSubItem("147","BASEITEMDIABLED");
   //基础项目已不存在，请刷新页面 BASEITEMNOTEXIST
   public static final NumericExceptionSubItem BASEITEMNOTEXIST=new NumericExceptionSubItem("148","BASEITEMNOTEXIST");
   //父级指标类别必须生效，不允许新增子级类别 PARENTINDECATORTYPEENABLEREQUIRED
   public static final NumericExceptionSubItem PARENTINDECATORTYPEENABLEREQUIRED=new NumericExceptionSubItem("149","PARENTINDECATORTYPEENABLEREQUIRED");
   //数据已禁用，不允许修改 DATADIABLEINVALIDERR
   public static final NumericExceptionSubItem DATADIABLEINVALIDERR=new NumericExceptionSubItem("150","DATADIABLEINVALIDERR");
   //数据已生效，不允许修改 DATAENABLEINVALIDERR
   public static final NumericExceptionSubItem DATAENABLEINVALIDERR=new NumericExceptionSubItem("151","DATAENABLEINVALIDERR");
   //该行政组织选项无法新增基础项目，如有需求请去到子行政组织数据包 HRORGREQUIEDFORCREATEBASEITM
   public static final NumericExceptionSubItem HRORGREQUIEDFORCREATEBASEITM=new NumericExceptionSubItem("152","HRORGREQUIEDFORCREATEBASEITM");
   //数据不存在，请界面
   public static final NumericExceptionSubItem BASEITEMDELETED=new NumericExceptionSubItem("153","BASEITEMDELETED");
   //存在本层级已生效的同名基础项目，不允许操作 SUBTYPEUNENABLEEXIST
   public static final NumericExceptionSubItem SUBTYPEUNENABLEEXIST=new NumericExceptionSubItem("154","SUBTYPEUNENABLEEXIST");
   //该基础项目已被其他模块和业务数据引用，不允许删除 BASEITEMENABLEDDELINVALID
   public static final NumericExceptionSubItem BASEITEMENABLEDDELINVALID=new NumericExceptionSubItem("155","BASEITEMENABLEDDELINVALID");
   //存在本层级已禁用的同名基础项目，不允许操作 SUBTYPEDISABLEEXIST
   public static final NumericExceptionSubItem SUBTYPEDISABLEEXIST=new NumericExceptionSubItem("156","SUBTYPEDISABLEEXIST");
   //删除数据时需要有id IDREQUIEDFORDELETE
   public static final NumericExceptionSubItem IDREQUIEDFORDELETE=new NumericExceptionSubItem("157","IDREQUIEDFORDELETE");
   //选择的基础项目存在已生效项，不允许删除 BASEITEMDISABLEDDELINVALID
   public static final NumericExceptionSubItem BASEITEMDISABLEDDELINVALID=new NumericExceptionSubItem("158","BASEITEMDISABLEDDELINVALID");
   //选择的基础项目存在被引用项，不允许删除 BASEITEMREFEREDDELINVALID
   public static final NumericExceptionSubItem BASEITEMREFEREDDELINVALID=new NumericExceptionSubItem("159","BASEITEMREFEREDDELINVALID");
   //父项指标类别未生效，不允许生效 INDECATORTYPEENABLEERR
   public static final NumericExceptionSubItem INDECATORTYPEENABLEERR=new NumericExceptionSubItem("160","INDECATORTYPEENABLEERR");
   //更新评估结果时发生错误 UPDATEEVALUERERRASGETMULTIEVAREPORTFAILED
   public static final NumericExceptionSubItem UPDATEEVALUERERRASGETMULTIEVAREPORTFAILED=new NumericExceptionSubItem("161","UPDATEEVALUERERRASGETMULTIEVAREPORTFAILED");
   //删除系统默认或已生效的绩效档案出错，如需删除请先取消生效 SYSINNERDATADELERR
   public static final NumericExceptionSubItem SYSINNERDATADELERR=new NumericExceptionSubItem("162","SYSINNERDATADELERR");
   //已存在相同的同级别基础数据，不允许生效 SUBTYPEENABLEEXIST
   public static final NumericExceptionSubItem SUBTYPEENABLEEXIST=new NumericExceptionSubItem("163","SUBTYPEENABLEEXIST");
   //添加目标操作失败 ADDTOGOALSTASKPOOLERR
   public static final NumericExceptionSubItem ADDTOGOALSTASKPOOLERR=new NumericExceptionSubItem("164","ADDTOGOALSTASKPOOLERR");
   //新增多人评估报表时出错 ADDMULTIEVALUREPORTERR
   public static final NumericExceptionSubItem ADDMULTIEVALUREPORTERR=new NumericExceptionSubItem("165","ADDMULTIEVALUREPORTERR");
   //结束多人评估表期间失败 ENDMULTIPERIODERR
   public static final NumericExceptionSubItem ENDMULTIPERIODERR=new NumericExceptionSubItem("166","ENDMULTIPERIODERR");
   //[行政组织][岗位信息]信息缺失 ADDMULTIEVAOBJHRORGINVALID
   public static final NumericExceptionSubItem ADDMULTIEVAOBJHRORGINVALID=new NumericExceptionSubItem("167","ADDMULTIEVAOBJHRORGINVALID");
   //该岗位用户不允许重复添加 MULTIEVAOBJPOSITIONALREADYEXIST
   public static final NumericExceptionSubItem MULTIEVAOBJPOSITIONALREADYEXIST=new NumericExceptionSubItem("168","MULTIEVAOBJPOSITIONALREADYEXIST");
   //删除多人评估表绩效档案错误 DELMULTIEVAOBJERR
   public static final NumericExceptionSubItem DELMULTIEVAOBJERR=new NumericExceptionSubItem("169","DELMULTIEVAOBJERR");
   //更新绩效档案异动数目出错，请重新同步数据 UPDATEMULTIPERFFILEERR
   public static final NumericExceptionSubItem UPDATEMULTIPERFFILEERR=new NumericExceptionSubItem("170","UPDATEMULTIPERFFILEERR");
   //更新多人评估表上下级模块关系错误 UPDATEMULTIRELATIONERR
   public static final NumericExceptionSubItem UPDATEMULTIRELATIONERR=new NumericExceptionSubItem("171","UPDATEMULTIRELATIONERR");
   //多人评估表期间已结束 MULTIPERIODENDED
   public static final NumericExceptionSubItem MULTIPERIODENDED=new NumericExceptionSubItem("172","MULTIPERIODENDED");
   //删除多人评估报表信息失败 DELMULTIEVALUERERR
   public static final NumericExceptionSubItem DELMULTIEVALUERERR=new NumericExceptionSubItem("173","DELMULTIEVALUERERR");
   //未创建表单，无法创建结果 INDICATORINSTNOTCREATED
   public static final NumericExceptionSubItem INDICATORINSTNOTCREATED=new NumericExceptionSubItem("174","INDICATORINSTNOTCREATED");
   //创建评估结果初始化数据出错 CREATEEVARESULTERR
   public static final NumericExceptionSubItem CREATEEVARESULTERR=new NumericExceptionSubItem("175","CREATEEVARESULTERR");
   //创建评估结果初始化数据出错 CREATEEVARESULTERR2
   public static final NumericExceptionSubItem CREATEEVARESULTERR2=new NumericExceptionSubItem("176","CREATEEVARESULTERR2");
   //撤销进入目标节点发送目标时，删除对象出错 DELPARTEVAOBJERRASGOALSTRANSMIT
   public static final NumericExceptionSubItem DELPARTEVAOBJERRASGOALSTRANSMIT=new NumericExceptionSubItem("177","DELPARTEVAOBJERRASGOALSTRANSMIT");
   //目标组名已存在 GOALSGROUPREPEATED
   public static final NumericExceptionSubItem GOALSGROUPREPEATED=new NumericExceptionSubItem("178","GOALSGROUPREPEATED");
   //撤销进入目标节点发送目标时，删除对象出错 DELEVAOBJERRASGOALSTRANSMIT
   public static final NumericExceptionSubItem DELEVAOBJERRASGOALSTRANSMIT=new NumericExceptionSubItem("179","DELEVAOBJERRASGOALSTRANSMIT");
   //撤销进入目标节点发送目标时，更新对象岗位错误 UPDATEEVAOBJPOSERRASGOALSTRANSMIT
   public static final NumericExceptionSubItem UPDATEEVAOBJPOSERRASGOALSTRANSMIT=new NumericExceptionSubItem("180","UPDATEEVAOBJPOSERRASGOALSTRANSMIT");
   //考核计划不存在 PERFPLANNOTEXIST
   public static final NumericExceptionSubItem PERFPLANNOTEXIST=new NumericExceptionSubItem("181","PERFPLANNOTEXIST");
   //未建档人员绩效档案信息不存在，请刷新页面 UNDOPERFFILENOTEXIST
   public static final NumericExceptionSubItem UNDOPERFFILENOTEXIST=new NumericExceptionSubItem("182","UNDOPERFFILENOTEXIST");
   //不允许过于频繁操作 TOOMANYRECORDSQUERYERR
   public static final NumericExceptionSubItem TOOMANYRECORDSQUERYERR=new NumericExceptionSubItem("183","TOOMANYRECORDSQUERYERR");
   //HTTP连接错误 HTTPCONNECTERR
   public static final NumericExceptionSubItem HTTPCONNECTERR=new NumericExceptionSubItem("184","HTTPCONNECTERR");
   //添加指标出错 ADDINDICATORERR
   public static final NumericExceptionSubItem ADDINDICATORERR=new NumericExceptionSubItem("185","ADDINDICATORERR");
   //保存异动记录信息出错 SAVEPERSONCHANGEINFOERR
   public static final NumericExceptionSubItem SAVEPERSONCHANGEINFOERR=new NumericExceptionSubItem("186","SAVEPERSONCHANGEINFOERR");
   //添加人员异动信息时发生错误 ADDPERSONCHANGEINFOERR
   public static final NumericExceptionSubItem ADDPERSONCHANGEINFOERR=new NumericExceptionSubItem("187","ADDPERSONCHANGEINFOERR");
   //查询对海问卷任务进度时发生错误 QUERYQUESCLOUDTASKSTATEERR
   public static final NumericExceptionSubItem QUERYQUESCLOUDTASKSTATEERR=new NumericExceptionSubItem("188","QUERYQUESCLOUDTASKSTATEERR");
   //请求对海问卷服务失败 REQQUESCLOUDSERVICEERR
   public static final NumericExceptionSubItem REQQUESCLOUDSERVICEERR=new NumericExceptionSubItem("189","REQQUESCLOUDSERVICEERR");
   //对海问卷登录路径无效 REQQUESCLOUDINVALIDLOGINURLERR
   public static final NumericExceptionSubItem REQQUESCLOUDINVALIDLOGINURLERR=new NumericExceptionSubItem("190","REQQUESCLOUDINVALIDLOGINURLERR");
   //提交对对海话问卷任务发生错误 REQQUESCLOUDSUBMITEEDTASKERR
   public static final NumericExceptionSubItem REQQUESCLOUDSUBMITEEDTASKERR=new NumericExceptionSubItem("191","REQQUESCLOUDSUBMITEEDTASKERR");
   //请求对海问卷服务时出错 REQCLOUDSERVICEERR
   public static final NumericExceptionSubItem REQCLOUDSERVICEERR=new NumericExceptionSubItem("192","REQCLOUDSERVICEERR");
   //请求对海问卷算剩余点数时出错 REQQUESCLOUDREMAINPOINTSERR
   public static final NumericExceptionSubItem REQQUESCLOUDREMAINPOINTSERR=new NumericExceptionSubItem("193","REQQUESCLOUDREMAINPOINTSERR");
   //远程服务返回错误数据 CLOUDSERVICERETURNERR
   public static final NumericExceptionSubItem CLOUDSERVICERETURNERR=new NumericExceptionSubItem("194","CLOUDSERVICERETURNERR");
   //类未找到 CLASSNOTFOUND
   public static final NumericExceptionSubItem CLASSNOTFOUND=new NumericExceptionSubItem("195","CLASSNOTFOUND");
   //获取构造函数时未找到 CONSTRUCTORNOTFOUND
   public static final NumericExceptionSubItem CONSTRUCTORNOTFOUND=new NumericExceptionSubItem("196","CONSTRUCTORNOTFOUND");
   //组合绩效确认状态过滤条件错误 COMBINEPERSONCONFIRMFILTERERR
   public static final NumericExceptionSubItem COMBINEPERSONCONFIRMFILTERERR=new NumericExceptionSubItem("197","COMBINEPERSONCONFIRMFILTERERR");
   //查询评估结果时发生错误 QUERYEVARESULTERR
   public static final NumericExceptionSubItem QUERYEVARESULTERR=new NumericExceptionSubItem("198","QUERYEVARESULTERR");
   //系统错误 SYSTEMERR
   public static final NumericExceptionSubItem SYSTEMERR=new NumericExceptionSubItem("199","SYSTEMERR");
   //审批时发生错误 AUDITERR
   public static final NumericExceptionSubItem AUDITERR=new NumericExceptionSubItem("200","AUDITERR");
   //重新组合查询条件错误 COMBINEQUERYCONFITIONERR
   public static final NumericExceptionSubItem COMBINEQUERYCONFITIONERR=new NumericExceptionSubItem("201","COMBINEQUERYCONFITIONERR");
   //保存时发生错误 SAVEERR
   public static final NumericExceptionSubItem SAVEERR=new NumericExceptionSubItem("202","SAVEERR");
   //查询目标记录错误 QUERYTARGETINSTERR
   public static final NumericExceptionSubItem QUERYTARGETINSTERR=new NumericExceptionSubItem("203","QUERYTARGETINSTERR");
   //获取默认考核期间和绩效方案时发生错误 GETDEFAULTPERIODANDPERFPLANERR
   public static final NumericExceptionSubItem GETDEFAULTPERIODANDPERFPLANERR=new NumericExceptionSubItem("204","GETDEFAULTPERIODANDPERFPLANERR");
   //数据不完整，请刷新界面后重试或联系系统管理员定位问题 DATAINCOMPLETE
   public static final NumericExceptionSubItem DATAINCOMPLETE=new NumericExceptionSubItem("205","DATAINCOMPLETE");
   //查询本人的指标实例信息时出错 GETINDECATORERR
   public static final NumericExceptionSubItem GETINDECATORERR=new NumericExceptionSubItem("206","GETINDECATORERR");
   //获取绩效档案中的操作组织发生错误 GETPLANORGERR
   public static final NumericExceptionSubItem GETPLANORGERR=new NumericExceptionSubItem("207","GETPLANORGERR");
   //根据当前的绩效方案获取考核期间时发生错误 QUERYPERIODERRBYPLANID
   public static final NumericExceptionSubItem QUERYPERIODERRBYPLANID=new NumericExceptionSubItem("208","QUERYPERIODERRBYPLANID");
   //传进来的数据有误 DATAINVALIDERR
   public static final NumericExceptionSubItem DATAINVALIDERR=new NumericExceptionSubItem("209","DATAINVALIDERR");
   //反提交时发生错误 REVERSEAUDITERR
   public static final NumericExceptionSubItem REVERSEAUDITERR=new NumericExceptionSubItem("210","REVERSEAUDITERR");
   //已存在启用记录，不能重复启用 BURELATIONENABELEDREPEATTED
   public static final NumericExceptionSubItem BURELATIONENABELEDREPEATTED=new NumericExceptionSubItem("211","BURELATIONENABELEDREPEATTED");
   //该数据已存在 DATAREPEATEED
   public static final NumericExceptionSubItem DATAREPEATEED=new NumericExceptionSubItem("212","DATAREPEATEED");
   //获取评估结果时发生错误 GETEVARESULTERR
   public static final NumericExceptionSubItem GETEVARESULTERR=new NumericExceptionSubItem("213","GETEVARESULTERR");
   //已存在禁用记录，不能重复禁用 BURELATIONUNENABLEREPEATTED
   public static final NumericExceptionSubItem BURELATIONUNENABLEREPEATTED=new NumericExceptionSubItem("214","BURELATIONUNENABLEREPEATTED");
   //取消归档时发生错误 CANCELCARRYOVERERR
   public static final NumericExceptionSubItem CANCELCARRYOVERERR=new NumericExceptionSubItem("215","CANCELCARRYOVERERR");
   //行政组织必录 CARRYOVERORGREQUIRED
   public static final NumericExceptionSubItem CARRYOVERORGREQUIRED=new NumericExceptionSubItem("216","CARRYOVERORGREQUIRED");
   //归档范围必录 CARRYOVERHRORGREQUIRED
   public static final NumericExceptionSubItem CARRYOVERHRORGREQUIRED=new NumericExceptionSubItem("217","CARRYOVERHRORGREQUIRED");
   //新增归档时发生错误 ADDCARRYOVEERR
   public static final NumericExceptionSubItem ADDCARRYOVEERR=new NumericExceptionSubItem("218","ADDCARRYOVEERR");
   //一个行政组织仅允许一个员工编号规则，请重新选择 ONEHRORGONERULEALLOWED
   public static final NumericExceptionSubItem ONEHRORGONERULEALLOWED=new NumericExceptionSubItem("219","ONEHRORGONERULEALLOWED");
   //必须选择单行记录进行删除操作 SELECTONERECORDTODEL
   public static final NumericExceptionSubItem SELECTONERECORDTODEL=new NumericExceptionSubItem("220","SELECTONERECORDTODEL");
   //一个行政组织仅允许一个人员姓名规则，请重新选择 ONEHRORGONERULEALLOWEDFORNAME
   public static final NumericExceptionSubItem ONEHRORGONERULEALLOWEDFORNAME=new NumericExceptionSubItem("221","ONEHRORGONERULEALLOWEDFORNAME");
   //自定义的员工编号和人员姓名规则必须同时存在 AUTORULENUMBERANDNAMEREQUIRED
   public static final NumericExceptionSubItem AUTORULENUMBERANDNAMEREQUIRED=new NumericExceptionSubItem("222","AUTORULENUMBERANDNAMEREQUIRED");
   //保存规则的基础信息必填 SAVERULEBASEINFOREQUIRED
   public static final NumericExceptionSubItem SAVERULEBASEINFOREQUIRED=new NumericExceptionSubItem("223","SAVERULEBASEINFOREQUIRED");
   //主键参数必填 IDREQUIRED
   public static final NumericExceptionSubItem IDREQUIRED=new NumericExceptionSubItem("224","IDREQUIRED");
   //保存数据时发生错误 SAVEDATAERR
   public static final NumericExceptionSubItem SAVEDATAERR=new NumericExceptionSubItem("225","SAVEDATAERR");
   //方案定义编码只能使用数字或字母 SCOREFORMULANUMBERINVALIDERR
   public static final NumericExceptionSubItem SCOREFORMULANUMBERINVALIDERR=new NumericExceptionSubItem("226","SCOREFORMULANUMBERINVALIDERR");
   //最后一条计分规则，等级对应的最大值和最小值必须定义 LASTSCOREFORMULADETAILSDEFINEREQUIRED
   public static final NumericExceptionSubItem LASTSCOREFORMULADETAILSDEFINEREQUIRED=new NumericExceptionSubItem("227","LASTSCOREFORMULADETAILSDEFINEREQUIRED");
   //一个方案定义仅允许在同一天有且只有一条历史记录 ONEDAYONLYONEHISTORYRECORD
   public static final NumericExceptionSubItem ONEDAYONLYONEHISTORYRECORD=new NumericExceptionSubItem("228","ONEDAYONLYONEHISTORYRECORD");
   //计分方案的计分依据必选 SCOREFORMULABASISREQUIRED
   public static final NumericExceptionSubItem SCOREFORMULABASISREQUIRED=new NumericExceptionSubItem("229","SCOREFORMULABASISREQUIRED");
   //数据未发生任何修改，不需要保存 RECORDNOTCHANGEDFORSAVE
   public static final NumericExceptionSubItem RECORDNOTCHANGEDFORSAVE=new NumericExceptionSubItem("230","RECORDNOTCHANGEDFORSAVE");
   //计分方案的最大值必须大于等于最小值 SCOREFORMULAMAXMUSTGREATEEQUALSTOMIN
   public static final NumericExceptionSubItem SCOREFORMULAMAXMUSTGREATEEQUALSTOMIN=new NumericExceptionSubItem("231","SCOREFORMULAMAXMUSTGREATEEQUALSTOMIN");
   //[最小值]必须大于上一条方案明细记录的[最大值] SCOREFORMULAMINMUSTGREATEEQUALSTHANLASTRECORDMAX
   public static final NumericExceptionSubItem SCOREFORMULAMINMUSTGREATEEQUALSTHANLASTRECORDMAX=new NumericExceptionSubItem("232","SCOREFORMULAMINMUSTGREATEEQUALSTHANLASTRECORDMAX");
   //计分方案的[名称]无效，只能设置成英文、中文、数字以及下划线 SCOREFORMULANAMEINVALIDERR
   public static final NumericExceptionSubItem SCOREFORMULANAMEINVALIDERR=new NumericExceptionSubItem("233","SCOREFORMULANAMEINVALIDERR");
   //[最大值]必填 SCOREFORMULAMAXREQUIRED
   public static final NumericExceptionSubItem SCOREFORMULAMAXREQUIRED=new NumericExceptionSubItem("234","SCOREFORMULAMAXREQUIRED");
   //通过OSF中间层读取数据时发生错误，请联系管理员定位问题 CHECKOSFERR
   public static final NumericExceptionSubItem CHECKOSFERR=new NumericExceptionSubItem("235","CHECKOSFERR");
   //计算规则和计算公式必须定义一个 SCOREFORMULADEFINEREQUIRED
   public static final NumericExceptionSubItem SCOREFORMULADEFINEREQUIRED=new NumericExceptionSubItem("236","SCOREFORMULADEFINEREQUIRED");
   //参数中的OSF服务名称未在服务表中配置 OSFSERVICENAMENOTEXIST
   public static final NumericExceptionSubItem OSFSERVICENAMENOTEXIST=new NumericExceptionSubItem("237","OSFSERVICENAMENOTEXIST");
   //该编号已存在，不允许保存 SCOREFORMULANUMBERALREADYEXIST
   public static final NumericExceptionSubItem SCOREFORMULANUMBERALREADYEXIST=new NumericExceptionSubItem("238","SCOREFORMULANUMBERALREADYEXIST");
   //参数中的OSF服务名称必填 OSFSERVICENAMEREQUIRED
   public static final NumericExceptionSubItem OSFSERVICENAMEREQUIRED=new NumericExceptionSubItem("239","OSFSERVICENAMEREQUIRED");
   //指标库中已存在记录时，编号不允许修改 INDECATORNUMBERALREADYEXIST
   public static final NumericExceptionSubItem INDECATORNUMBERALREADYEXIST=new NumericExceptionSubItem("240","INDECATORNUMBERALREADYEXIST");
   //第一个过滤条件的值不能超过100个字符 FILTERCONDITIONTOOLONG
   public static final NumericExceptionSubItem FILTERCONDITIONTOOLONG=new NumericExceptionSubItem("241","FILTERCONDITIONTOOLONG");
   //指标类别编号或名称不能与系统预置项重复 INDECATORTYPENUMBERMUSTBEUNIQUE
   public static final NumericExceptionSubItem INDECATORTYPENUMBERMUSTBEUNIQUE=new NumericExceptionSubItem("242","INDECATORTYPENUMBERMUSTBEUNIQUE");
   //过滤数据数目必录 DEALRECORDCOUNTREQUIRED
   public static final NumericExceptionSubItem DEALRECORDCOUNTREQUIRED=new NumericExceptionSubItem("243","DEALRECORDCOUNTREQUIRED");
   //指标类别的编辑不允许选择该项，可选择其他项 INDECATORRTYPEEDITNOTALLOWED
   public static final NumericExceptionSubItem INDECATORRTYPEEDITNOTALLOWED=new NumericExceptionSubItem("244","INDECATORRTYPEEDITNOTALLOWED");
   //本行政组织下几个层级指标类别，将不会审批直接生效 INDECATORRTYPELEVELOUTOFLIMIT
   public static final NumericExceptionSubItem INDECATORRTYPELEVELOUTOFLIMIT=new NumericExceptionSubItem("245","INDECATORRTYPELEVELOUTOFLIMIT");
   //校验数据发生错误，点击确定后刷新界面 CHECKDATAERR
   public static final NumericExceptionSubItem CHECKDATAERR=new NumericExceptionSubItem("246","CHECKDATAERR");
   //指标类别编号不能与系统预置项重复 INDECATORTYPENUMBERINVLALID
   public static final NumericExceptionSubItem INDECATORTYPENUMBERINVLALID=new NumericExceptionSubItem("247","INDECATORTYPENUMBERINVLALID");
   //指标类别名称不能与系统预置项重复 INDECATORTYPENAMEINVLALID
   public static final NumericExceptionSubItem INDECATORTYPENAMEINVLALID=new NumericExceptionSubItem("248","INDECATORTYPENAMEINVLALID");
   //[绩效分值等级编号]已存在 PERFSCORELEVELNUMBERALREADYEXIST
   public static final NumericExceptionSubItem PERFSCORELEVELNUMBERALREADYEXIST=new NumericExceptionSubItem("249","PERFSCORELEVELNUMBERALREADYEXIST");
   //[绩效分值等级编号]无效，不允许只有英文、中文、数字以下划线 PERFSCORELEVELNUMBERIVALID
   public static final NumericExceptionSubItem PERFSCORELEVELNUMBERIVALID=new NumericExceptionSubItem("250","PERFSCORELEVELNUMBERIVALID");
   //指标类别不可为父级类别，必须为叶子节点 INDECATORTYPEMUSTBELEAFNODE
   public static final NumericExceptionSubItem INDECATORTYPEMUSTBELEAFNODE=new NumericExceptionSubItem("251","INDECATORTYPEMUSTBELEAFNODE");
   //[绩效分值等级名称]已存在 PERFSCORELEVELNAMEALREADYEXIST
   public static final NumericExceptionSubItem PERFSCORELEVELNAMEALREADYEXIST=new NumericExceptionSubItem("252","PERFSCORELEVELNAMEALREADYEXIST");
   //分数段指定无效，不允许分数段只有英文、中文、数字，以下划线事务 SCORERANGEASSIGNEDINVALID
   public static final NumericExceptionSubItem SCORERANGEASSIGNEDINVALID=new NumericExceptionSubItem("253","SCORERANGEASSIGNEDINVALID");
   //[绩效分值等级名称]无效，不允许只有英文、中文、数字以下划线 PERFSCORELEVELNAMEINVALID
   public static final NumericExceptionSubItem PERFSCORELEVELNAMEINVALID=new NumericExceptionSubItem("254","PERFSCORELEVELNAMEINVALID");
   //绩效分值不允许为空 PERFSCOREREQUIRED
   public static final NumericExceptionSubItem PERFSCOREREQUIRED=new NumericExceptionSubItem("255","PERFSCOREREQUIRED");
   //指标分类不可为空 CLASSIFYTYPEREQUIRED
   public static final NumericExceptionSubItem CLASSIFYTYPEREQUIRED=new NumericExceptionSubItem("256","CLASSIFYTYPEREQUIRED");
   //默认区域必须指定一个，不可以同时为-否 DEFAULTTYPEREQUIRED
   public static final NumericExceptionSubItem DEFAULTTYPEREQUIRED=new NumericExceptionSubItem("257","DEFAULTTYPEREQUIRED");
   //获取员工的区域类别发生错误 GETAREATYPEERR
   public static final NumericExceptionSubItem GETAREATYPEERR=new NumericExceptionSubItem("258","GETAREATYPEERR");
   //[区域名称]不允许重复 AREANAMEMUSTBEUNIQUE
   public static final NumericExceptionSubItem AREANAMEMUSTBEUNIQUE=new NumericExceptionSubItem("259","AREANAMEMUSTBEUNIQUE");
   //重新组合填写状态参数的过滤条件时发生错误 COMBINEURGEFILTERERR
   public static final NumericExceptionSubItem COMBINEURGEFILTERERR=new NumericExceptionSubItem("260","COMBINEURGEFILTERERR");
   //所选考核期间下未配置有效区域 AREACONFIGINVALID
   public static final NumericExceptionSubItem AREACONFIGINVALID=new NumericExceptionSubItem("261","AREACONFIGINVALID");
   //分配区域发生错误 ADDAREAERR
   public static final NumericExceptionSubItem ADDAREAERR=new NumericExceptionSubItem("262","ADDAREAERR");
   //绩效方案禁用失败，请刷新重试或联系系统管理员定位问题 PERFPLANDISABLEERR
   public static final NumericExceptionSubItem PERFPLANDISABLEERR=new NumericExceptionSubItem("263","PERFPLANDISABLEERR");
   //绩效方案删除失败，请刷新重试或联系系统管理员定位问题 PERFPLANDELETEERR
   public static final NumericExceptionSubItem PERFPLANDELETEERR=new NumericExceptionSubItem("264","PERFPLANDELETEERR");
   //获取接口时发生错误，请刷新后重试或联系系统管理员定位问题 GETINTERFACEERR
   public static final NumericExceptionSubItem GETINTERFACEERR=new NumericExceptionSubItem("265","GETINTERFACEERR");
   //添加考核关系失败 ADDEMPTYGROUPFAILED
   public static final NumericExceptionSubItem ADDEMPTYGROUPFAILED=new NumericExceptionSubItem("266","ADDEMPTYGROUPFAILED");
   //获取行政组织错误，请刷新重试或联系管理员定位问题 GETHRORGERR
   public static final NumericExceptionSubItem GETHRORGERR=new NumericExceptionSubItem("267","GETHRORGERR");
   //设置默认绩效方案分值时出错 SETDEFAULTPERFSCOREERR
   public static final NumericExceptionSubItem SETDEFAULTPERFSCOREERR=new NumericExceptionSubItem("268","SETDEFAULTPERFSCOREERR");
   //系统错误，请截取日志信息与开发人员联系 SYSTEMERROCCURED
   public static final NumericExceptionSubItem SYSTEMERROCCURED=new NumericExceptionSubItem("269","SYSTEMERROCCURED");
   //分值范围错误 MINSCOREMUSTBELESSEQUALTHANMAXSCORE
   public static final NumericExceptionSubItem MINSCOREMUSTBELESSEQUALTHANMAXSCORE=new NumericExceptionSubItem("270","MINSCOREMUSTBELESSEQUALTHANMAXSCORE");
   //输入的分值范围无效，不允许数字/点以外的特殊符号 SCORERANGEINVALID
   public static final NumericExceptionSubItem SCORERANGEINVALID=new NumericExceptionSubItem("271","SCORERANGEINVALID");
   //该编号已存在，不允许保存 PERFSCORENUMBERALREADYEXIST
   public static final NumericExceptionSubItem PERFSCORENUMBERALREADYEXIST=new NumericExceptionSubItem("272","PERFSCORENUMBERALREADYEXIST");
   //删除绩效工作流中节点时出错，请刷新重试或联系管理员定位问题 DELCONCURRENTNODEERR
   public static final NumericExceptionSubItem DELCONCURRENTNODEERR=new NumericExceptionSubItem("273","DELCONCURRENTNODEERR");
   //加载列表的数据时发生错误 LOADLISTDATAERR
   public static final NumericExceptionSubItem LOADLISTDATAERR=new NumericExceptionSubItem("274","LOADLISTDATAERR");
   //新增销档记录时发生错误 DISTROYPERFFILEERR
   public static final NumericExceptionSubItem DISTROYPERFFILEERR=new NumericExceptionSubItem("275","DISTROYPERFFILEERR");
   //查询当前员工的绩效档案是否存在时发生错误 QUERYERR
   public static final NumericExceptionSubItem QUERYERR=new NumericExceptionSubItem("276","QUERYERR");
   //获取人事异动的标签总数时发生错误 GETPERSONCHANGETABCOUNTERR
   public static final NumericExceptionSubItem GETPERSONCHANGETABCOUNTERR=new NumericExceptionSubItem("277","GETPERSONCHANGETABCOUNTERR");
   //异动的分录中，干部的开始日期和结束日期必须同时为空或不为空 BEGINANDENDDATEMUSTBEEMPORNOTEMPCONCURRENTLY
   public static final NumericExceptionSubItem BEGINANDENDDATEMUSTBEEMPORNOTEMPCONCURRENTLY=new NumericExceptionSubItem("278","BEGINANDENDDATEMUSTBEEMPORNOTEMPCONCURRENTLY");
   //表头的主键为空 KEYOFLISTREQUIRED
   public static final NumericExceptionSubItem KEYOFLISTREQUIRED=new NumericExceptionSubItem("279","KEYOFLISTREQUIRED");
   //请选择记录行进行操作 SELECTRECORDTOOPERATE
   public static final NumericExceptionSubItem SELECTRECORDTOOPERATE=new NumericExceptionSubItem("280","SELECTRECORDTOOPERATE");
   //获取绩效方案时出错 GETPERFPLANERR
   public static final NumericExceptionSubItem GETPERFPLANERR=new NumericExceptionSubItem("281","GETPERFPLANERR");
   //当前期间已经结束，不允许归档 OPERATENOTALLOWEDASPERIODISEND
   public static final NumericExceptionSubItem OPERATENOTALLOWEDASPERIODISEND=new NumericExceptionSubItem("282","OPERATENOTALLOWEDASPERIODISEND");
   //当前页面数据发生变更，请刷新后再操作 PLEASERELOADPAGE
   public static final NumericExceptionSubItem PLEASERELOADPAGE=new NumericExceptionSubItem("283","PLEASERELOADPAGE");
   //为列表加上分类字段时出错 ADDCLASSIFYFIELDTOLIST
   public static final NumericExceptionSubItem ADDCLASSIFYFIELDTOLIST=new NumericExceptionSubItem("284","ADDCLASSIFYFIELDTOLIST");
   //更改列表展示的数据限定条件发生错误 LISTDATACHANGEERR
   public static final NumericExceptionSubItem LISTDATACHANGEERR=new NumericExceptionSubItem("285","LISTDATACHANGEERR");
   //获取人事异动的过滤条件发生错误 GETPERSONCHANGEFILTERCONDITIONERR
   public static final NumericExceptionSubItem GETPERSONCHANGEFILTERCONDITIONERR=new NumericExceptionSubItem("286","GETPERSONCHANGEFILTERCONDITIONERR");
   //查询过去的某个期间数据时发生错误 GETPERIODDATAERR
   public static final NumericExceptionSubItem GETPERIODDATAERR=new NumericExceptionSubItem("287","GETPERIODDATAERR");
   //一次只能启用、禁用一条数据，请重新选择 ONCEOPERATEONLYONCEUPDATE
   public static final NumericExceptionSubItem ONCEOPERATEONLYONCEUPDATE=new NumericExceptionSubItem("288","ONCEOPERATEONLYONCEUPDATE");
   //改派节点处理人时出错 REASSIGNNODEHANDLERERR
   public static final NumericExceptionSubItem REASSIGNNODEHANDLERERR=new NumericExceptionSubItem("289","REASSIGNNODEHANDLERERR");
   //参照上一期绩效档案时发生错误 REFELASTPERFFILEERR
   public static final NumericExceptionSubItem REFELASTPERFFILEERR=new NumericExceptionSubItem("290","REFELASTPERFFILEERR");
   //获取绩效目标的数据时发生错误 GETEVAOBJDATAERR
   public static final NumericExceptionSubItem GETEVAOBJDATAERR=new NumericExceptionSubItem("291","GETEVAOBJDATAERR");
   //获取节点信息时发送错误 GETWORKFLOWINFOERR
   public static final NumericExceptionSubItem GETWORKFLOWINFOERR=new NumericExceptionSubItem("292","GETWORKFLOWINFOERR");
   //查询绩效工作流节点定义时发生错误 QUERYWORKFLOWNODEDEFERR
   public static final NumericExceptionSubItem QUERYWORKFLOWNODEDEFERR=new NumericExceptionSubItem("293","QUERYWORKFLOWNODEDEFERR");
   //查询节点上的处理人时出错 QUERYNODEHANDLERERR
   public static final NumericExceptionSubItem QUERYNODEHANDLERERR=new NumericExceptionSubItem("294","QUERYNODEHANDLERERR");
   //分配节点上的处理人时出错 ASSIGNNODEHANDLERERR
   public static final NumericExceptionSubItem ASSIGNNODEHANDLERERR=new NumericExceptionSubItem("295","ASSIGNNODEHANDLERERR");
   //查询绩效工作流程节点时发生错误  QUERYGRADETASKNODEINSTERR
   public static final NumericExceptionSubItem QUERYGRADETASKNODEINSTERR=new NumericExceptionSubItem("296","QUERYGRADETASKNODEINSTERR");
   //未参照到指定绩效方案考核期间的绩效对象 REFERPERIODHASNOEVAOBJ
   public static final NumericExceptionSubItem REFERPERIODHASNOEVAOBJ=new NumericExceptionSubItem("297","REFERPERIODHASNOEVAOBJ");
   //加载绩效档案工作信息时发生错误 LOADEVAOBJEVARESULTERR
   public static final NumericExceptionSubItem LOADEVAOBJEVARESULTERR=new NumericExceptionSubItem("298","LOADEVAOBJEVARESULTERR");
   //加载人员的基本信息时发生错误 LOADPERSONBASEINFOERR
   public static final NumericExceptionSubItem LOADPERSONBASEINFOERR=new NumericExceptionSubItem("299","LOADPERSONBASEINFOERR");
   //绩效方案的绩效期间不存在 PERFPERIODNOTEXIST
   public static final NumericExceptionSubItem PERFPERIODNOTEXIST=new NumericExceptionSubItem("300","PERFPERIODNOTEXIST");
   //问卷不存在或问卷配置规则无效 QUESTIONNAIREINVALID
   public static final NumericExceptionSubItem QUESTIONNAIREINVALID=new NumericExceptionSubItem("301","QUESTIONNAIREINVALID");
   //组合我的进行中数据的过滤条件时发生错误 COMBINEMYONGOINGEVALUCONDITIONERR
   public static final NumericExceptionSubItem COMBINEMYONGOINGEVALUCONDITIONERR=new NumericExceptionSubItem("302","COMBINEMYONGOINGEVALUCONDITIONERR");
   //获取对海问卷登录链接发生错误 GETQUESCLOUDLOGINURLERR
   public static final NumericExceptionSubItem GETQUESCLOUDLOGINURLERR=new NumericExceptionSubItem("303","GETQUESCLOUDLOGINURLERR");
   //当前登录的用户没有关联的人员信息 USERHASNORELATIONPERSONINFO
   public static final NumericExceptionSubItem USERHASNORELATIONPERSONINFO=new NumericExceptionSubItem("304","USERHASNORELATIONPERSONINFO");
   //退回到上一节点或退回到考核计划时出错 GETPERIODORPERFPLANINFOERR
   public static final NumericExceptionSubItem GETPERIODORPERFPLANINFOERR=new NumericExceptionSubItem("305","GETPERIODORPERFPLANINFOERR");
   //获取指标库中数据时出错 GEINDECATORLIBERR
   public static final NumericExceptionSubItem GEINDECATORLIBERR=new NumericExceptionSubItem("306","GEINDECATORLIBERR");
   //当前绩效档案已被禁用，添加绩效目标时发生错误 ADDEVAOBJERRASPERFFILEDISABLED
   public static final NumericExceptionSubItem ADDEVAOBJERRASPERFFILEDISABLED=new NumericExceptionSubItem("307","ADDEVAOBJERRASPERFFILEDISABLED");
   //当前登录用户在绩效档案中没有被评估人所属行政组织的操作权限 USERHASNOPERFFILEORGPERMISSION
   public static final NumericExceptionSubItem USERHASNOPERFFILEORGPERMISSION=new NumericExceptionSubItem("308","USERHASNOPERFFILEORGPERMISSION");
   //当前被评估人已添加，不允许重复添加 EVAOBJALREADYADDED
   public static final NumericExceptionSubItem EVAOBJALREADYADDED=new NumericExceptionSubItem("309","EVAOBJALREADYADDED");
   //当前表单存在子文件夹，不允许查看处理进度 LOADPROCESSVIEWERR
   public static final NumericExceptionSubItem LOADPROCESSVIEWERR=new NumericExceptionSubItem("310","LOADPROCESSVIEWERR");
   //选择的指标组内包含有未保存的指标，不允许操作, 请重新选择 INDECATORNOTSAVEDINSELECTGROUP
   public static final NumericExceptionSubItem INDECATORNOTSAVEDINSELECTGROUP=new NumericExceptionSubItem("311","INDECATORNOTSAVEDINSELECTGROUP");
   //工作流节点定义不存在 WORKFLOWNODEDEFNOTEXIST
   public static final NumericExceptionSubItem WORKFLOWNODEDEFNOTEXIST=new NumericExceptionSubItem("312","WORKFLOWNODEDEFNOTEXIST");
   //获取指定组织下的绩效目标信息时出错 GETGOALSOBJERR
   public static final NumericExceptionSubItem GETGOALSOBJERR=new NumericExceptionSubItem("313","GETGOALSOBJERR");
   //权重无效 WEIGHTINVALID
   public static final NumericExceptionSubItem WEIGHTINVALID=new NumericExceptionSubItem("314","WEIGHTINVALID");
   //加载目标组数据时出错 LOADGOALGROUPERR
   public static final NumericExceptionSubItem LOADGOALGROUPERR=new NumericExceptionSubItem("315","LOADGOALGROUPERR");
   //恢复系统默认的目标组时发生错误 SAVEDEFAULTGOALGROUPERR
   public static final NumericExceptionSubItem SAVEDEFAULTGOALGROUPERR=new NumericExceptionSubItem("316","SAVEDEFAULTGOALGROUPERR");
   //查询我的进行中排序字段发生错误 PARSEMYONGOINGEVALUSORTFIELDERR
   public static final NumericExceptionSubItem PARSEMYONGOINGEVALUSORTFIELDERR=new NumericExceptionSubItem("317","PARSEMYONGOINGEVALUSORTFIELDERR");
   //获取我的目标信息时出错 GETMYGOALSERR
   public static final NumericExceptionSubItem GETMYGOALSERR=new NumericExceptionSubItem("318","GETMYGOALSERR");
   //删除目标组发生错误，点击确定可重试 DELGOALGROUPERR
   public static final NumericExceptionSubItem DELGOALGROUPERR=new NumericExceptionSubItem("319","DELGOALGROUPERR");
   //参照指标时出错 REFERINDECTORLIBERR
   public static final NumericExceptionSubItem REFERINDECTORLIBERR=new NumericExceptionSubItem("320","REFERINDECTORLIBERR");
   //系统默认的目标组不允许删除 DELDEFAULTGOALGROUPNOTALLOWED
   public static final NumericExceptionSubItem DELDEFAULTGOALGROUPNOTALLOWED=new NumericExceptionSubItem("321","DELDEFAULTGOALGROUPNOTALLOWED");
   //查询问卷信息时发生错误 QUERYQUESTIONNAIREERR
   public static final NumericExceptionSubItem QUERYQUESTIONNAIREERR=new NumericExceptionSubItem("322","QUERYQUESTIONNAIREERR");
   //导出EXCEL时发生错误 EXPORTEXCELERR
   public static final NumericExceptionSubItem EXPORTEXCELERR=new NumericExceptionSubItem("323","EXPORTEXCELERR");
   //获取考核期间对应的区域发生错误 GETEVALUAREABYPERIODERR
   public static final NumericExceptionSubItem GETEVALUAREABYPERIODERR=new NumericExceptionSubItem("324","GETEVALUAREABYPERIODERR");
   //查询最终等级发生错误 QUERYFINALSCOREERR
   public static final NumericExceptionSubItem QUERYFINALSCOREERR=new NumericExceptionSubItem("325","QUERYFINALSCOREERR");
   //您没有选择行政组织的操作权限 USERHASNOPERMISSIONTODISTRIBUTEORG
   public static final NumericExceptionSubItem USERHASNOPERMISSIONTODISTRIBUTEORG=new NumericExceptionSubItem("326","USERHASNOPERMISSIONTODISTRIBUTEORG");
   //查询个人信息时出错 GETPERSONINFOERR
   public static final NumericExceptionSubItem GETPERSONINFOERR=new NumericExceptionSubItem("327","GETPERSONINFOERR");
   //该分值方案名称已存在，不允许保存 SCOREFORMULANAMEALREADYEXIST
   public static final NumericExceptionSubItem SCOREFORMULANAMEALREADYEXIST=new NumericExceptionSubItem("328","SCOREFORMULANAMEALREADYEXIST");
   //获取绩效问卷信息时出错 GETQUESTIONNAIREERR
   public static final NumericExceptionSubItem GETQUESTIONNAIREERR=new NumericExceptionSubItem("329","GETQUESTIONNAIREERR");
   //查询绩效模版时出错 QUERYPERFMODELERR
   public static final NumericExceptionSubItem QUERYPERFMODELERR=new NumericExceptionSubItem("330","QUERYPERFMODELERR");
   //请重新选择到问题行政组织最小的子级行政组织 HRORGSELECTEDNOTALLOWEDTOCREATEBASEITEM
   public static final NumericExceptionSubItem HRORGSELECTEDNOTALLOWEDTOCREATEBASEITEM=new NumericExceptionSubItem("331","HRORGSELECTEDNOTALLOWEDTOCREATEBASEITEM");
   //获取用户的信息时错误 GETUSERINFOERR
   public static final NumericExceptionSubItem GETUSERINFOERR=new NumericExceptionSubItem("332","GETUSERINFOERR");
   //导入EXCEL时发生错误 IMPORTEXCELERR
   public static final NumericExceptionSubItem IMPORTEXCELERR=new NumericExceptionSubItem("333","IMPORTEXCELERR");
   //指标编号/指标名称在当前考核期间找不到对应的数据 INDECATORNUMBERORNAMENOTMATCHEDINCURRENTPERIOD
   public static final NumericExceptionSubItem INDECATORNUMBERORNAMENOTMATCHEDINCURRENTPERIOD=new NumericExceptionSubItem("334","INDECATORNUMBERORNAMENOTMATCHEDINCURRENTPERIOD");
   //人员[姓名/员工编号]在当前考核期间不存在 PERSONNOTEXISTINCURRNETPERIOD
   public static final NumericExceptionSubItem PERSONNOTEXISTINCURRNETPERIOD=new NumericExceptionSubItem("335","PERSONNOTEXISTINCURRNETPERIOD");
   //保存问卷规则设置时发生错误 SAVEQUESTIONNAIRENODEERR
   public static final NumericExceptionSubItem SAVEQUESTIONNAIRENODEERR=new NumericExceptionSubItem("336","SAVEQUESTIONNAIRENODEERR");
   //目标考核流程运行超过指定节点不允许导入 IMPORTERRASTARGETEFFECTIVIED
   public static final NumericExceptionSubItem IMPORTERRASTARGETEFFECTIVIED=new NumericExceptionSubItem("337","IMPORTERRASTARGETEFFECTIVIED");
   //该名称项目不可为中文或英文，请重新输入 PERSONNAMEINVALID
   public static final NumericExceptionSubItem PERSONNAMEINVALID=new NumericExceptionSubItem("338","PERSONNAMEINVALID");
   //请划选职位列表的数据进行导入 INPUTPOSITIONTOIMPORTEXCEL
   public static final NumericExceptionSubItem INPUTPOSITIONTOIMPORTEXCEL=new NumericExceptionSubItem("339","INPUTPOSITIONTOIMPORTEXCEL");
   //当前期间未启用绩效方案，不允许修改 PERFPLANNOTUNENABLETOEDIT
   public static final NumericExceptionSubItem PERFPLANNOTUNENABLETOEDIT=new NumericExceptionSubItem("340","PERFPLANNOTUNENABLETOEDIT");
   //该人员的岗位在当前选择的期间不存在，请刷新后重试 PERSONPOSNOTEXISTINTHISPERIOD
   public static final NumericExceptionSubItem PERSONPOSNOTEXISTINTHISPERIOD=new NumericExceptionSubItem("341","PERSONPOSNOTEXISTINTHISPERIOD");
   //删除问卷规则设置时发生错误 DELQUESTIONNAIRENODEERR
   public static final NumericExceptionSubItem DELQUESTIONNAIRENODEERR=new NumericExceptionSubItem("342","DELQUESTIONNAIRENODEERR");
   //目标考核流程运行超过指定节点不允许导入 IMPORTERRASINDECATORAXVMENTDATAAUDITED
   public static final NumericExceptionSubItem IMPORTERRASINDECATORAXVMENTDATAAUDITED=new NumericExceptionSubItem("343","IMPORTERRASINDECATORAXVMENTDATAAUDITED");
   //指标项目：指标编码、名称不能全为空 INDECATORNUMBERORNAMEREQUIRED
   public static final NumericExceptionSubItem INDECATORNUMBERORNAMEREQUIRED=new NumericExceptionSubItem("344","INDECATORNUMBERORNAMEREQUIRED");
   //目标考核流程运行超过指定节点不允许导入 IMPORTERRASEVARESULTAUDITED
   public static final NumericExceptionSubItem IMPORTERRASEVARESULTAUDITED=new NumericExceptionSubItem("345","IMPORTERRASEVARESULTAUDITED");
   //目标值必须为空或者数字 TARGETVALUEMUSTBEEMPTYORNUMBER
   public static final NumericExceptionSubItem TARGETVALUEMUSTBEEMPTYORNUMBER=new NumericExceptionSubItem("346","TARGETVALUEMUSTBEEMPTYORNUMBER");
   //获取列校验信息时发生错误 GETCOLUMNVALIDATEINFOERR
   public static final NumericExceptionSubItem GETCOLUMNVALIDATEINFOERR=new NumericExceptionSubItem("347","GETCOLUMNVALIDATEINFOERR");
   //达成值必须为空或者数字 ACTCOMPVALUEMUSTBEEMPTYORNUMBER
   public static final NumericExceptionSubItem ACTCOMPVALUEMUSTBEEMPTYORNUMBER=new NumericExceptionSubItem("348","ACTCOMPVALUEMUSTBEEMPTYORNUMBER");
   //行政组织无效，请核实 INPUTHRORGINVALID
   public static final NumericExceptionSubItem INPUTHRORGINVALID=new NumericExceptionSubItem("349","INPUTHRORGINVALID");
   //传入的参数无效 ADDEVALUERPARAMINVALID
   public static final NumericExceptionSubItem ADDEVALUERPARAMINVALID=new NumericExceptionSubItem("350","ADDEVALUERPARAMINVALID");
   //编辑绩效问卷发生错误，点击确定重试或联系系统管理员定位问题 EDITQUESTIONNAIREERR
   public static final NumericExceptionSubItem EDITQUESTIONNAIREERR=new NumericExceptionSubItem("351","EDITQUESTIONNAIREERR");
   //重发问卷时出错 RESENDERR
   public static final NumericExceptionSubItem RESENDERR=new NumericExceptionSubItem("352","RESENDERR");
   //获取绩效对象发送的数据时出错 GETEVAOBJSENDEDDATAERR
   public static final NumericExceptionSubItem GETEVAOBJSENDEDDATAERR=new NumericExceptionSubItem("353","GETEVAOBJSENDEDDATAERR");
   //取消当前子级的评估关系时发生错误，请刷新后重试，如有问题与系统管理员联系并说明错误类型为：无效权重 CANCELEVALURELATIONERRASWEIGHTINVALID
   public static final NumericExceptionSubItem CANCELEVALURELATIONERRASWEIGHTINVALID=new NumericExceptionSubItem("354","CANCELEVALURELATIONERRASWEIGHTINVALID");
   //奥型中的当前层级未找到上级 PARENTTYPENOTEXIST
   public static final NumericExceptionSubItem PARENTTYPENOTEXIST=new NumericExceptionSubItem("355","PARENTTYPENOTEXIST");
   //请求同步任务状态时出差 REQUESTQUESCLOUDTASKSTATEAPIERR
   public static final NumericExceptionSubItem REQUESTQUESCLOUDTASKSTATEAPIERR=new NumericExceptionSubItem("356","REQUESTQUESCLOUDTASKSTATEAPIERR");
   //取消当前层级的评估关系时发生错误，请刷新后重试 CANCELEVALURELATIONERR
   public static final NumericExceptionSubItem CANCELEVALURELATIONERR=new NumericExceptionSubItem("357","CANCELEVALURELATIONERR");
   //发送问卷失败。无剩余点数可用,请和对海问卷相关人员联系重新分配点数。 SENDERRASQUESTIONNAIREREMAINPONITIS0
   public static final NumericExceptionSubItem SENDERRASQUESTIONNAIREREMAINPONITIS0=new NumericExceptionSubItem("358","SENDERRASQUESTIONNAIREREMAINPONITIS0");
   //催促时发生错误 MULTIEVALUURGEERR
   public static final NumericExceptionSubItem MULTIEVALUURGEERR=new NumericExceptionSubItem("359","MULTIEVALUURGEERR");
   //当前存在重发问卷的任务进行中，请稍后再试 MULTIRESENDTASKDEALING
   public static final NumericExceptionSubItem MULTIRESENDTASKDEALING=new NumericExceptionSubItem("360","MULTIRESENDTASKDEALING");
   //重新分配评估人时出错 REASSIGNEVALUERERR
   public static final NumericExceptionSubItem REASSIGNEVALUERERR=new NumericExceptionSubItem("361","REASSIGNEVALUERERR");
   //获取问卷信息出错，可能是当前绩效方案未配置同步对海问卷参数 GETQUESTIONNAIRINFOERR
   public static final NumericExceptionSubItem GETQUESTIONNAIRINFOERR=new NumericExceptionSubItem("362","GETQUESTIONNAIRINFOERR");
   //查询同步对海问卷的评估进度时发生错误 QUERYQUESTIONNAIREEVALUPROCESSERR
   public static final NumericExceptionSubItem QUERYQUESTIONNAIREEVALUPROCESSERR=new NumericExceptionSubItem("363","QUERYQUESTIONNAIREEVALUPROCESSERR");
   //添加评估人时发生错误 ADDEVALUERERR
   public static final NumericExceptionSubItem ADDEVALUERERR=new NumericExceptionSubItem("364","ADDEVALUERERR");
   //获取同步对海问卷的剩余点数发生错误 GETQUESTIONNAIREREMAINPOINTSERR
   public static final NumericExceptionSubItem GETQUESTIONNAIREREMAINPOINTSERR=new NumericExceptionSubItem("365","GETQUESTIONNAIREREMAINPOINTSERR");
   //当前绩效方案未定义分配点数，请选择绩效方案出错 QUESTIONNAIREREMAINPOINTSEMPTYERR
   public static final NumericExceptionSubItem QUESTIONNAIREREMAINPOINTSEMPTYERR=new NumericExceptionSubItem("366","QUESTIONNAIREREMAINPOINTSEMPTYERR");
   //获取当前绩效对象的多人评估关系明细时出差 GETEVAOBJMULTIRELATIONDETAILSERR
   public static final NumericExceptionSubItem GETEVAOBJMULTIRELATIONDETAILSERR=new NumericExceptionSubItem("367","GETEVAOBJMULTIRELATIONDETAILSERR");
   //根据权限获取行政组织列表发生错误 GETUSERORGRANGEERR
   public static final NumericExceptionSubItem GETUSERORGRANGEERR=new NumericExceptionSubItem("368","GETUSERORGRANGEERR");
   //查询多人评估报表时出错 GETMULTIREPORTERR
   public static final NumericExceptionSubItem GETMULTIREPORTERR=new NumericExceptionSubItem("369","GETMULTIREPORTERR");
   //获取绩效对象时出差 GETEVAOBJGOALSGROUPERR
   public static final NumericExceptionSubItem GETEVAOBJGOALSGROUPERR=new NumericExceptionSubItem("370","GETEVAOBJGOALSGROUPERR");
   //年度范围无效 EVALUPERIODYEARRANGEINVALID
   public static final NumericExceptionSubItem EVALUPERIODYEARRANGEINVALID=new NumericExceptionSubItem("371","EVALUPERIODYEARRANGEINVALID");
   //考核期间年度无效 EVALUPERIODYEARINVALID
   public static final NumericExceptionSubItem EVALUPERIODYEARINVALID=new NumericExceptionSubItem("372","EVALUPERIODYEARINVALID");
   //人员编号不存在 PERSONNUMBERNOTEXIST
   public static final NumericExceptionSubItem PERSONNUMBERNOTEXIST=new NumericExceptionSubItem("373","PERSONNUMBERNOTEXIST");
   //行政组织编号不存在 ADMINORGNUMBERNOTEXIST
   public static final NumericExceptionSubItem ADMINORGNUMBERNOTEXIST=new NumericExceptionSubItem("374","ADMINORGNUMBERNOTEXIST");
   //人员编号无效 PERSONNUMBERINVALID
   public static final NumericExceptionSubItem PERSONNUMBERINVALID=new NumericExceptionSubItem("375","PERSONNUMBERINVALID");
   //行政组织编号不是组织名称的编号 ADMINORGNUMBERNOTMATCHTOORGNAME
   public static final NumericExceptionSubItem ADMINORGNUMBERNOTMATCHTOORGNAME=new NumericExceptionSubItem("376","ADMINORGNUMBERNOTMATCHTOORGNAME");
   //结束多人评估表时发生错误，点击确定重试 ENDMULTIEVALUERR
   public static final NumericExceptionSubItem ENDMULTIEVALUERR=new NumericExceptionSubItem("377","ENDMULTIEVALUERR");
   //请勾选“启用默认考核关系” INPORTUSEDEFAULTREQUIRORGRANGE
   public static final NumericExceptionSubItem INPORTUSEDEFAULTREQUIRORGRANGE=new NumericExceptionSubItem("378","INPORTUSEDEFAULTREQUIRORGRANGE");
   //岗位编号不存在 POSITIONNUMBERNOTEXIST
   public static final NumericExceptionSubItem POSITIONNUMBERNOTEXIST=new NumericExceptionSubItem("379","POSITIONNUMBERNOTEXIST");
   //岗位编号不是所在行政组织的编号 POSITIONNUMBERNOTMATCHTOADMINORG
   public static final NumericExceptionSubItem POSITIONNUMBERNOTMATCHTOADMINORG=new NumericExceptionSubItem("380","POSITIONNUMBERNOTMATCHTOADMINORG");
   //结束期间时间不合法 EVALUPERIODTIMEINVALID
   public static final NumericExceptionSubItem EVALUPERIODTIMEINVALID=new NumericExceptionSubItem("381","EVALUPERIODTIMEINVALID");
   //岗位编号不是岗位名称的编号 POSITIONNUMBERNOTMATCHTONAME
   public static final NumericExceptionSubItem POSITIONNUMBERNOTMATCHTONAME=new NumericExceptionSubItem("382","POSITIONNUMBERNOTMATCHTONAME");
   //录入分数错误 INPUTSCOREINVALID
   public static final NumericExceptionSubItem INPUTSCOREINVALID=new NumericExceptionSubItem("383","INPUTSCOREINVALID");
   //录入的等级不存在于等级设置中 INPUTGRADENOTMATCHTOGRADELEVELDEFINE
   public static final NumericExceptionSubItem INPUTGRADENOTMATCHTOGRADELEVELDEFINE=new NumericExceptionSubItem("384","INPUTGRADENOTMATCHTOGRADELEVELDEFINE");
   //多人评估表结果表已存在 IMPORTERRASMULTIEVALURESULTEXIST
   public static final NumericExceptionSubItem IMPORTERRASMULTIEVALURESULTEXIST=new NumericExceptionSubItem("385","IMPORTERRASMULTIEVALURESULTEXIST");
   //调用底层服务发生错误 BOSERR
   public static final NumericExceptionSubItem BOSERR=new NumericExceptionSubItem("386","BOSERR");
   //调用底层服务发生错误 EASERR
   public static final NumericExceptionSubItem EASERR=new NumericExceptionSubItem("387","EASERR");
   //传入的指标类别错误 IDECATORTYPEVALIDATEERR
   public static final NumericExceptionSubItem IDECATORTYPEVALIDATEERR=new NumericExceptionSubItem("388","IDECATORTYPEVALIDATEERR");
   //目标考核流程未启动，不允许导入 IMPORTERRASGETBASEITEMIDFAILED
   public static final NumericExceptionSubItem IMPORTERRASGETBASEITEMIDFAILED=new NumericExceptionSubItem("389","IMPORTERRASGETBASEITEMIDFAILED");
   //获取非全职人员的关系人信息时发生错误，请刷新后重试，或联系系统管理员定位问题 LOADMULTIRELATIONPERSONINFOERR
   public static final NumericExceptionSubItem LOADMULTIRELATIONPERSONINFOERR=new NumericExceptionSubItem("390","LOADMULTIRELATIONPERSONINFOERR");
   //删除目标节点处理人时发生错误，点击确定可以重试 DELTARGETNODEHANDLERERR
   public static final NumericExceptionSubItem DELTARGETNODEHANDLERERR=new NumericExceptionSubItem("391","DELTARGETNODEHANDLERERR");
   //获取上期问卷信息时发生错误，点击确定重试 GETLASTQUESTIONNAIREINFOERR
   public static final NumericExceptionSubItem GETLASTQUESTIONNAIREINFOERR=new NumericExceptionSubItem("392","GETLASTQUESTIONNAIREINFOERR");
   //根据参数设置节点状态位已结束，不允许指定绩效目标审批人 INPUTTARGETNODEHANDLERTIPS
   public static final NumericExceptionSubItem INPUTTARGETNODEHANDLERTIPS=new NumericExceptionSubItem("393","INPUTTARGETNODEHANDLERTIPS");
   //删除多人评估方案时出错，当前期间已存在多人评估表 DELMULTIPERFPLANERRASPERIODEXIST
   public static final NumericExceptionSubItem DELMULTIPERFPLANERRASPERIODEXIST=new NumericExceptionSubItem("394","DELMULTIPERFPLANERRASPERIODEXIST");
   //保存考核关系时发生错误，请刷新后重试 SAVMULTIPERFRELATIONERR
   public static final NumericExceptionSubItem SAVMULTIPERFRELATIONERR=new NumericExceptionSubItem("395","SAVMULTIPERFRELATIONERR");
   //为定--请检查此编码必须为纯数字。(若需要请检查是否需要在T_HR_BGDEF_BASEHRORGSTRUCTURE表中的代码置空) GETMULTIPERFRELATIONERR
   public static final NumericExceptionSubItem GETMULTIPERFRELATIONERR=new NumericExceptionSubItem("397","GETMULTIPERFRELATIONERR");
   //更新评估人信息时发生错误 UPDATEEVALUERERR
   public static final NumericExceptionSubItem UPDATEEVALUERERR=new NumericExceptionSubItem("398","UPDATEEVALUERERR");
   //获取多人评估报表时出错 GETMULTIRELATIONREPORTERR
   public static final NumericExceptionSubItem GETMULTIRELATIONREPORTERR=new NumericExceptionSubItem("399","GETMULTIRELATIONREPORTERR");
   //所选分值方案编号下未定义有效分值方案，请重新选择或联系HRBP在基础资料>>行政组织基础数据管理中定义 SCOREFORMULANUMBERNOTEXIST
   public static final NumericExceptionSubItem SCOREFORMULANUMBERNOTEXIST=new NumericExceptionSubItem("400","SCOREFORMULANUMBERNOTEXIST");
   //调用底层服务发生错误 EVALUFORMHASINVALIDINDICATOR
   public static final NumericExceptionSubItem EVALUFORMHASINVALIDINDICATOR=new NumericExceptionSubItem("401","EVALUFORMHASINVALIDINDICATOR");
   //所选行模块没有指标 EVALUFORMHASINVALIDRECORDINDICATOR
   public static final NumericExceptionSubItem EVALUFORMHASINVALIDRECORDINDICATOR=new NumericExceptionSubItem("402","EVALUFORMHASINVALIDRECORDINDICATOR");
   //评估结果表已存在 IMPORTERRASEVARESULTEXISTED
   public static final NumericExceptionSubItem IMPORTERRASEVARESULTEXISTED=new NumericExceptionSubItem("403","IMPORTERRASEVARESULTEXISTED");
   //所选考核期间存在被（归档、销档）的考核对象，不允许导入 OVERRIDEIMPORTERRASEVARESULTCARRYOVERED
   public static final NumericExceptionSubItem OVERRIDEIMPORTERRASEVARESULTCARRYOVERED=new NumericExceptionSubItem("404","OVERRIDEIMPORTERRASEVARESULTCARRYOVERED");
   //评估结果表已存在，当前考核期间数据已导入 OVERRIDEIMPORTERRASEVARESULTEXISTED
   public static final NumericExceptionSubItem OVERRIDEIMPORTERRASEVARESULTEXISTED=new NumericExceptionSubItem("405","OVERRIDEIMPORTERRASEVARESULTEXISTED");
   //参数必填 PARAMREQUIRED
   public static final NumericExceptionSubItem PARAMREQUIRED=new NumericExceptionSubItem("406","PARAMREQUIRED");
   //首次导入需要创建结果表，要导入的部门下检测到系统不存在的绩效档案，请核实部门信息： IMPORTERRASIMPORTBUHANDEVARESULTEXISTED
   public static final NumericExceptionSubItem IMPORTERRASIMPORTBUHANDEVARESULTEXISTED=new NumericExceptionSubItem("407","IMPORTERRASIMPORTBUHANDEVARESULTEXISTED");
   //当前绩效等级对应得行政组织是无效的 PERFGRADEHASNOVALIDHRORG
   public static final NumericExceptionSubItem PERFGRADEHASNOVALIDHRORG=new NumericExceptionSubItem("408","PERFGRADEHASNOVALIDHRORG");
   //当前绩效等级定义的行政组织与创建时的不一致，请重新生成 PERFGRADEDONTMATCHTOCREATEHRORG
   public static final NumericExceptionSubItem PERFGRADEDONTMATCHTOCREATEHRORG=new NumericExceptionSubItem("409","PERFGRADEDONTMATCHTOCREATEHRORG");
   //指标类别数据错误，请重新配置指标库 INDECATORTYPEDATAERR
   public static final NumericExceptionSubItem INDECATORTYPEDATAERR=new NumericExceptionSubItem("410","INDECATORTYPEDATAERR");
   //操作失败，存在重复的绩效档案，且绩效档案信息错误 IMPORTERRASMULTISAMERRRECORDEXIST
   public static final NumericExceptionSubItem IMPORTERRASMULTISAMERRRECORDEXIST=new NumericExceptionSubItem("411","IMPORTERRASMULTISAMERRRECORDEXIST");
   //当前考核期间存在多人绩效等级结果 MULTIPERFGRADEEXISTED
   public static final NumericExceptionSubItem MULTIPERFGRADEEXISTED=new NumericExceptionSubItem("412","MULTIPERFGRADEEXISTED");
   //绩效等级不存在，请先进行多人绩效等级维护或联系HRBP在基础资料>>行政组织基础数据管理中定义 PERFGRADENOTEXIST
   public static final NumericExceptionSubItem PERFGRADENOTEXIST=new NumericExceptionSubItem("413","PERFGRADENOTEXIST");
   //当前模板没有配置绩效方案 PERFMODENOTEXIST
   public static final NumericExceptionSubItem PERFMODENOTEXIST=new NumericExceptionSubItem("414","PERFMODENOTEXIST");
   //传入的最终等级信息无效 INPUTFINALSCOREINVALID
   public static final NumericExceptionSubItem INPUTFINALSCOREINVALID=new NumericExceptionSubItem("415","INPUTFINALSCOREINVALID");
   //当前期间没有生成最终等级，根据绩效等级自定义的绩效等级无效 FINALGRADEDONTMATCHTOPERFGRADE
   public static final NumericExceptionSubItem FINALGRADEDONTMATCHTOPERFGRADE=new NumericExceptionSubItem("416","FINALGRADEDONTMATCHTOPERFGRADE");
   //记录已存在 RECORDEXISTED
   public static final NumericExceptionSubItem RECORDEXISTED=new NumericExceptionSubItem("417","RECORDEXISTED");
   //该岗位与行政组织已存在已生效的多人评估绩效档案 ONEPOSITIONANDHRORGMULTIPERFFILEEXIST
   public static final NumericExceptionSubItem ONEPOSITIONANDHRORGMULTIPERFFILEEXIST=new NumericExceptionSubItem("418","ONEPOSITIONANDHRORGMULTIPERFFILEEXIST");
   //当前岗位及所在管理组织与其任职履历数据不匹配 HRORGNOTMATCHTOPERFFILEHRORG
   public static final NumericExceptionSubItem HRORGNOTMATCHTOPERFFILEHRORG=new NumericExceptionSubItem("419","HRORGNOTMATCHTOPERFFILEHRORG");
   //所填岗位编号系统不存在，请核实 PERFFILENOTEXISTACCORDINGTOPOSITIONNUMBER
   public static final NumericExceptionSubItem PERFFILENOTEXISTACCORDINGTOPOSITIONNUMBER=new NumericExceptionSubItem("420","PERFFILENOTEXISTACCORDINGTOPOSITIONNUMBER");
   //岗位编号与岗位不匹配 MULTIPOSITIONEXISTACCORDINGTOPOSITIONNAME
   public static final NumericExceptionSubItem MULTIPOSITIONEXISTACCORDINGTOPOSITIONNAME=new NumericExceptionSubItem("421","MULTIPOSITIONEXISTACCORDINGTOPOSITIONNAME");
   //所填岗位名称系统不存在，请核实 PERFFILENOTEXISTACCORDINGTOPOSITIONNAME
   public static final NumericExceptionSubItem PERFFILENOTEXISTACCORDINGTOPOSITIONNAME=new NumericExceptionSubItem("422","PERFFILENOTEXISTACCORDINGTOPOSITIONNAME");
   //所填岗位名称或岗位编号，与所在的管理组织不存在任职关联，请核实 EMPPOSORGRELATIONNOTEXISTACCORDINGTOPOSITIONNAME
   public static final NumericExceptionSubItem EMPPOSORGRELATIONNOTEXISTACCORDINGTOPOSITIONNAME=new NumericExceptionSubItem("423","EMPPOSORGRELATIONNOTEXISTACCORDINGTOPOSITIONNAME");
   //更新评估人问卷发送状态时发生错误 UPDATEQUESTIONNAIRESENDSTATEERRFOREVALUATOR
   public static final NumericExceptionSubItem UPDATEQUESTIONNAIRESENDSTATEERRFOREVALUATOR=new NumericExceptionSubItem("424","UPDATEQUESTIONNAIRESENDSTATEERRFOREVALUATOR");
   //更新绩效对象的报表状态时发生错误 UPDATEEVAOBJREPORTSTATEERR
   public static final NumericExceptionSubItem UPDATEEVAOBJREPORTSTATEERR=new NumericExceptionSubItem("425","UPDATEEVAOBJREPORTSTATEERR");
   //更新绩效对象的问卷信息发生错误 UPDATEQUESTIONNAIRESENDSTATEERRFOREVAOBJ
   public static final NumericExceptionSubItem UPDATEQUESTIONNAIRESENDSTATEERRFOREVAOBJ=new NumericExceptionSubItem("426","UPDATEQUESTIONNAIRESENDSTATEERRFOREVAOBJ");
   //获取当前期间的考核关系发生错误 GETENTERPRISEIDERR
   public static final NumericExceptionSubItem GETENTERPRISEIDERR=new NumericExceptionSubItem("427","GETENTERPRISEIDERR");
   //参数必填 UPDATEQUESTIONNAIREEVALUATEEFFCTIVESTATEERR
   public static final NumericExceptionSubItem UPDATEQUESTIONNAIREEVALUATEEFFCTIVESTATEERR=new NumericExceptionSubItem("428","UPDATEQUESTIONNAIREEVALUATEEFFCTIVESTATEERR");
   //更新评估人问卷评估状态时发生错误 UPDATEQUESTIONNAIREEVALUATESTATEERR
   public static final NumericExceptionSubItem UPDATEQUESTIONNAIREEVALUATESTATEERR=new NumericExceptionSubItem("429","UPDATEQUESTIONNAIREEVALUATESTATEERR");
   //更新当前考核期间的状态失败，请刷新后重试 UPDATEPERIODSTATEERR
   public static final NumericExceptionSubItem UPDATEPERIODSTATEERR=new NumericExceptionSubItem("430","UPDATEPERIODSTATEERR");
   //当前群组定义没有考核关系，请编辑 GROUPHASNORELATIONSHIPSPCIFYERR
   public static final NumericExceptionSubItem GROUPHASNORELATIONSHIPSPCIFYERR=new NumericExceptionSubItem("431","GROUPHASNORELATIONSHIPSPCIFYERR");
   //更改重发的获取问卷规则或更改重发的评估人时发生错误，请刷新后重试或联系系统管理员定位问题 ALTERRESENDGETQUESTIONNAIREOREVALUATORERR
   public static final NumericExceptionSubItem ALTERRESENDGETQUESTIONNAIREOREVALUATORERR=new NumericExceptionSubItem("432","ALTERRESENDGETQUESTIONNAIREOREVALUATORERR");
   //请指定评估人 EVALUATORREQUIRED
   public static final NumericExceptionSubItem EVALUATORREQUIRED=new NumericExceptionSubItem("433","EVALUATORREQUIRED");
   //参数必填 ENTERPRISEIDREQUIRED
   public static final NumericExceptionSubItem ENTERPRISEIDREQUIRED=new NumericExceptionSubItem("434","ENTERPRISEIDREQUIRED");
   //保存记录区域时发生错误 SAVERECORDAREAERR
   public static final NumericExceptionSubItem SAVERECORDAREAERR=new NumericExceptionSubItem("435","SAVERECORDAREAERR");
   //保存目标节点权限设置发生错误 SAVETARGETNODESETTINGERR
   public static final NumericExceptionSubItem SAVETARGETNODESETTINGERR=new NumericExceptionSubItem("436","SAVETARGETNODESETTINGERR");
   //删除/保存指标失败，当前岗位对应得绩效目标任务已开始，如需操作请联系人力资源部门 SAVEINDICATORERR
   public static final NumericExceptionSubItem SAVEINDICATORERR=new NumericExceptionSubItem("437","SAVEINDICATORERR");
   //改派时发生错误，当前记录的评分状态必须为未提交 REASSIGNERRASSCORESTATUSSUBMITTED
   public static final NumericExceptionSubItem REASSIGNERRASSCORESTATUSSUBMITTED=new NumericExceptionSubItem("438","REASSIGNERRASSCORESTATUSSUBMITTED");
   //传入的分数错误 SCORERANGECHECK
   public static final NumericExceptionSubItem SCORERANGECHECK=new NumericExceptionSubItem("439","SCORERANGECHECK");
   //退回时发生错误，当前的绩效目标任务已开始 BACKERRASPERSONALGOALSTRANSMITTED
   public static final NumericExceptionSubItem BACKERRASPERSONALGOALSTRANSMITTED=new NumericExceptionSubItem("440","BACKERRASPERSONALGOALSTRANSMITTED");
   //进入个人目标节点时发生错误，当前的绩效目标任务已开始 TRANSMITERRASPERSONALGOALSTRANSMITTED
   public static final NumericExceptionSubItem TRANSMITERRASPERSONALGOALSTRANSMITTED=new NumericExceptionSubItem("441","TRANSMITERRASPERSONALGOALSTRANSMITTED");
   //导入时必须指定关键事项 KEYITEMREQUIRED
   public static final NumericExceptionSubItem KEYITEMREQUIRED=new NumericExceptionSubItem("442","KEYITEMREQUIRED");
   //关键事项分类超出最大长度(200个字符) KEYITEMCLASSIFYTOOLONG
   public static final NumericExceptionSubItem KEYITEMCLASSIFYTOOLONG=new NumericExceptionSubItem("443","KEYITEMCLASSIFYTOOLONG");
   //关键事项超出最大长度(2000个字符) KEYITEMTOOLONG
   public static final NumericExceptionSubItem KEYITEMTOOLONG=new NumericExceptionSubItem("444","KEYITEMTOOLONG");
   //导入时的关键事项编号过长(不能超过80个字符) KEYITEMNUMBERTOOLONG
   public static final NumericExceptionSubItem KEYITEMNUMBERTOOLONG=new NumericExceptionSubItem("445","KEYITEMNUMBERTOOLONG");
   //获取任务节点上的处理人信息时发生错误，点击界面重试 GETNODEHANDLERERR
   public static final NumericExceptionSubItem GETNODEHANDLERERR=new NumericExceptionSubItem("446","GETNODEHANDLERERR");
   //获取绩效对象在当前组织下的属性明细时发生错误，点击界面重试 GETEVAOBJMATRIXATTRERR
   public static final NumericExceptionSubItem GETEVAOBJMATRIXATTRERR=new NumericExceptionSubItem("447","GETEVAOBJMATRIXATTRERR");
   //获取区域指标时发生错误 GETAREAINDICATORDATAERR
   public static final NumericExceptionSubItem GETAREAINDICATORDATAERR=new NumericExceptionSubItem("448","GETAREAINDICATORDATAERR");
   //获取目标节点的处理人时发生错误 GETTARGETNODEHANDLERERR
   public static final NumericExceptionSubItem GETTARGETNODEHANDLERERR=new NumericExceptionSubItem("449","GETTARGETNODEHANDLERERR");
   //请输入权重 RECORDAREAWEIGHTREQUIRED
   public static final NumericExceptionSubItem RECORDAREAWEIGHTREQUIRED=new NumericExceptionSubItem("450","RECORDAREAWEIGHTREQUIRED");
   //个性化区域指标备注不能超过500个字符 RECORDAREAINDICATORREMARKTOOLONG
   public static final NumericExceptionSubItem RECORDAREAINDICATORREMARKTOOLONG=new NumericExceptionSubItem("451","RECORDAREAINDICATORREMARKTOOLONG");
   //当前期间已结束，无法取消流程 CANCELWORKFLOWERRASPERIODENDED
   public static final NumericExceptionSubItem CANCELWORKFLOWERRASPERIODENDED=new NumericExceptionSubItem("452","CANCELWORKFLOWERRASPERIODENDED");
   //目标编号最大长度为30 TARGETNUMBERLENGTHTOOLONG
   public static final NumericExceptionSubItem TARGETNUMBERLENGTHTOOLONG=new NumericExceptionSubItem("453","TARGETNUMBERLENGTHTOOLONG");
   //导入时区域、指标、权重视为一个整体 TARGETAREADATAINVALID
   public static final NumericExceptionSubItem TARGETAREADATAINVALID=new NumericExceptionSubItem("454","TARGETAREADATAINVALID");
   //目标提交时发生错误 GOALSSUBMITERR
   public static final NumericExceptionSubItem GOALSSUBMITERR=new NumericExceptionSubItem("455","GOALSSUBMITERR");
   //下级员工尚未提交目标 GOALSUNSUBMIT
   public static final NumericExceptionSubItem GOALSUNSUBMIT=new NumericExceptionSubItem("456","GOALSUNSUBMIT");
   //当前流程已结束或终止调整,不允许再操作 WORKFLOWENDEDORSTOPPED
   public static final NumericExceptionSubItem WORKFLOWENDEDORSTOPPED=new NumericExceptionSubItem("457","WORKFLOWENDEDORSTOPPED");
   //目标沟通已取消 UNIFIEGOALSTRANSMITCANCELED
   public static final NumericExceptionSubItem UNIFIEGOALSTRANSMITCANCELED=new NumericExceptionSubItem("458","UNIFIEGOALSTRANSMITCANCELED");
   //关键事项权重必填 EVALUAREAWEIGHTREQUIRED
   public static final NumericExceptionSubItem EVALUAREAWEIGHTREQUIRED=new NumericExceptionSubItem("459","EVALUAREAWEIGHTREQUIRED");
   //关键事项指标名称超出最大长度(300个字符) EVALUAREAINDICATORDESCTOOLONG
   public static final NumericExceptionSubItem EVALUAREAINDICATORDESCTOOLONG=new NumericExceptionSubItem("460","EVALUAREAINDICATORDESCTOOLONG");
   //权重列存在非数字 WEIGHTMUSTBEDIGITAL
   public static final NumericExceptionSubItem WEIGHTMUSTBEDIGITAL=new NumericExceptionSubItem("461","WEIGHTMUSTBEDIGITAL");
   //权重范围0.00~1.00 WEIGHTRANGEINVALID
   public static final NumericExceptionSubItem WEIGHTRANGEINVALID=new NumericExceptionSubItem("462","WEIGHTRANGEINVALID");
   //前台页面与后台数据已脱节，阻止操作 DATALOOSEERR
   public static final NumericExceptionSubItem DATALOOSEERR=new NumericExceptionSubItem("463","DATALOOSEERR");
   //编辑流程节点处理人时发生错误，点击确定重试 EDITWORKFLOWHANDLERERR
   public static final NumericExceptionSubItem EDITWORKFLOWHANDLERERR=new NumericExceptionSubItem("464","EDITWORKFLOWHANDLERERR");
   //存在未创建区域明细的关键事项，不允许申请调整 AREAINFONOTFOUND
   public static final NumericExceptionSubItem AREAINFONOTFOUND=new NumericExceptionSubItem("465","AREAINFONOTFOUND");
   //参照指标失败，可能指标明细可能已进入考核流程 REFERINDICATORERR
   public static final NumericExceptionSubItem REFERINDICATORERR=new NumericExceptionSubItem("466","REFERINDICATORERR");
   //指标名称为必填项 INDICATORNAMEREQUIRED
   public static final NumericExceptionSubItem INDICATORNAMEREQUIRED=new NumericExceptionSubItem("467","INDICATORNAMEREQUIRED");
   //指标名称超出最大长度（300个字符） INDICATORNAMETOOLONG
   public static final NumericExceptionSubItem INDICATORNAMETOOLONG=new NumericExceptionSubItem("468","INDICATORNAMETOOLONG");
   //找不到副件 NOTFOUNDATTACHNENT
   public static final NumericExceptionSubItem NOTFOUNDATTACHNENT=new NumericExceptionSubItem("469","NOTFOUNDATTACHNENT");
   //人员姓名无效 NAMEINVALIDERR
   public static final NumericExceptionSubItem NAMEINVALIDERR=new NumericExceptionSubItem("470","NAMEINVALIDERR");
   //人员编号无效 NUMBERINVALIDERR
   public static final NumericExceptionSubItem NUMBERINVALIDERR=new NumericExceptionSubItem("471","NUMBERINVALIDERR");
   //编号已存在 NUMBERISEXIST
   public static final NumericExceptionSubItem NUMBERISEXIST=new NumericExceptionSubItem("472","NUMBERISEXIST");
   //名称经存在 NAMEISEXIST
   public static final NumericExceptionSubItem NAMEISEXIST=new NumericExceptionSubItem("473","NAMEISEXIST");
   //绩效目标审批失败，当前绩效等级不能为空 PERFLEVELISNULL
   public static final NumericExceptionSubItem PERFLEVELISNULL=new NumericExceptionSubItem("474","PERFLEVELISNULL");
   //不能重复设置默认流程，请刷新后重试 EXCEPTION374
   public static final NumericExceptionSubItem EXCEPTION374=new NumericExceptionSubItem("475","Exception374");
   //不能单个设置默认流程，请刷新后重试 EXCEPTION375
   public static final NumericExceptionSubItem EXCEPTION375=new NumericExceptionSubItem("476","Exception375");
   //设置默认流程发生异常，请重试或联系管理员 EXCEPTION376
   public static final NumericExceptionSubItem EXCEPTION376=new NumericExceptionSubItem("477","Exception376");
   //设置默认流程失败，启用状态下才能设置为默认值 SETDEFAULTWORKFLOW
   public static final NumericExceptionSubItem SETDEFAULTWORKFLOW=new NumericExceptionSubItem("478","SETDEFAULTWORKFLOW");
   //调用底层服务发生错误 EVALUFORMHASINVALIDRECORDINDICATOR2
   public static final NumericExceptionSubItem EVALUFORMHASINVALIDRECORDINDICATOR2=new NumericExceptionSubItem("479","EVALUFORMHASINVALIDRECORDINDICATOR2");
   //列表中的指标权重总和必须大于0 EVALUFORMHASZOROWEIGHTINDICATOR
   public static final NumericExceptionSubItem EVALUFORMHASZOROWEIGHTINDICATOR=new NumericExceptionSubItem("480","EVALUFORMHASZOROWEIGHTINDICATOR");
   //更新指标结果评分等级错误 UPDATEINDICATORFAILD
   public static final NumericExceptionSubItem UPDATEINDICATORFAILD=new NumericExceptionSubItem("481","UPDATEINDICATORFAILD");
   //至少一个目标与标杆指标不为空 EVALUFORMHASZOROTARGEINDICATOR
   public static final NumericExceptionSubItem EVALUFORMHASZOROTARGEINDICATOR=new NumericExceptionSubItem("482","EVALUFORMHASZOROTARGEINDICATOR");
   //设置默认流程失败，审批流程和考核表模板不能为空 EVALUFORMHASINVALIDRECORDINDICATOR3
   public static final NumericExceptionSubItem EVALUFORMHASINVALIDRECORDINDICATOR3=new NumericExceptionSubItem("483","EVALUFORMHASINVALIDRECORDINDICATOR3");
   //该类型分组下仅剩一组，不允许删除 DELLASTONEGROUPERR
   public static final NumericExceptionSubItem DELLASTONEGROUPERR=new NumericExceptionSubItem("484","DELLASTONEGROUPERR");
   //获取用户所属管理类业务组织所在系列级别错误，操作失败，请在人事异动维护系列和级别信息或联系HRBP或联系系统管理员 GETSYSSTEMUNITELEVELERR
   public static final NumericExceptionSubItem GETSYSSTEMUNITELEVELERR=new NumericExceptionSubItem("485","GETSYSSTEMUNITELEVELERR");
   //检测评估方案的能力模型时发生错误， 点击保存重试可以重新检测。 GETREVIEWRULEIDERRBYPLAN
   public static final NumericExceptionSubItem GETREVIEWRULEIDERRBYPLAN=new NumericExceptionSubItem("486","GETREVIEWRULEIDERRBYPLAN");
   //获取结果表中的评估人信息发生错误，请重试 GETRESULTINFOERR
   public static final NumericExceptionSubItem GETRESULTINFOERR=new NumericExceptionSubItem("487","GETRESULTINFOERR");
   //参照数据错误，请设置规则参照指标和参照对象并保存。 REFERDATAERR
   public static final NumericExceptionSubItem REFERDATAERR=new NumericExceptionSubItem("488","REFERDATAERR");
   //参照指标不存在，请重新选择参照规则保存。 INDICATORNOTEXISTREFERERR
   public static final NumericExceptionSubItem INDICATORNOTEXISTREFERERR=new NumericExceptionSubItem("489","INDICATORNOTEXISTREFERERR");
   //规则-名称已存在，请重新输入。 RULEALREADYEXIST
   public static final NumericExceptionSubItem RULEALREADYEXIST=new NumericExceptionSubItem("490","RULEALREADYEXIST");
   //参照对象不存在，请重新选择参照规则保存。 OBJNOTEXISTREFERERR
   public static final NumericExceptionSubItem OBJNOTEXISTREFERERR=new NumericExceptionSubItem("491","OBJNOTEXISTREFERERR");
   //查询数据时，考核期间不能为空，请刷新后重试或检查考核期间 REFRESHFORPERIODISNULL
   public static final NumericExceptionSubItem REFRESHFORPERIODISNULL=new NumericExceptionSubItem("492","REFRESHFORPERIODISNULL");
   //获取人员绩效考核期间失败，请重试。 GETPERIODFAILED
   public static final NumericExceptionSubItem GETPERIODFAILED=new NumericExceptionSubItem("493","GETPERIODFAILED");
   //当前期间已结束，不允许新增自定义流程数据！请重新选择可用期间或建立新的可用期间。 PERIODISEND
   public static final NumericExceptionSubItem PERIODISEND=new NumericExceptionSubItem("494","PERIODISEND");
   //添加流程数据时，创建流程实例失败，请重试。 CREATETASKINSTFAILED
   public static final NumericExceptionSubItem CREATETASKINSTFAILED=new NumericExceptionSubItem("495","CREATETASKINSTFAILED");
   //此数据不存在，无法进行删除。 DELFAILEDOFDATANOTEXIST
   public static final NumericExceptionSubItem DELFAILEDOFDATANOTEXIST=new NumericExceptionSubItem("496","DELFAILEDOFDATANOTEXIST");
   //默认规则不能删除 DELDEFAULTRULEERR
   public static final NumericExceptionSubItem DELDEFAULTRULEERR=new NumericExceptionSubItem("497","DELDEFAULTRULEERR");
   //已生效的规则不能删除 DELENABLERULEERR
   public static final NumericExceptionSubItem DELENABLERULEERR=new NumericExceptionSubItem("498","DELENABLERULEERR");
   //新增操作失败，该员工存在创建失败的数据记录，请先删除后再重试。 ADDEXISTRECORDERR
   public static final NumericExceptionSubItem ADDEXISTRECORDERR=new NumericExceptionSubItem("499","ADDEXISTRECORDERR");
   //派遣自定义流程规则-指定负责人或岗位不能同时为空，请删除。 ASSIGNERORPOSITIONREQUIRED
   public static final NumericExceptionSubItem ASSIGNERORPOSITIONREQUIRED=new NumericExceptionSubItem("500","ASSIGNERORPOSITIONREQUIRED");
   //审核自定义流程规则-处理人或岗位不能同时为空，请删除。 AUDITORORPOSITIONREQUIRED
   public static final NumericExceptionSubItem AUDITORORPOSITIONREQUIRED=new NumericExceptionSubItem("501","AUDITORORPOSITIONREQUIRED");
   //录入自定义流程规则-处理人或岗位不能同时为空，请删除。 ENTRIORORPOSITIONREQUIRED
   public static final NumericExceptionSubItem ENTRIORORPOSITIONREQUIRED=new NumericExceptionSubItem("502","ENTRIORORPOSITIONREQUIRED");
   //指标名称必录项，请修改或删除后重试。 NOTDEFAULTRULEINDICATORNAMEREQUIRED
   public static final NumericExceptionSubItem NOTDEFAULTRULEINDICATORNAMEREQUIRED=new NumericExceptionSubItem("503","NOTDEFAULTRULEINDICATORNAMEREQUIRED");
   //计分方案定义参照对象时必须定义计算公式  SCOREFOMULAREQUIRED
   public static final NumericExceptionSubItem SCOREFOMULAREQUIRED=new NumericExceptionSubItem("504","SCOREFOMULAREQUIRED");
   //获取数据时发生错误，请刷新后重试或联系管理员。 GETERR
   public static final NumericExceptionSubItem GETERR=new NumericExceptionSubItem("505","GETERR");
   //当前操作人不是结果表或特殊事项报审的报审人，不允许操作 AXVAUDITORUNAUDITFAILED
   public static final NumericExceptionSubItem AXVAUDITORUNAUDITFAILED=new NumericExceptionSubItem("506","AXVAUDITORUNAUDITFAILED");
   //系统检测要申请的数据为空，不允许申请 APPLYEVAOBJREQUIRED
   public static final NumericExceptionSubItem APPLYEVAOBJREQUIRED=new NumericExceptionSubItem("507","APPLYEVAOBJREQUIRED");
   //移除多人评估表关系人时发生错误，点击确定重试 MULTIPLANDELERR
   public static final NumericExceptionSubItem MULTIPLANDELERR=new NumericExceptionSubItem("508","MULTIPLANDELERR");
   //获取自定义流程分页数据失败，请重试。 GETINFOFAILED
   public static final NumericExceptionSubItem GETINFOFAILED=new NumericExceptionSubItem("509","GETINFOFAILED");
   //您没有员工信息，请确认是否存在任职信息 NOPERSONINFOERR
   public static final NumericExceptionSubItem NOPERSONINFOERR=new NumericExceptionSubItem("510","NOPERSONINFOERR");
   //调整人、调整说明不能为空 NOTEMPTYERR
   public static final NumericExceptionSubItem NOTEMPTYERR=new NumericExceptionSubItem("511","NOTEMPTYERR");
   //查询流程节点失败 WFQUERYERR
   public static final NumericExceptionSubItem WFQUERYERR=new NumericExceptionSubItem("512","WFQUERYERR");
   //为了确保导入的数据正确，请引用已设置为默认的工作流程 NOTDEFAULTWORKFLOW
   public static final NumericExceptionSubItem NOTDEFAULTWORKFLOW=new NumericExceptionSubItem("513","NOTDEFAULTWORKFLOW");
   //没有权限查询该岗位的绩效档案 NOTPERMISSIONOFPERFFILE
   public static final NumericExceptionSubItem NOTPERMISSIONOFPERFFILE=new NumericExceptionSubItem("514","NOTPERMISSIONOFPERFFILE");
   //未找到预置的导入模板 NOTFINDPRESETTEMPLATE
   public static final NumericExceptionSubItem NOTFINDPRESETTEMPLATE=new NumericExceptionSubItem("515","NOTFINDPRESETTEMPLATE");
   //同步数据错误，请选择达成数据生成方式、完成情况或类别。 WRONGFULACHIVEMENTDATAIMPORT
   public static final NumericExceptionSubItem WRONGFULACHIVEMENTDATAIMPORT=new NumericExceptionSubItem("516","WRONGFULACHIVEMENTDATAIMPORT");
   //清选择要导入的员工和绩效期间 SELECTPERPERIODIMPORT
   public static final NumericExceptionSubItem SELECTPERPERIODIMPORT=new NumericExceptionSubItem("517","SELECTPERPERIODIMPORT");
   //同步达成值时发生错误，点击重试按钮重试 ACTULCOMMPLATEISNUMBER
   public static final NumericExceptionSubItem ACTULCOMMPLATEISNUMBER=new NumericExceptionSubItem("518","ACTULCOMMPLATEISNUMBER");
   //同步达成值时发生错误，获取数据时员工数据源不存在 PERFOBJECTISNULL
   public static final NumericExceptionSubItem PERFOBJECTISNULL=new NumericExceptionSubItem("519","PERFOBJECTISNULL");
   //数据中的员工编码和姓名必须有一个有值 NUMBEROFNAMEHAVEONE
   public static final NumericExceptionSubItem NUMBEROFNAMEHAVEONE=new NumericExceptionSubItem("520","NUMBEROFNAMEHAVEONE");
   //达成时间格式不正确（格式为 YYYY-MM-DD） COMMPLATETIMEFORMATERROR
   public static final NumericExceptionSubItem COMMPLATETIMEFORMATERROR=new NumericExceptionSubItem("521","COMMPLATETIMEFORMATERROR");
   //同步达成值时发生错误，指定的数据源与员工不一致 NOTMATCHACHIVEMENTDATA
   public static final NumericExceptionSubItem NOTMATCHACHIVEMENTDATA=new NumericExceptionSubItem("522","NOTMATCHACHIVEMENTDATA");
   //同步达成值时发生错误，指定被考核人的数据来源不唯一 NOTONLYACHIVEMENTDATA
   public static final NumericExceptionSubItem NOTONLYACHIVEMENTDATA=new NumericExceptionSubItem("523","NOTONLYACHIVEMENTDATA");
   //同步达成值更新数据时发生错误 AUDITNOTUPDATE
   public static final NumericExceptionSubItem AUDITNOTUPDATE=new NumericExceptionSubItem("524","AUDITNOTUPDATE");
   //同步达成值时发生错误，该指标达成值已经审核 ACHIVEMENTDATAIMPORTFAIL
   public static final NumericExceptionSubItem ACHIVEMENTDATAIMPORTFAIL=new NumericExceptionSubItem("525","ACHIVEMENTDATAIMPORTFAIL");
   //校验数据发生错误 CHECKDATAERROR
   public static final NumericExceptionSubItem CHECKDATAERROR=new NumericExceptionSubItem("526","CHECKDATAERROR");
   //请填写岗位评估表，否则无法覆盖岗位绩效考核统计关系 COVERPERFOBJECTRELATIONERROR
   public static final NumericExceptionSubItem COVERPERFOBJECTRELATIONERROR=new NumericExceptionSubItem("527","COVERPERFOBJECTRELATIONERROR");
   //查询岗位数据发生错误 FINDPERFOBJECTERROR
   public static final NumericExceptionSubItem FINDPERFOBJECTERROR=new NumericExceptionSubItem("528","FINDPERFOBJECTERROR");
   //请填写开始评分岗位绩效考核统计关系的数据，否则无法覆盖开始评分岗位绩效考核统计关系 STRATSCORENOTSETRELATION
   public static final NumericExceptionSubItem STRATSCORENOTSETRELATION=new NumericExceptionSubItem("529","STRATSCORENOTSETRELATION");
   //当前期间不存在绩效对象，请联系管理员新建绩效档案，否则无法覆盖岗位绩效考核统计关系 THEPERIODNOPERFOBJECT
   public static final NumericExceptionSubItem THEPERIODNOPERFOBJECT=new NumericExceptionSubItem("530","THEPERIODNOPERFOBJECT");
   //当前期间不存在绩效开始评分的人员，请联系管理员生成岗位绩效考核统计关系，否则无法覆盖开始评分岗位绩效考核统计关系 THEPERIODNOPERFOBJECTOFINFORMATION
   public static final NumericExceptionSubItem THEPERIODNOPERFOBJECTOFINFORMATION=new NumericExceptionSubItem("531","THEPERIODNOPERFOBJECTOFINFORMATION");
   //在校验权限时，查询任命基础表或现任管理者时发生异常，无法校验填写权限，请点击刷新重新查询数据 BEFOREFINDPERFOBJERROR
   public static final NumericExceptionSubItem BEFOREFINDPERFOBJERROR=new NumericExceptionSubItem("532","BEFOREFINDPERFOBJERROR");
   //请在基础资料>分管领导接口setUpLeaderService查看是否进行了分管领导关系的配置，
   //若未配置请配置正确的分管领导关系之后进行校验操作，否则无法获取对应主评估人。
   //FINDMAINEVALUATORERROR
   public static final NumericExceptionSubItem FINDMAINEVALUATORERROR=new NumericExceptionSubItem("533","FINDMAINEVALUATORERROR");
   //当前校验的评估人统计关系没有配置评估人在该绩效考核岗位的在岗经历，请进行在岗经历配置，否则无法对其进行岗位校验 EVALUATORNOPOSITIONEXPERIENCE
   public static final NumericExceptionSubItem EVALUATORNOPOSITIONEXPERIENCE=new NumericExceptionSubItem("534","EVALUATORNOPOSITIONEXPERIENCE");
   //查询评估人的在岗经历数据时发生异常，无法校验填写权限，请点击刷新重新查询数据 FINDEVALUATORPOSITIONEXPERIENCEERROR
   public static final NumericExceptionSubItem FINDEVALUATORPOSITIONEXPERIENCEERROR=new NumericExceptionSubItem("535","FINDEVALUATORPOSITIONEXPERIENCEERROR");
   //姓名和编码不能同时为空 NAMEANDNUMBERNOTEMPTYSAMETIME
   public static final NumericExceptionSubItem NAMEANDNUMBERNOTEMPTYSAMETIME=new NumericExceptionSubItem("536","NAMEANDNUMBERNOTEMPTYSAMETIME");
   //人员编号存在多个 NUMBEREXISTMULTIPLE
   public static final NumericExceptionSubItem NUMBEREXISTMULTIPLE=new NumericExceptionSubItem("537","NUMBEREXISTMULTIPLE");
   //员工编号不存在 NUMBERNOTEXIST
   public static final NumericExceptionSubItem NUMBERNOTEXIST=new NumericExceptionSubItem("538","NUMBERNOTEXIST");
   //人员姓名存在多个 NAMEEXISTMULTIPLE
   public static final NumericExceptionSubItem NAMEEXISTMULTIPLE=new NumericExceptionSubItem("539","NAMEEXISTMULTIPLE");
   //员工姓名不存在 NAMENOTEXIST
   public static final NumericExceptionSubItem NAMENOTEXIST=new NumericExceptionSubItem("540","NAMENOTEXIST");
   //目标对象不属于您的管理范围内 OBJECTNOTADMINORGRANGE
   public static final NumericExceptionSubItem OBJECTNOTADMINORGRANGE=new NumericExceptionSubItem("541","OBJECTNOTADMINORGRANGE");
   //多人绩效考核关系的行政组织设置多个区域的情况下，评估类型为组织评估时，对应评估维度必须设置多条，且多个区域均需配置 BUSIORGHADFREEZE
   public static final NumericExceptionSubItem BUSIORGHADFREEZE=new NumericExceptionSubItem("542","BUSIORGHADFREEZE");
   //组织类型未设置为绩效业务，不能启动流程 BUSITYPENOTPERFBUSI
   public static final NumericExceptionSubItem BUSITYPENOTPERFBUSI=new NumericExceptionSubItem("543","BUSITYPENOTPERFBUSI");
   //您无法选择该业务类型，因为目前找不到生效时间及以前的行政组织数据 EFFECTIVEBEFORETHISTIME
   public static final NumericExceptionSubItem EFFECTIVEBEFORETHISTIME=new NumericExceptionSubItem("544","EFFECTIVEBEFORETHISTIME");
   //对象领导关系和组织绩效关系表中存在相同的信息 OBJECTHADSAMEDATA
   public static final NumericExceptionSubItem OBJECTHADSAMEDATA=new NumericExceptionSubItem("545","OBJECTHADSAMEDATA");
   //考核对象岗位不允许设置为组织绩效型业务类型 OBJECTNOTENABLEBUSIRELATION
   public static final NumericExceptionSubItem OBJECTNOTENABLEBUSIRELATION=new NumericExceptionSubItem("546","OBJECTNOTENABLEBUSIRELATION");
   //未找到对应的评估人在岗经历信息 NOTFINDMATCHEMPEXPERIENCE
   public static final NumericExceptionSubItem NOTFINDMATCHEMPEXPERIENCE=new NumericExceptionSubItem("547","NOTFINDMATCHEMPEXPERIENCE");
   //请确认被访谈人信息是否正确 INTERVIEWEDNOTCONFIRM
   public static final NumericExceptionSubItem INTERVIEWEDNOTCONFIRM=new NumericExceptionSubItem("548","INTERVIEWEDNOTCONFIRM");
   //请维护被访谈人信息表 MAINTAININTERVIEWTABLE
   public static final NumericExceptionSubItem MAINTAININTERVIEWTABLE=new NumericExceptionSubItem("549","MAINTAININTERVIEWTABLE");
   //获取考核方案下的评估业务表时发生异常，无法校验填写权限，请点击刷新重新查询数据 GETEAREINDICATORERROR
   public static final NumericExceptionSubItem GETEAREINDICATORERROR=new NumericExceptionSubItem("550","GETEAREINDICATORERROR");
   //获取需要校验的列名指标时发生异常，无法校验填写权限，请点击刷新重新查询数据 GETINDICATORREFERROR
   public static final NumericExceptionSubItem GETINDICATORREFERROR=new NumericExceptionSubItem("551","GETINDICATORREFERROR");
   //未完成关联指标的数据不允许删除 ASSOCIATEDINDICATORNOTDO
   public static final NumericExceptionSubItem ASSOCIATEDINDICATORNOTDO=new NumericExceptionSubItem("552","ASSOCIATEDINDICATORNOTDO");
   //获取有关联关系的目标信息时发生错误，点击界面重试 GETBILLERROR
   public static final NumericExceptionSubItem GETBILLERROR=new NumericExceptionSubItem("553","GETBILLERROR");
   //关联关系指标有未完成之前，不允许单独操作 GETBILLFAIL
   public static final NumericExceptionSubItem GETBILLFAIL=new NumericExceptionSubItem("554","GETBILLFAIL");
   //加载评估表区域指标时发生错误 LOADAREAINDICATORERROR
   public static final NumericExceptionSubItem LOADAREAINDICATORERROR=new NumericExceptionSubItem("555","LOADAREAINDICATORERROR");
   //查询绩效工作流节点定义出错 QUERYWFNODEBOSEXCEPTION
   public static final NumericExceptionSubItem QUERYWFNODEBOSEXCEPTION=new NumericExceptionSubItem("556","QUERYWFNODEBOSEXCEPTION");
   //获取考核期间时发生错误，操作失败，请刷新重试或联系系统管理员定位问题！ QUERYPERIODBOSEXCEPTION
   public static final NumericExceptionSubItem QUERYPERIODBOSEXCEPTION=new NumericExceptionSubItem("557","QUERYPERIODBOSEXCEPTION");
   //获取考核期间时发生错误 QUERYPERIODEASEXCEPTION
   public static final NumericExceptionSubItem QUERYPERIODEASEXCEPTION=new NumericExceptionSubItem("558","QUERYPERIODEASEXCEPTION");
   //查询绩效考核目标出错 QUERYEVAOBJBOSEXCEPTION
   public static final NumericExceptionSubItem QUERYEVAOBJBOSEXCEPTION=new NumericExceptionSubItem("559","QUERYEVAOBJBOSEXCEPTION");
   //查询工作流出错 QUERYMATRIXWFBOSEXCEPTION
   public static final NumericExceptionSubItem QUERYMATRIXWFBOSEXCEPTION=new NumericExceptionSubItem("560","QUERYMATRIXWFBOSEXCEPTION");
   //查询绩效统计关系出错 QUERYEVAOBJRELATIONBOSEXCEPTION
   public static final NumericExceptionSubItem QUERYEVAOBJRELATIONBOSEXCEPTION=new NumericExceptionSubItem("561","QUERYEVAOBJRELATIONBOSEXCEPTION");
   //查询过去的某个期间数据时发生错误，点击确定重试 GETPERIODDATAFAILED
   public static final NumericExceptionSubItem GETPERIODDATAFAILED=new NumericExceptionSubItem("562","GETPERIODDATAFAILED");
   //当前指标未提交到结果表不允许审核 RESULTNEEDNOTAUDIT
   public static final NumericExceptionSubItem RESULTNEEDNOTAUDIT=new NumericExceptionSubItem("563","RESULTNEEDNOTAUDIT");
   //当前指标第一次审核已完成，不允许再操作 RESULTNEEDNOTAUDITTWICE
   public static final NumericExceptionSubItem RESULTNEEDNOTAUDITTWICE=new NumericExceptionSubItem("564","RESULTNEEDNOTAUDITTWICE");
   //已经申请的数据不允许操作 HASAPPLAYCANNOTSAVE
   public static final NumericExceptionSubItem HASAPPLAYCANNOTSAVE=new NumericExceptionSubItem("565","HASAPPLAYCANNOTSAVE");
   //当前指标类型为：\'3.作业指标\',不能申请调整 A360CANNOTAPPLAY
   public static final NumericExceptionSubItem A360CANNOTAPPLAY=new NumericExceptionSubItem("566","A360CANNOTAPPLAY");
   //导入数据不允许操作 IMPORTNEEDNOTSAVE
   public static final NumericExceptionSubItem IMPORTNEEDNOTSAVE=new NumericExceptionSubItem("567","IMPORTNEEDNOTSAVE");
   //派发结果集数据不允许操作 HISNEEDNOTSAVE
   public static final NumericExceptionSubItem HISNEEDNOTSAVE=new NumericExceptionSubItem("568","HISNEEDNOTSAVE");
   //导入数据不需要申请 IMPORTNEEDNOTAPPLY
   public static final NumericExceptionSubItem IMPORTNEEDNOTAPPLY=new NumericExceptionSubItem("569","IMPORTNEEDNOTAPPLY");
   //派发结果集数据不需要申请 HISNEEDNOTAPPLY
   public static final NumericExceptionSubItem HISNEEDNOTAPPLY=new NumericExceptionSubItem("570","HISNEEDNOTAPPLY");
   //审核未完成不允许申请调整 HASNOTAUDITCANNOTAPPLY
   public static final NumericExceptionSubItem HASNOTAUDITCANNOTAPPLY=new NumericExceptionSubItem("571","HASNOTAUDITCANNOTAPPLY");
   //结果集中如果有外部人或自定义评估不允许申请调整 RESULTZJCANNOTAPPLY
   public static final NumericExceptionSubItem RESULTZJCANNOTAPPLY=new NumericExceptionSubItem("572","RESULTZJCANNOTAPPLY");
   //结果集中评估人存在未提交或未评估则不允许申请 RESULTHASSURECANNOTAPPLY
   public static final NumericExceptionSubItem RESULTHASSURECANNOTAPPLY=new NumericExceptionSubItem("573","RESULTHASSURECANNOTAPPLY");
   //定制领导或被评估人不允许申请调整 CRESULTCANNOTAPPLY
   public static final NumericExceptionSubItem CRESULTCANNOTAPPLY=new NumericExceptionSubItem("574","CRESULTCANNOTAPPLY");
   //审核日期为空不允许申请调整 NOAUDITDATECANNOTAPPLY
   public static final NumericExceptionSubItem NOAUDITDATECANNOTAPPLY=new NumericExceptionSubItem("575","NOAUDITDATECANNOTAPPLY");
   //超过结果表审核完成后的指定天内不允许申请调整 OVERLIMITDATE
   public static final NumericExceptionSubItem OVERLIMITDATE=new NumericExceptionSubItem("576","OVERLIMITDATE");
   //查询绩效考核结果发生错误 QUERYEVARESULTERRSYS
   public static final NumericExceptionSubItem QUERYEVARESULTERRSYS=new NumericExceptionSubItem("577","QUERYEVARESULTERRSYS");
   //分值必须为数字 SCORENEEDNUMBER
   public static final NumericExceptionSubItem SCORENEEDNUMBER=new NumericExceptionSubItem("578","SCORENEEDNUMBER");
   //实际完成时间格式不正确（格式为 YYYY-MM-DD） ACTUALCOMPLETETIMEFORMATERROR
   public static final NumericExceptionSubItem ACTUALCOMPLETETIMEFORMATERROR=new NumericExceptionSubItem("579","ACTUALCOMPLETETIMEFORMATERROR");
   //流程未结束，不允许查询盘点结果 CANNOTINVENTORYRESULT
   public static final NumericExceptionSubItem CANNOTINVENTORYRESULT=new NumericExceptionSubItem("580","CANNOTINVENTORYRESULT");
   //未设置方案不允许查看分布情况 CANNOTVIEWRESULTOFNOTSETYBASIS
   public static final NumericExceptionSubItem CANNOTVIEWRESULTOFNOTSETYBASIS=new NumericExceptionSubItem("581","CANNOTVIEWRESULTOFNOTSETYBASIS");
   //绩效等级的盘点规则未定义，无法查看盘点结果，请联系HRBP在基础数据中定义相应信息。 INVENTORYRULENOTSET
   public static final NumericExceptionSubItem INVENTORYRULENOTSET=new NumericExceptionSubItem("582","INVENTORYRULENOTSET");
   //评估信息不允许删除 CANNOTDELETE
   public static final NumericExceptionSubItem CANNOTDELETE=new NumericExceptionSubItem("583","CANNOTDELETE");
   //数据库中存在重复数据，请检查 CHECKREPEATDATABOSERR
   public static final NumericExceptionSubItem CHECKREPEATDATABOSERR=new NumericExceptionSubItem("584","CHECKREPEATDATABOSERR");
   //重置同步对海问卷评估人时发生错误 QUESCLOUDRESETEVALUATEERR
   public static final NumericExceptionSubItem QUESCLOUDRESETEVALUATEERR=new NumericExceptionSubItem("585","QUESCLOUDRESETEVALUATEERR");
   //查询绩效目标出错 GETEVAOBJBYPERIODERR
   public static final NumericExceptionSubItem GETEVAOBJBYPERIODERR=new NumericExceptionSubItem("586","GETEVAOBJBYPERIODERR");
   //未找到有效的工作流程 NOTFINDVALIDWORKFLOW
   public static final NumericExceptionSubItem NOTFINDVALIDWORKFLOW=new NumericExceptionSubItem("587","NOTFINDVALIDWORKFLOW");
   //请检查指标实例中指标指定的字段是否存在 PARSEFIELDOFOSF
   public static final NumericExceptionSubItem PARSEFIELDOFOSF=new NumericExceptionSubItem("588","PARSEFIELDOFOSF");
   //返回的报文中不存在满足配置条件的数据，请检查 QUERYRESPONSERERR
   public static final NumericExceptionSubItem QUERYRESPONSERERR=new NumericExceptionSubItem("589","QUERYRESPONSERERR");
   //查询分值需求数量时出错 QUERYSCORENEEDNUMBERERR
   public static final NumericExceptionSubItem QUERYSCORENEEDNUMBERERR=new NumericExceptionSubItem("600","QUERYSCORENEEDNUMBERERR");
   //加载员工的绩效等级数据时发生错误 LOADPERSONGRADEERR
   public static final NumericExceptionSubItem LOADPERSONGRADEERR=new NumericExceptionSubItem("601","LOADPERSONGRADEERR");
   //获取正常分布情况时出错 LOADGRADEDISTRIBUTIONERR
   public static final NumericExceptionSubItem LOADGRADEDISTRIBUTIONERR=new NumericExceptionSubItem("602","LOADGRADEDISTRIBUTIONERR");
   //加载部门数据时发生错误 LOADORGINFOERR
   public static final NumericExceptionSubItem LOADORGINFOERR=new NumericExceptionSubItem("603","LOADORGINFOERR");
   //加载结果分布表中统计项错误 LOADEVALUNODEINFOERR
   public static final NumericExceptionSubItem LOADEVALUNODEINFOERR=new NumericExceptionSubItem("604","LOADEVALUNODEINFOERR");
   //查询绩效考核方案时出错 QUERYPERFPLANERR
   public static final NumericExceptionSubItem QUERYPERFPLANERR=new NumericExceptionSubItem("605","QUERYPERFPLANERR");
   //查询绩效结果发生错误 QUERYPERRFRESULTERR
   public static final NumericExceptionSubItem QUERYPERRFRESULTERR=new NumericExceptionSubItem("606","QUERYPERRFRESULTERR");
   //删除组织经理出错 DELORGMANFAIL
   public static final NumericExceptionSubItem DELORGMANFAIL=new NumericExceptionSubItem("607","DELORGMANFAIL");
   //查询绩效考核结果发生错误 QUERYRESPONSERERRBYEVAOBJ
   public static final NumericExceptionSubItem QUERYRESPONSERERRBYEVAOBJ=new NumericExceptionSubItem("608","QUERYRESPONSERERRBYEVAOBJ");
   //操作人：{{0}}登录信息有误，请点击提交后重试。或查询{{1}}是否在绩效人员表和EHR人员表存在 OPERATORERRBYERPPERSON
   public static final NumericExceptionSubItem OPERATORERRBYERPPERSON=new NumericExceptionSubItem("609","OPERATORERRBYERPPERSON");
   //获取员工信息时发生错误 FINDSTAFFINFOERRBEFOR
   public static final NumericExceptionSubItem FINDSTAFFINFOERRBEFOR=new NumericExceptionSubItem("610","FINDSTAFFINFOERRBEFOR");
   //查询岗位数据时发生错误，请检查错误信息排查问题，或联系管理员查询 FINDPERFOBJECTERROREAS
   public static final NumericExceptionSubItem FINDPERFOBJECTERROREAS=new NumericExceptionSubItem("611","FINDPERFOBJECTERROREAS");
   //覆盖岗位绩效考核统计关系时发生错误，无法覆盖岗位绩效考核统计关系 COVERPERFOBJECTRELATIONERROREAS
   public static final NumericExceptionSubItem COVERPERFOBJECTRELATIONERROREAS=new NumericExceptionSubItem("612","COVERPERFOBJECTRELATIONERROREAS");
   //新增岗位关联关系数据时出现错误查询BOS对象错误 OBJREVERBOSFINDERR
   public static final NumericExceptionSubItem OBJREVERBOSFINDERR=new NumericExceptionSubItem("613","OBJREVERBOSFINDERR");
   //新增岗位关联关系数据时出现错误查询EAS数据错误 OBJREVEREASFINDERR
   public static final NumericExceptionSubItem OBJREVEREASFINDERR=new NumericExceptionSubItem("614","OBJREVEREASFINDERR");
   //查询考核分级发生错误 PERFGRADEFINDBOSERR
   public static final NumericExceptionSubItem PERFGRADEFINDBOSERR=new NumericExceptionSubItem("615","PERFGRADEFINDBOSERR");
   //查询绩效模版出错 PERFMODELFINDBOSERR
   public static final NumericExceptionSubItem PERFMODELFINDBOSERR=new NumericExceptionSubItem("616","PERFMODELFINDBOSERR");
   //保存绩效模板时发生错误，导入数据错误或无对应的绩效方案数据 INPUTPERFMODELERR
   public static final NumericExceptionSubItem INPUTPERFMODELERR=new NumericExceptionSubItem("617","INPUTPERFMODELERR");
   //保存绩效考核年度时输入了不正确的时间范围 EVALUPERIODYEARINVALID2619
   public static final NumericExceptionSubItem EVALUPERIODYEARINVALID2619=new NumericExceptionSubItem("618","EVALUPERIODYEARINVALID2619");
   //当前资源已被处理不能再处理，请刷新重试。 DEALISNOTNULL
   public static final NumericExceptionSubItem DEALISNOTNULL=new NumericExceptionSubItem("619","DEALISNOTNULL");
   //只有设计开发人员才可导出模型SQL DEVMODELCANEXPORTSQL
   public static final NumericExceptionSubItem DEVMODELCANEXPORTSQL=new NumericExceptionSubItem("620","DEVMODELCANEXPORTSQL");
   //查询数据不能为空 FINDDATAISNULL
   public static final NumericExceptionSubItem FINDDATAISNULL=new NumericExceptionSubItem("621","FINDDATAISNULL");
   //文章内容的数据长度必须小于100000 LENGTHMUSTLESS100000
   public static final NumericExceptionSubItem LENGTHMUSTLESS100000=new NumericExceptionSubItem("622","LENGTHMUSTLESS100000");
   //数据不存在 REQUIRED OBJECTISNULL
   public static final NumericExceptionSubItem OBJECTISNULL=new NumericExceptionSubItem("623","OBJECTISNULL");
   //获取数据错误 GETOBJECTERR
   public static final NumericExceptionSubItem GETOBJECTERR=new NumericExceptionSubItem("624","GETOBJECTERR");
   //数据已存在 TARGETEXISTED
   public static final NumericExceptionSubItem TARGETEXISTED=new NumericExceptionSubItem("625","TARGETEXISTED");
   //执行分发时产生错，请查看日志 EXCUTEDISTRIBUTERR
   public static final NumericExceptionSubItem EXCUTEDISTRIBUTERR=new NumericExceptionSubItem("626","EXCUTEDISTRIBUTERR");
   //查询到多于一条数据 HAVEMOREDATA
   public static final NumericExceptionSubItem HAVEMOREDATA=new NumericExceptionSubItem("627","HAVEMOREDATA");
   //获取评估对象的区域发生错误 AREAINFOERROR
   public static final NumericExceptionSubItem AREAINFOERROR=new NumericExceptionSubItem("628","AREAINFOERROR");
   //未找到对应的绩效方案计分规则 NOTFINDSCORERULE
   public static final NumericExceptionSubItem NOTFINDSCORERULE=new NumericExceptionSubItem("629","NOTFINDSCORERULE");
   //未找到对应的指标类别 NOTFINDINDECATETYPE
   public static final NumericExceptionSubItem NOTFINDINDECATETYPE=new NumericExceptionSubItem("630","NOTFINDINDECATETYPE");
   //时间格式不正确 TIMEFORMATERROR
   public static final NumericExceptionSubItem TIMEFORMATERROR=new NumericExceptionSubItem("631","TIMEFORMATERROR");
   //权重和赋值不能全为空 WIGHTORSCOREMUST
   public static final NumericExceptionSubItem WIGHTORSCOREMUST=new NumericExceptionSubItem("632","WIGHTORSCOREMUST");
   //权重代码请检查此编码必须为纯数字 WIGHTISNUMBER
   public static final NumericExceptionSubItem WIGHTISNUMBER=new NumericExceptionSubItem("633","WIGHTISNUMBER");
   //赋值代码请检查此编码必须为纯数字 SCOREISNUMBER
   public static final NumericExceptionSubItem SCOREISNUMBER=new NumericExceptionSubItem("634","SCOREISNUMBER");
   //目标值代码请检查此编码必须为纯数字 TARGETVALUEISNUMBER
   public static final NumericExceptionSubItem TARGETVALUEISNUMBER=new NumericExceptionSubItem("635","TARGETVALUEISNUMBER");
   //权重和赋值不能为空 WIGHTORSCOREREQUIRED
   public static final NumericExceptionSubItem WIGHTORSCOREREQUIRED=new NumericExceptionSubItem("636","WIGHTORSCOREREQUIRED");
   //更新试算数据错误：需要导入的数据和当前绩效过程中或未归档年度的评估区域表的工作数据匹配 IMPORTERROR
   public static final NumericExceptionSubItem IMPORTERROR=new NumericExceptionSubItem("637","IMPORTERROR");
   //保存绩效考评结果时出错 SAVEEVASCOREERROR
   public static final NumericExceptionSubItem SAVEEVASCOREERROR=new NumericExceptionSubItem("638","SAVEEVASCOREERROR");
   //更新试算的数据时，不存在成绩单，请找到该成绩单重新发起或创建试算成绩。 IMPORTERRORTRY
   public static final NumericExceptionSubItem IMPORTERRORTRY=new NumericExceptionSubItem("639","IMPORTERRORTRY");
   //数据中的员工编号和员工姓名中，必须有一个有值 ORGNUMBERISNOTNULL
   public static final NumericExceptionSubItem ORGNUMBERISNOTNULL=new NumericExceptionSubItem("640","ORGNUMBERISNOTNULL");
   //本次导入的数据无法在系统中找到指定的结果指标，请检查 UNMAPACHIVEENTRYDATA
   public static final NumericExceptionSubItem UNMAPACHIVEENTRYDATA=new NumericExceptionSubItem("641","UNMAPACHIVEENTRYDATA");
   //本次导入的数据无法在系统中找到唯一对应的结果指标请检查 MAPACHIVEENTRYDATAMORE
   public static final NumericExceptionSubItem MAPACHIVEENTRYDATAMORE=new NumericExceptionSubItem("642","MAPACHIVEENTRYDATAMORE");
   //行政组织在绩效过程中或已归档，如需再次导入，请先对行政组织进行销档 ORGRESULTAUDIT
   public static final NumericExceptionSubItem ORGRESULTAUDIT=new NumericExceptionSubItem("643","ORGRESULTAUDIT");
   //机构绩效数据导入发生错误：请根据提示检查导入数据的具体错误 ORGACHIVEDATAIMPORTERR
   public static final NumericExceptionSubItem ORGACHIVEDATAIMPORTERR=new NumericExceptionSubItem("644","ORGACHIVEDATAIMPORTERR");
   //系统预置的行政组织发生改变，无法获得期初余额 UNEXISTEVAORG
   public static final NumericExceptionSubItem UNEXISTEVAORG=new NumericExceptionSubItem("645","UNEXISTEVAORG");
   //绩效结果中有员工结果或集体考核关系，如需再次导入，请先对行政组织成绩单进行反提交 EVARESULTHADAUDIT
   public static final NumericExceptionSubItem EVARESULTHADAUDIT=new NumericExceptionSubItem("646","EVARESULTHADAUDIT");
   //获取分组信息发生错误，点击确定重试：(&1) GETGROUPERR
   public static final NumericExceptionSubItem GETGROUPERR=new NumericExceptionSubItem("647","GETGROUPERR");
   //机构引入发生错误 NEWORGIMPORTERR
   public static final NumericExceptionSubItem NEWORGIMPORTERR=new NumericExceptionSubItem("648","NEWORGIMPORTERR");
   //机构引入发生错误 NEWORGIMPORTEASERR
   public static final NumericExceptionSubItem NEWORGIMPORTEASERR=new NumericExceptionSubItem("649","NEWORGIMPORTEASERR");
   //机构成绩理由有多个数据 ORGEVARESULTHAVEMOREDATA
   public static final NumericExceptionSubItem ORGEVARESULTHAVEMOREDATA=new NumericExceptionSubItem("650","ORGEVARESULTHAVEMOREDATA");
   //一次最多导入二级组织及以下的五百条数据，如有其他需求请联系系统管理员处理 SYSNOTEXISTTHISORG
   public static final NumericExceptionSubItem SYSNOTEXISTTHISORG=new NumericExceptionSubItem("651","SYSNOTEXISTTHISORG");
   //一个组织编号对应多个系统组织 ORGNUMBERMAPMOREORG
   public static final NumericExceptionSubItem ORGNUMBERMAPMOREORG=new NumericExceptionSubItem("652","ORGNUMBERMAPMOREORG");
   //组织信息无上级或组织绩效关系 ORGINFOBOSFINDERR
   public static final NumericExceptionSubItem ORGINFOBOSFINDERR=new NumericExceptionSubItem("653","ORGINFOBOSFINDERR");
   //组织名称与系统不匹配请核实 ORGNAMENOTMAPSYSORGNAME
   public static final NumericExceptionSubItem ORGNAMENOTMAPSYSORGNAME=new NumericExceptionSubItem("654","ORGNAMENOTMAPSYSORGNAME");
   //人员在系统中未找到对应组织 THISSTAFFNOORGPROM
   public static final NumericExceptionSubItem THISSTAFFNOORGPROM=new NumericExceptionSubItem("655","THISSTAFFNOORGPROM");
   //组织分组编号重复，操作失败 ORGHAVEMOREDATACHECK
   public static final NumericExceptionSubItem ORGHAVEMOREDATACHECK=new NumericExceptionSubItem("656","ORGHAVEMOREDATACHECK");
   //数据中的组织编号和组织名称中，必须有一个有值 INPUTORGHAVEERR
   public static final NumericExceptionSubItem INPUTORGHAVEERR=new NumericExceptionSubItem("657","INPUTORGHAVEERR");
   //未查询到业务类型对应的行政组织 BUSIORGBOSERR
   public static final NumericExceptionSubItem BUSIORGBOSERR=new NumericExceptionSubItem("658","BUSIORGBOSERR");
   //输入的考核期间年度超出可设置范围 EVALUPERIODYEARINVALIDRANGE
   public static final NumericExceptionSubItem EVALUPERIODYEARINVALIDRANGE=new NumericExceptionSubItem("000","EVALUPERIODYEARINVALIDRANGE");
   //获取客户限制的员工档案失败 GETCUSTOMERFILTERERR
   public static final NumericExceptionSubItem GETCUSTOMERFILTERERR=new NumericExceptionSubItem("659","GETCUSTOMERFILTERERR");
   //角色分档分类、应用于等级均为使用正常分布的情况下，参照上次正常分布结果的信息出错 LOADNORMALDISTRIBUTIONINFOERR
   public static final NumericExceptionSubItem LOADNORMALDISTRIBUTIONINFOERR=new NumericExceptionSubItem("660","LOADNORMALDISTRIBUTIONINFOERR");
   //[行政组织][岗位名称]信息缺失 ADDORGMULTIEVAOBJHRORGINVALID
   public static final NumericExceptionSubItem ADDORGMULTIEVAOBJHRORGINVALID=new NumericExceptionSubItem("661","ADDORGMULTIEVAOBJHRORGINVALID");
   //该岗位已存在，不允许重复添加 ORGMULTIEVAOBJPOSITIONALREADYEXIST
   public static final NumericExceptionSubItem ORGMULTIEVAOBJPOSITIONALREADYEXIST=new NumericExceptionSubItem("662","ORGMULTIEVAOBJPOSITIONALREADYEXIST");
   //重置同步对海问卷时发生错误 QUESCLOUDRESETERR
   public static final NumericExceptionSubItem QUESCLOUDRESETERR=new NumericExceptionSubItem("663","QUESCLOUDRESETERR");
   //分管领导关系维护中还存在部门主管领导关系入对象领导关系行政部门主管领导维护界面维护 SETLEADERERROR
   public static final NumericExceptionSubItem SETLEADERERROR=new NumericExceptionSubItem("664","SETLEADERERROR");
   //数据已不存在，请刷新 DELERRORNOTEXISTS
   public static final NumericExceptionSubItem DELERRORNOTEXISTS=new NumericExceptionSubItem("665","DELERRORNOTEXISTS");
   //查询考核期间出错，未获取到期间，请重新选择并保存 GETPERIODERROR
   public static final NumericExceptionSubItem GETPERIODERROR=new NumericExceptionSubItem("666","GETPERIODERROR");
   //流程审批页面已不存在，无法对当前人员进行审核操作，请联系主管或管理员确定人员的去向 PROCESSDISTRIBUTEERROR
   public static final NumericExceptionSubItem PROCESSDISTRIBUTEERROR=new NumericExceptionSubItem("667","PROCESSDISTRIBUTEERROR");
   //类型转换错误 SERVERERROR
   public static final NumericExceptionSubItem SERVERERROR=new NumericExceptionSubItem("668","SERVERERROR");
   //存在已导入的关系，不需要进行重复导入，如需导入请在多人绩效表单中删除该关系再导入 MULTIEVAOBJIMPORTEXISTERR
   public static final NumericExceptionSubItem MULTIEVAOBJIMPORTEXISTERR=new NumericExceptionSubItem("669","MULTIEVAOBJIMPORTEXISTERR");
   //当前需要获取的分组信息有组织绩效关联需要获取，调用远程服务获取分组信息发生错误，点击确定重试 IMPORTGROUPFAIL
   public static final NumericExceptionSubItem IMPORTGROUPFAIL=new NumericExceptionSubItem("670","IMPORTGROUPFAIL");
   //该分组已存在被评估人，无法突出该条分组数据请检查，如需修改，请在行政组织绩效分组设置中，突出分组之后进行员工数据分配 GROUPHASASSIGNEDOBJ
   public static final NumericExceptionSubItem GROUPHASASSIGNEDOBJ=new NumericExceptionSubItem("671","GROUPHASASSIGNEDOBJ");
   //只能改派已指定名称的自定义角色，请点击管理员确认名称已被维护。 GROUPNAMECANNOTEMPTY
   public static final NumericExceptionSubItem GROUPNAMECANNOTEMPTY=new NumericExceptionSubItem("672","GROUPNAMECANNOTEMPTY");
   //获取绩效考核期间失败，请刷新重试或重新生效绩效方案。 GETPERIODINFOFAIL
   public static final NumericExceptionSubItem GETPERIODINFOFAIL=new NumericExceptionSubItem("673","GETPERIODINFOFAIL");
   //只有未开始的绩效方案才可以导入 ONLYUNSTARTEDCANIMPORT
   public static final NumericExceptionSubItem ONLYUNSTARTEDCANIMPORT=new NumericExceptionSubItem("674","ONLYUNSTARTEDCANIMPORT");
   //该指标已被引用，不允许编辑或删除 REFEDCANNOTEDIT
   public static final NumericExceptionSubItem REFEDCANNOTEDIT=new NumericExceptionSubItem("675","REFEDCANNOTEDIT");
   //流程未完成不允许结束流程，请重新选择 HASNODEFIN
   public static final NumericExceptionSubItem HASNODEFIN=new NumericExceptionSubItem("676","HASNODEFIN");
   //指标层级起始行与结束行必填 REFDEFINECANNOTNULL
   public static final NumericExceptionSubItem REFDEFINECANNOTNULL=new NumericExceptionSubItem("677","REFDEFINECANNOTNULL");
   //指标层级起始行和结束必须选择行，结束行不允许小于起始行 REFDEFINEERR
   public static final NumericExceptionSubItem REFDEFINEERR=new NumericExceptionSubItem("678","REFDEFINEERR");
   //指标层级之间不允许交叉，请修正后重新设置 REFDEFINLEVELERR
   public static final NumericExceptionSubItem REFDEFINLEVELERR=new NumericExceptionSubItem("679","REFDEFINLEVELERR");
   //C节点不允许评分 CNODECANNOTSCORE
   public static final NumericExceptionSubItem CNODECANNOTSCORE=new NumericExceptionSubItem("680","CNODECANNOTSCORE");
   //C节点不允许打总评 CNODECANNOTWHOLECOMMENT
   public static final NumericExceptionSubItem CNODECANNOTWHOLECOMMENT=new NumericExceptionSubItem("681","CNODECANNOTWHOLECOMMENT");
   //C节点必须打总评 CNODEMUSTWHOLECOMMENT
   public static final NumericExceptionSubItem CNODEMUSTWHOLECOMMENT=new NumericExceptionSubItem("682","CNODEMUSTWHOLECOMMENT");
   //C节点不允许（主管）绩效分级 CNODECANNOTGRADE
   public static final NumericExceptionSubItem CNODECANNOTGRADE=new NumericExceptionSubItem("683","CNODECANNOTGRADE");
   //C节点必须评分 CNODEMUSTSCORE
   public static final NumericExceptionSubItem CNODEMUSTSCORE=new NumericExceptionSubItem("684","CNODEMUSTSCORE");
   //所选节点不允许目标沟通，请重新选择 CNODECANNOTTARGETCOMMENT
   public static final NumericExceptionSubItem CNODECANNOTTARGETCOMMENT=new NumericExceptionSubItem("685","CNODECANNOTTARGETCOMMENT");
   //所选节点必须要进行目标沟通，请重新选择 CNODEMUSTTARGETCOMMENT
   public static final NumericExceptionSubItem CNODEMUSTTARGETCOMMENT=new NumericExceptionSubItem("686","CNODEMUSTTARGETCOMMENT");
   //开放准入状态，流程必须被驳回，但流程未被驳回，请重新选择 REJECTIONMUSTREJECTION
   public static final NumericExceptionSubItem REJECTIONMUSTREJECTION=new NumericExceptionSubItem("687","REJECTIONMUSTREJECTION");
   //准入状态不为开放，流程不能被驳回，但流程被驳回，请选择准入状态并保存。 NOREJECTIONMUSTNOREJECTION
   public static final NumericExceptionSubItem NOREJECTIONMUSTNOREJECTION=new NumericExceptionSubItem("688","NOREJECTIONMUSTNOREJECTION");
   //所选节点不允许评分，请重新选择 RATIONMUSTNOSCORE
   public static final NumericExceptionSubItem RATIONMUSTNOSCORE=new NumericExceptionSubItem("689","RATIONMUSTNOSCORE");
   //录入的分数超过最大范围 SCOREOVERMAX
   public static final NumericExceptionSubItem SCOREOVERMAX=new NumericExceptionSubItem("690","SCOREOVERMAX");
   //录入的分数不可为负数 SCORECANNOTMINUS
   public static final NumericExceptionSubItem SCORECANNOTMINUS=new NumericExceptionSubItem("691","SCORECANNOTMINUS");
   //课程配比分值超过最大范围 SCOREOVERMAX2
   public static final NumericExceptionSubItem SCOREOVERMAX2=new NumericExceptionSubItem("692","SCOREOVERMAX2");
   //课程配比分值超过最小范围 SCOREOVERMIN2
   public static final NumericExceptionSubItem SCOREOVERMIN2=new NumericExceptionSubItem("693","SCOREOVERMIN2");
   //准入设置为不可驳回不可退回 CANNOTREJECTION
   public static final NumericExceptionSubItem CANNOTREJECTION=new NumericExceptionSubItem("694","CANNOTREJECTION");
   //撤回失败，该状态目前不支持撤回操作 THESTATEWITHDRAWFAIL
   public static final NumericExceptionSubItem THESTATEWITHDRAWFAIL=new NumericExceptionSubItem("695","THESTATEWITHDRAWFAIL");
   //导入失败，指标项目中存在属于评估方案的指标项目，请检查是否选择绩效部分的试算数据导入或试算数据是否已准备妥当。 PRTINDICATORTYPEINVALID
   public static final NumericExceptionSubItem PRTINDICATORTYPEINVALID=new NumericExceptionSubItem("696","PRTINDICATORTYPEINVALID");
   //请选择所填员工编号所在的考核方案和考核期间数据后再填写； PEROIDNOEXIST
   public static final NumericExceptionSubItem PEROIDNOEXIST=new NumericExceptionSubItem("697","PEROIDNOEXIST");
   //指标代码为数值型指有且只能定义一条数据，请检查 TIMEFORMATFAILURE
   public static final NumericExceptionSubItem TIMEFORMATFAILURE=new NumericExceptionSubItem("698","TIMEFORMATFAILURE");
   //不能新增已存在的备注指标 DATACHECKFAILURE
   public static final NumericExceptionSubItem DATACHECKFAILURE=new NumericExceptionSubItem("699","DATACHECKFAILURE");
   //上传文件模板有误 TEMPLATEMISMATCHING
   public static final NumericExceptionSubItem TEMPLATEMISMATCHING=new NumericExceptionSubItem("700","TEMPLATEMISMATCHING");
   //流程状态变更，当前操作人不是处理人，如有相关疑问请联系系统管理员 TODOISNOTTODO
   public static final NumericExceptionSubItem TODOISNOTTODO=new NumericExceptionSubItem("701","TODOISNOTTODO");
   //审核不能修改 EXISTEVARESULTBILL
   public static final NumericExceptionSubItem EXISTEVARESULTBILL=new NumericExceptionSubItem("702","EXISTEVARESULTBILL");
   //审核失败，评估分数和评语不能为空 EXCEPTION593
   public static final NumericExceptionSubItem EXCEPTION593=new NumericExceptionSubItem("703","Exception593");
   //正在处理测评信息 EXCEPTION594
   public static final NumericExceptionSubItem EXCEPTION594=new NumericExceptionSubItem("704","Exception594");
   //总评在15到200个字之间 EXCEPTION595
   public static final NumericExceptionSubItem EXCEPTION595=new NumericExceptionSubItem("705","Exception595");
   //个性化区域指标权重不能为空 EXCEPTION596
   public static final NumericExceptionSubItem EXCEPTION596=new NumericExceptionSubItem("706","Exception596");
   //个性化区域指标名称不能为空 EXCEPTION597
   public static final NumericExceptionSubItem EXCEPTION597=new NumericExceptionSubItem("707","Exception597");
   //个性化区域指标描述不能为空 EXCEPTION598
   public static final NumericExceptionSubItem EXCEPTION598=new NumericExceptionSubItem("708","Exception598");
   //评语不能为空 EXCEPTION599
   public static final NumericExceptionSubItem EXCEPTION599=new NumericExceptionSubItem("709","Exception599");
   //打总评是必填项 EXCEPTION600
   public static final NumericExceptionSubItem EXCEPTION600=new NumericExceptionSubItem("710","Exception600");
   //本表单已申请指标调整，如需操作请退回后再进行编辑。 EXCEPTION601
   public static final NumericExceptionSubItem EXCEPTION601=new NumericExceptionSubItem("711","Exception601");
   //本表单信息已派发不能进行编辑 EXCEPTION602
   public static final NumericExceptionSubItem EXCEPTION602=new NumericExceptionSubItem("712","Exception602");
   //结果已生成不能进行再编辑 EXCEPTION603
   public static final NumericExceptionSubItem EXCEPTION603=new NumericExceptionSubItem("713","Exception603");

   
   
   
   
     
   /**
    * Full constructor and the one point where the superclass is reached. The other three
    * constructors call it through this(...) and fill the parts they lack with null. info picks the
    * catalog entry, cause carries the underlying Throwable when one triggered the error, and
    * params holds values for the message. Nothing here checks that the array length matches any
    * placeholder in an entry's text. The comment for code "609" shows two numbered slots, yet an
    * array of any size, or null, passes through unchanged.
    */
   public SHRPerfWebBizException(NumericExceptionSubItem info,Throwable cause, Object[] params)
   {
        // Passes the three arguments on in the same order and as the same references. This class
        // keeps no copy of them, so whatever EASBizException does with the item, the cause or the
        // array decides how the message and cause chain look. Because this is the only super call
        // in the class, any change in how the superclass is fed belongs on this line alone. Every
        // other constructor is then covered without being edited.
        super( info, cause, params);
   }
   
   /**
    * For errors that carry message arguments but no underlying exception, such as a validation
    * check that finds bad input. Calling it with a null second argument does not compile, because
    * the four-parameter set makes the call ambiguous. Java cannot choose between the Object[]
    * overload and the Throwable overload, since neither type is more specific than the other. A
    * caller that really means "no params" must use the single-argument form or cast the null to
    * Object[].
    */
   public SHRPerfWebBizException(NumericExceptionSubItem info,Object[] params)
   {
	   // Delegates with cause fixed to null. For example, new
	   // SHRPerfWebBizException(PERIODNOTEXIST, new Object[]{"2023H1"}) reaches
	   // super(PERIODNOTEXIST, null, {"2023H1"}). The result carries sub-code "111" under main
	   // code "10" and has no chained cause.
	   this(info, null, params);
   }
   
   /**
    * For wrapping a lower-level failure, for instance a caught exception from a query, under a
    * catalog entry such as QUERYERR. Many entries in the catalog describe a failed load, save or
    * query rather than a rule violation, and this overload suits them. The ambiguity noted above
    * applies here too: a literal null as the second argument cannot pick this overload without a
    * cast to Throwable.
    */
   public SHRPerfWebBizException(NumericExceptionSubItem info, Throwable cause)
   {
	   // Delegates with params fixed to null, so the superclass receives no argument array at all
	   // rather than an empty one. An entry whose text expects values, such as
	   // OPERATORERRBYERPPERSON, gets none through this path. Such an entry needs the array-taking
	   // constructor if its slots are to be filled.
	   this(info, cause, null);
   }
   
   /**
    * Simplest form, taking only the catalog entry. It suits fixed messages that need neither
    * arguments nor a cause, for example EVALUATORREQUIRED (code "433").
    */
   public SHRPerfWebBizException(NumericExceptionSubItem info)
   {
	   // Passes null for both cause and params. The instance therefore differs from the others
	   // only in which NumericExceptionSubItem it holds and in the superclass defaults that follow
	   // from those nulls.
	   this(info, null, null);
   }
  
    /**
     * Reports the module part of the error code. It ignores the constructor arguments and reads
     * only the static MAINCODE. An exception built with CONCATSYSADMIN ("134") and one built with
     * SYSTEMERR ("199") both return "10" here, while their item codes stay different.
     */
    public String getMainCode()
    {
    // Returns the shared constant itself rather than building a string per call. Every call on
    // every instance yields the same "10".
    return MAINCODE;
    }
}
