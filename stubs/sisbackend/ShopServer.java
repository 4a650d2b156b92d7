// Stand-in for the shop's backend server (the ".../login.aspx" service the app posts to), written
// from this project's calls. Users, SIS and items come from a plain data file (shopdata.txt beside
// this file); posted slips are kept in memory and listed by the report query.
package sisbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {
    static final String NO_DATA = "NO DATA FOUND!";
    // dates the app sends: bill date as dd/MM/yyyy, report range as M/d/yyyy (no zero padding)
    static final DateTimeFormatter BILL_DATE = DateTimeFormatter.ofPattern("d/M/yyyy");
    static final DateTimeFormatter RANGE_DATE = DateTimeFormatter.ofPattern("M/d/yyyy");

    private final HttpServer server;
    private int minVersion = 0;
    private final Map<String, String[]> users = new HashMap<>();            // device id -> {passcode, name}
    private final Map<String, List<String[]>> sisOfUser = new HashMap<>();  // device id -> {name, id}
    private final Map<String, String> sisNames = new HashMap<>();           // SIS id -> name
    private final List<String[]> items = new ArrayList<>();                 // {SIS id, 19 fields}
    private final List<String[]> bills = new ArrayList<>();                 // {SIS id, 30 report fields}
    private int lastBillNo = 1000;

    private ShopServer(int port, Path dataFile) throws IOException {
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            if (f[0].equals("minversion")) {
                minVersion = Integer.parseInt(f[1].trim());
            } else if (f[0].equals("user")) {
                users.put(f[1], new String[] {f[2], f[3]});
            } else if (f[0].equals("sis")) {
                sisOfUser.computeIfAbsent(f[1], k -> new ArrayList<>()).add(new String[] {f[2], f[3]});
                sisNames.put(f[3], f[2]);
            } else if (f[0].equals("item")) {
                if (f.length != 21) {
                    throw new IOException("item line needs the SIS id and 19 fields: " + line);
                }
                String[] item = new String[20];
                System.arraycopy(f, 1, item, 0, 20);
                items.add(item);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ShopServer start(int port, Path dataFile) throws IOException {
        return new ShopServer(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] out = answer(form).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    synchronized String answer(Map<String, String> form) {
        String query = form.getOrDefault("querytype", "");
        switch (query) {
            case "login":
                return login(form.getOrDefault("username", ""), form.getOrDefault("passcode", ""),
                        form.getOrDefault("v", ""));
            case "barcodesearchquery":
                return barcodeSearch(form.getOrDefault("ledger", ""), form.getOrDefault("barcode", ""));
            case "postpinkslipdata":
                return postSlip(form.getOrDefault("data", ""));
            case "getreportlistquery":
                return reportList(form.getOrDefault("ledger", ""), form.getOrDefault("from_date", ""),
                        form.getOrDefault("to_date", ""));
            default:
                return "ERROR: UNKNOWN QUERYTYPE " + query;
        }
    }

    private String login(String deviceId, String passcode, String version) {
        String[] user = users.get(deviceId);
        if (user == null || !user[0].equals(passcode)) {
            return "ERROR: ACCESS DENIED";
        }
        int v;
        try {
            v = Integer.parseInt(version.trim());
        } catch (NumberFormatException e) {
            v = 0;
        }
        if (v < minVersion) {
            return "ERROR: PLEASE UPDATE APP";
        }
        List<String> records = new ArrayList<>();
        for (String[] sis : sisOfUser.getOrDefault(deviceId, new ArrayList<>())) {
            records.add(user[1] + "!" + sis[0] + "!" + sis[1]);
        }
        return String.join("~", records);
    }

    private String barcodeSearch(String ledger, String barcode) {
        List<String> records = new ArrayList<>();
        for (String[] item : items) {
            if ((ledger.isEmpty() || item[0].equals(ledger))
                    && item[3].toUpperCase().contains(barcode.trim().toUpperCase())) {
                records.add(String.join("!", List.of(item).subList(1, 20)));
            }
        }
        return records.isEmpty() ? NO_DATA : String.join("~", records);
    }

    // One record per basket item, records ended by "~", fields joined by "!":
    // 0 device id, 1 PinkSlip|RetailSlip, 2 gender, 3 customer name, 4 contact no, 5 e-mail,
    // 6 address, 7 birth date, 8 anniversary date, 9 cash, 10 card, 11 other, 12 remark,
    // 13 bill date (dd/MM/yyyy), then the basket line: 14 SIS id, 15 sys qty, 16 barcode, 17 qty,
    // 18 MRP, 19 discount, 20 salesman code.
    private String postSlip(String data) {
        List<String[]> lines = new ArrayList<>();
        for (String record : data.split("~")) {
            if (!record.trim().isEmpty()) {
                lines.add(record.split("!", -1));
            }
        }
        if (lines.isEmpty()) {
            return "ERROR: NO ITEMS TO SAVE";
        }
        for (String[] f : lines) {
            if (f.length < 21) {
                return "ERROR: BAD SLIP DATA";
            }
        }
        lastBillNo++;
        String billNo = (lines.get(0)[1].equals("RetailSlip") ? "RS" : "PS") + lastBillNo;
        for (String[] f : lines) {
            String[] item = findItem(f[14], f[16]);
            double mrp = number(f[18]);
            double disc = number(f[19]);
            String[] row = {f[14], billNo, f[13].trim(), sisNames.getOrDefault(f[14], f[14]), f[3], f[2],
                    f[4], f[5], amount(f[9]), amount(f[10]), amount(f[11]), item[2], f[16], item[4],
                    f[20], item[6], item[7], item[8], item[17], f[17], amount(f[18]),
                    amount(f[19]), numberText(mrp - disc), item[9], item[10], item[11], item[12], item[13],
                    item[14], item[15], item[16]};
            bills.add(row);
        }
        return "Bill No. " + billNo + " saved with " + lines.size() + " item(s)";
    }

    private String reportList(String ledger, String from, String to) {
        LocalDate fromDate;
        LocalDate toDate;
        try {
            fromDate = LocalDate.parse(from.trim(), RANGE_DATE);
            toDate = LocalDate.parse(to.trim(), RANGE_DATE);
        } catch (RuntimeException e) {
            return NO_DATA;
        }
        List<String> records = new ArrayList<>();
        for (String[] bill : bills) {
            LocalDate date;
            try {
                date = LocalDate.parse(bill[2], BILL_DATE);
            } catch (RuntimeException e) {
                continue;
            }
            if (bill[0].equals(ledger) && !date.isBefore(fromDate) && !date.isAfter(toDate)) {
                records.add(String.join("!", List.of(bill).subList(1, 31)));
            }
        }
        return records.isEmpty() ? NO_DATA : String.join("~", records);
    }

    // The item with this barcode, of that SIS if it has one; unknown barcodes get empty fields.
    private String[] findItem(String sisId, String barcode) {
        String[] found = null;
        for (String[] item : items) {
            if (item[3].equals(barcode) && (found == null || item[0].equals(sisId))) {
                found = item;
            }
        }
        if (found == null) {
            found = new String[20];
            Arrays.fill(found, "");
        }
        return found;
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Amounts go back as numbers, an empty field as 0, since the app reads them with ObjectToNumber.
    private static String amount(String s) {
        return numberText(number(s));
    }

    private static String numberText(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/sisbackend/shopdata.txt");
        ShopServer s = start(port, data);
        System.out.println("Shop backend stand-in on http://127.0.0.1:" + s.port() + "/ (data " + data + ")");
    }
}
