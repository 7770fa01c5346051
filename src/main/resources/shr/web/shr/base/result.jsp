<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Result page of the upload dialogs (HeadUploadController): the dialog's frame reads the upload's state from it. --%>
<%! private static String text(Object o) {
    return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
} %>
<!DOCTYPE html>
<html><head><title>result</title></head>
<body>
<div id="result" data-upload-state="<%= text(request.getAttribute("uploadState")) %>" data-oper="<%= text(request.getAttribute("oper")) %>"
 data-person-id="<%= text(request.getAttribute("personId")) %>"><%= text(request.getAttribute("errorMessage")) %></div>
</body></html>
