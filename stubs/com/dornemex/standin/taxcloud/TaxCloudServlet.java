// Stand-in for the individual-income-tax cloud ("taxbot") that 041 SecretKeyFacade calls at the URLs of
// T_CDS_CloudServiceURLConfig (type BASE: <base>/taxbot/aes/key/clear; type 4: the key endpoint): a small working
// replacement on this machine, not part of the project's code. It keeps one AES key per company in memory: clear drops
// the company's key, the key endpoint hands out a new random one, as {"code":"0","data":{"str_key":...}}; a call without
// company_id is refused with code "1001".
package com.dornemex.standin.taxcloud;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TaxCloudServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    /** The companies' current AES keys, by company id. */
    static final Map<String, String> KEYS = new ConcurrentHashMap<String, String>();

    private static final SecureRandom RANDOM = new SecureRandom();

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String company = req.getParameter("company_id");
        String path = req.getPathInfo() == null ? "" : req.getPathInfo();
        JsonObject answer = new JsonObject();
        if (company == null || company.trim().isEmpty()) {
            answer.addProperty("code", "1001");
            answer.addProperty("msg", "company_id is required");
        } else if (path.endsWith("/aes/key/clear")) {
            KEYS.remove(company);
            answer.addProperty("code", "0");
        } else {
            byte[] b = new byte[16];
            RANDOM.nextBytes(b);
            StringBuilder key = new StringBuilder();
            for (byte x : b) {
                key.append(String.format("%02x", x & 0xff));
            }
            KEYS.put(company, key.toString());
            JsonObject data = new JsonObject();
            data.addProperty("str_key", key.toString());
            answer.addProperty("code", "0");
            answer.add("data", data);
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
