<#-- Error page of ShrExceptionHandlerResolver for requests that are not ajax: the message and the kind of failure. -->
<!DOCTYPE html>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html;charset=UTF-8"/>
<title>${freemarkerMultLan_msg001!"Error"}</title>
</head>
<body>
<h1 id="title">${freemarkerMultLan_msg001!"Error"}</h1>
<p id="message">${(message!"")?html}</p>
<p id="exception">${(exceptionname!"")?html}</p>
</body>
</html>
