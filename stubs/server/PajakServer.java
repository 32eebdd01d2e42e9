/*
 * Stand-in for the app's backend, JDK only: java stubs/server/PajakServer.java [port]
 * (8089 by default). It answers the provinces, the plate codes and the tax check from the data
 * file pajak.txt beside it.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PajakServer {
    /**
     * One '|'-split array per data line; field 0 is the kind, and check reads the "prov" and
     * "kendaraan" records.
     */
    static final List<String[]> records = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        // The source launcher sets jdk.launcher.sourcefile, so pajak.txt is read beside the
        // script; without it, pajak.txt comes from the working directory.
        Path data = Path.of(System.getProperty("jdk.launcher.sourcefile", "PajakServer.java")).resolveSibling("pajak.txt");
        for (String line : Files.readAllLines(data)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                // Limit -1 keeps trailing empty fields: "prov|Aceh|" gives three fields, so check
                // can read an empty record[2] instead of throwing.
                records.add(line.split("\\|", -1));
            }
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // HttpServer picks the longest matching context prefix, so any /her3/ path other than
        // these two reaches the check.
        server.createContext("/her3/data/prov.php", exchange -> send(exchange, names("prov")));
        server.createContext("/her3/data/kode.php", exchange -> send(exchange, names("kode")));
        server.createContext("/her3/", exchange -> send(exchange, check(form(exchange))));
        server.start();
        System.out.println("PajakServer on http://127.0.0.1:" + port + "/");
    }

    /** [{"nama": ...}] of every record of that kind. */
    static String names(String kind) {
        StringBuilder json = new StringBuilder("[");
        for (String[] record : records) {
            if (record[0].equals(kind)) {
                // The comma goes in only once something follows the opening bracket, so no match
                // gives [] and two give [{...},{...}].
                json.append(json.length() > 1 ? "," : "").append("{\"nama\":").append(quote(record[1])).append('}');
            }
        }
        return json.append(']').toString();
    }

    /** The check of one plate and chassis number in one province, without the app's "CC-" prefix. */
    static String check(Map<String, String> form) {
        // A missing field is null, matches no record and shows as "null" in the reply's plate.
        String wilayah = form.get("wilayah"), kode = form.get("kode"), nomor = form.get("nomor");
        String seri = form.get("seri"), norak = form.get("norak");
        String plate = kode + " " + nomor + " " + seri;
        // A province record with a non-empty third field answers every check there with STATUS and
        // LOCAL "1" and that field as both DESKRIPSI and LINK.
        for (String[] record : records) {
            if (record[0].equals("prov") && record[1].equals(wilayah) && !record[2].isEmpty()) {
                return answer("1", record[2], "1", record[2]);
            }
        }
        for (String[] v : records) {
            // The first record matching exactly, with the series compared ignoring case, decides;
            // a matching record needs eleven fields.
            if (v[0].equals("kendaraan") && v[1].equals(wilayah) && v[2].equals(kode) && v[3].equals(nomor) && v[4].equalsIgnoreCase(seri)) {
                // The chassis number is compared ignoring case; a mismatch fails even a registered
                // plate.
                if (!v[5].equalsIgnoreCase(norak)) {
                    return answer("0", "Nomor rangka " + norak + " tidak sesuai dengan kendaraan " + plate + ".", "0", "");
                }
                String table = "<table id=\"customers\"><tr><th>Data</th><th>Keterangan</th></tr>"
                        + row("Nomor Plat", plate) + row("Merek", v[6]) + row("Tahun", v[7])
                        + row("PKB", v[8]) + row("SWDKLLJ", v[9]) + row("Jatuh Tempo", v[10]) + "</table>";
                return answer("1", table, "0", "");
            }
        }
        return answer("0", "Kendaraan " + plate + " tidak terdaftar di " + wilayah + ".", "0", "");
    }

    static String row(String name, String value) {
        return "<tr><td>" + name + "</td><td>" + value + "</td></tr>";
    }

    static String answer(String status, String deskripsi, String local, String link) {
        return "{\"STATUS\":" + quote(status) + ",\"DESKRIPSI\":" + quote(deskripsi)
                + ",\"LOCAL\":" + quote(local) + ",\"LINK\":" + quote(link) + "}";
    }

    static String quote(String text) {
        // Backslashes are doubled first; escaping quotes first would double the added backslash,
        // turning a"b into a\\"b.
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The posted form's fields, each with the "CC-" prefix stripped. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            // Only the first '=' splits, keys stay undecoded, a repeated key keeps its last value,
            // and an empty body yields one empty key.
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            // The prefix goes once, after decoding: "CC-CC-B" becomes "CC-B".
            form.put(kv[0], value.startsWith("CC-") ? value.substring(3) : value);
        }
        return form;
    }

    static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is the UTF-8 byte count, which exceeds the string length for non-ASCII text;
        // the status is 200 even for a failed check.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
