// Stand-in for the app's HTTP backend, on the JDK's HttpServer. Its state lives in memory, seeded
// from seed.json beside it; every answer is computed from that state and the request. A success is
// HTTP 200 with JSON (or text), a failure an HTTP error whose body is the message. The SMS gateway
// is a stand-in too: each code "sent" is written to the log. Run alone: mvn -q compile exec:java
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class StubServer {
    private static final int PAGE_SIZE = 10;
    public final List<String> log = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer http;
    private final JSONArray banks, users, items, goods;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final File uploads;
    private final Random random = new Random();

    public StubServer(int port) throws IOException {
        JSONObject seed;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
        banks = seed.getJSONArray("banks");
        users = seed.getJSONArray("users");
        items = seed.getJSONArray("items");
        goods = seed.getJSONArray("goods");
        uploads = Files.createTempDirectory("getmoney-uploads").toFile();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("GetMoney stand-in server at " + server.url());
    }

    private void say(String line) {
        log.add(line);
        System.out.println(line);
    }

    private static class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body = null;
        byte[] bytes = null;
        try {
            Map<String, String> p = params(exchange);
            Object answer = answer(exchange.getRequestURI().getPath(), p);
            if (answer instanceof byte[]) {
                bytes = (byte[]) answer;
            } else {
                body = answer instanceof String ? (String) answer : JSON.toJSONString(answer);
            }
        } catch (Failure f) {
            status = f.code;
            body = f.getMessage();
        } catch (RuntimeException e) {
            status = 500;
            body = e.toString();
        }
        say(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status);
        if (body != null) {
            bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String path, Map<String, String> p) throws Failure, IOException {
        JSONObject user;
        switch (path) {
            case "/ssxUrl/appUser/login":
                user = find(users, "phone", p.get("phone"));
                if (user == null || !user.getString("password").equals(p.get("password"))) {
                    throw new Failure(401, "手机号或密码错误");
                }
                return pick(user, "userId", "phone", "userName");
            case "/ssxUrl/infoUserBank/selectInfo":
                user = user(p);
                JSONObject info = pick(user, "account", "bank", "userAvatar", "sex", "userName");
                info.put("mobile", user.getString("phone"));
                if (user.getString("userAvatar") != null) {
                    info.put("userAvatar", url() + "/files/" + user.getString("userAvatar"));
                }
                info.put("type", String.valueOf(Math.max(0, banks.indexOf(user.getString("bank")))));
                return new JSONObject().fluentPut("infoUserBank", info);
            case "/ssxUrl/appUser/selectOld":
                user = user(p);
                return Collections.singletonList(new JSONObject().fluentPut("appUser", pick(user, "userId", "userName", "level")));
            case "/ssxUrl/appUser/checkLevel":
                return pick(user(p), "level").fluentPut("advancedCount", select("2", "1", null).size())
                        .fluentPut("payrollCount", select("1", "1", null).size());
            case "/ssxUrl/appUser/updateInfo":
                user = user(p);
                user.put("userName", required(p, "userName"));
                user.put("sex", p.get("sex"));
                return "ok";
            case "/ssxUrl/appUser/updatePassword":
                user = user(p);
                if (!user.getString("password").equals(required(p, "oldPassword"))) {
                    throw new Failure(400, "原密码错误");
                }
                user.put("password", required(p, "newPassword"));
                return "ok";
            case "/ssxUrl/appUser/updatePhone":
                user = user(p);
                checkCode(required(p, "mobile"), p.get("msgNum"));
                user.put("phone", p.get("mobile"));
                return "ok";
            case "/ssxUrl/appUser/setPayPassword":
                user(p).put("passwordPay", required(p, "passwordPay").trim());
                return "ok";
            case "/ssxUrl/appUser/checkPayPassword":
                checkPayPassword(user(p), p);
                return "ok";
            case "/ssxUrl/sms/send":
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(required(p, "mobile"), code);
                say("SMS " + p.get("mobile") + " " + code);
                return "ok";
            case "/ssxUrl/sms/check":
                checkCode(required(p, "mobile"), p.get("msgNum"));
                return "ok";
            case "/ssxUrl/infoUserBank/updateBankCard":
                user = user(p);
                required(p, "account");
                checkCode(required(p, "mobile"), p.get("msgNum"));
                user.put("account", p.get("account"));
                user.put("bank", p.get("bank"));
                user.put("cardMobile", p.get("mobile"));
                return "ok";
            case "/ssxUrl/infoUserBank/removeBankCard":
                user = user(p);
                checkPayPassword(user, p);
                user.remove("account");
                user.remove("bank");
                user.remove("cardMobile");
                return "ok";
            case "/ssxUrl/examine/list":
                return list(select(p.get("flag"), p.get("type"), null), 1);
            case "/ssxUrl/rebate/list":
                return list(select("3", "1", required(p, "examineUserNo")), Integer.parseInt(required(p, "pageNum")));
            case "/ssxUrl/examine/approve":
                JSONObject item = find(items, "id", p.get("id"));
                if (item == null || !"1".equals(item.getString("status"))) {
                    throw new Failure(400, "该申请不在待审批中");
                }
                item.put("status", "2");
                item.put("result", required(p, "result"));
                return "ok";
            case "/ssxUrl/advance/apply":
                user = user(p);
                JSONObject advance = pick(user, "userId", "userName").fluentPut("id", String.valueOf(items.size() + 1))
                        .fluentPut("kind", "2").fluentPut("amount", required(p, "amount")).fluentPut("status", "1");
                items.add(advance);
                return advance;
            case "/ssxUrl/advance/list":
                user = user(p);
                JSONArray mine = new JSONArray();
                for (JSONObject advanceItem : select("2", null, null)) {
                    if (advanceItem.getString("userId").equals(user.getString("userId"))) {
                        mine.add(advanceItem);
                    }
                }
                return new JSONObject().fluentPut("list", mine);
            case "/ssxUrl/goods/list":
                JSONArray data = new JSONArray();
                String keyword = p.get("keyword") == null ? "" : p.get("keyword");
                for (int i = 0; i < goods.size(); i++) {
                    JSONObject g = goods.getJSONObject(i);
                    if (g.getString("goodsType").equals(p.get("type")) && g.getString("goodsName").contains(keyword)) {
                        data.add(g);
                    }
                }
                return new JSONObject().fluentPut("data", data);
            case "/ssxUrl/signature/upload":
                byte[] png = files.get("file");
                if (png == null || png.length == 0) {
                    throw new Failure(400, "没有签名文件");
                }
                File stored = new File(uploads, required(p, "fileName") + ".png");
                Files.write(stored.toPath(), png);
                return stored.getAbsolutePath();
            default:
                InputStream file = path.startsWith("/files/") ? StubServer.class.getResourceAsStream(path.substring(7)) : null;
                if (file == null) {
                    throw new Failure(404, "没有这个接口: " + path);
                }
                return readAll(file);
        }
    }

    private JSONObject user(Map<String, String> p) throws Failure {
        JSONObject user = find(users, "userId", p.get("userId"));
        if (user == null) {
            throw new Failure(404, "用户不存在");
        }
        return user;
    }

    private static String required(Map<String, String> p, String key) throws Failure {
        String value = p.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new Failure(400, "缺少参数 " + key);
        }
        return value;
    }

    private void checkCode(String mobile, String code) throws Failure {
        if (code == null || !code.equals(codes.get(mobile))) {
            throw new Failure(400, "验证码错误");
        }
        codes.remove(mobile);
    }

    private static void checkPayPassword(JSONObject user, Map<String, String> p) throws Failure {
        String stored = user.getString("passwordPay");
        if (stored == null) {
            throw new Failure(400, "尚未设置支付密码");
        }
        if (!stored.equals(required(p, "passwordPay").trim())) {
            throw new Failure(400, "支付密码错误");
        }
    }

    private static JSONObject find(JSONArray array, String key, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (value != null && value.equals(array.getJSONObject(i).getString(key))) {
                return array.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject(true);
        for (String key : keys) {
            out.put(key, from.get(key));
        }
        return out;
    }

    /** Approval items of a kind ("1" payroll, "2" advance, "3" rebate), by status and examiner when given. */
    private List<JSONObject> select(String kind, String status, String examiner) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (item.getString("kind").equals(kind) && (status == null || item.getString("status").equals(status))
                    && (examiner == null || examiner.equals(item.getString("examineUserNo")))) {
                out.add(item);
            }
        }
        return out;
    }

    private static JSONObject list(List<JSONObject> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return new JSONObject().fluentPut("list", all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        files.clear();
        decodeForm(exchange.getRequestURI().getRawQuery(), p);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                int nameAt = part.indexOf("name=\"");
                if (split < 0 || nameAt < 0) {
                    continue;
                }
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, split).contains("filename=")) {
                    files.put(name, value);
                } else {
                    p.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
        } else {
            decodeForm(new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void decodeForm(String form, Map<String, String> p) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (!p.containsKey(key)) {
                p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
