<#-- History versions of a record (ObjectHistoryListController, a form's viewHistoryRecord): a grid of the versions its getListData gives, newest first. -->
<#import "/framework/grid.ftl" as g>
<!DOCTYPE html>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html;charset=UTF-8"/>
<title>历史记录</title>
</head>
<body>
<@g.grid id="objectHistoryList" url="objectHistoryList.do?method=getListData&uipk=" + (uipk!"")?url("UTF-8") + "&billId=" + (billId!"")>
<@g.gridColumn name="EFFDT" label="生效日期"/><@g.gridColumn name="lastUpdateTime" label="最后修改时间"/><@g.gridColumn name="lastUpdateUser" label="最后修改人"/><@g.gridColumn name="isNewest" label="当前版本"/>
</@g.grid>
</body>
</html>
