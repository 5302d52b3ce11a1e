/*
 * Stand-in for the vendor's server behind Constants.API (not to be had here): a small HTTP server on
 * this machine. Start it with: java stubs/sunucu/Sunucu.java [port, 8080] [free answers, 5]
 *
 *   GET /<type>?pritarel=<question>&s=<device id>&order_id=&token=&sku=
 *       {"sonuc": answer, "c": answers left}; {"c": -1} once the device's free answers are spent,
 *       unless its purchase (or the token it sends) was reported to satis. The answer is a plain
 *       stand-in for the AI made from the question; for a type that contains "resim" it is the URL
 *       of a one-colour PNG that this server makes from the prompt and serves under /resimler/.
 *   GET /satis?s=&token=&order_id=&sku=&fiyat=&fiyatMicros=   records the device and token as paid.
 */
package sunucu;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class Sunucu {
    final HttpServer server;
    final int ucretsizHak;
    final Map<String, Integer> kalan = new HashMap<>();
    final Set<String> odeyenler = new HashSet<>();

    public Sunucu(int port, int ucretsizHak) throws IOException {
        this.ucretsizHak = ucretsizHak;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange istek) throws IOException {
                cevapla(istek);
            }
        });
        server.start();
    }

    public static void main(String[] args) throws IOException {
        Sunucu sunucu = new Sunucu(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? Integer.parseInt(args[1]) : 5);
        System.out.println("Stand-in server on " + sunucu.adres());
    }

    public String adres() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void durdur() {
        server.stop(0);
    }

    synchronized void cevapla(HttpExchange istek) throws IOException {
        String yol = istek.getRequestURI().getPath().substring(1);
        Map<String, String> q = new HashMap<>();
        String sorgu = istek.getRequestURI().getRawQuery();
        for (String parca : sorgu == null ? new String[0] : sorgu.split("&")) {
            String[] kv = parca.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String cihaz = q.getOrDefault("s", "");
        String token = q.getOrDefault("token", "");
        if (yol.startsWith("resimler/") && yol.endsWith(".png")) {
            BufferedImage resim = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int renk = Integer.parseInt(yol.substring(9, yol.length() - 4), 16);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    resim.setRGB(x, y, renk);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(resim, "png", png);
            gonder(istek, 200, "image/png", png.toByteArray());
        } else if (yol.equals("satis")) {
            odeyenler.add(cihaz);
            if (!token.isEmpty()) {
                odeyenler.add(token);
            }
            gonder(istek, 200, "application/json", "{\"sonuc\":\"tamam\"}".getBytes(StandardCharsets.UTF_8));
        } else if (q.containsKey("pritarel") && !yol.isEmpty()) {
            boolean odedi = odeyenler.contains(cihaz) || (!token.isEmpty() && odeyenler.contains(token));
            int hak = kalan.getOrDefault(cihaz, ucretsizHak);
            if (!odedi && hak <= 0) {
                gonder(istek, 200, "application/json", "{\"c\":-1}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!odedi) {
                kalan.put(cihaz, --hak);
            }
            String soru = q.get("pritarel");
            String cevap = yol.contains("resim")
                    ? "http://" + istek.getRequestHeaders().getFirst("Host") + "/resimler/" + String.format("%06x", Color.HSBtoRGB((soru.hashCode() & 0xff) / 255f, 0.6f, 0.9f) & 0xffffff) + ".png"
                    : "You asked: \"" + soru + "\" (" + soru.trim().split("\\s+").length + " words). Backwards it reads: \"" + new StringBuilder(soru).reverse() + "\".";
            gonder(istek, 200, "application/json", ("{\"sonuc\":\"" + jsonKacis(cevap) + "\",\"c\":" + hak + "}").getBytes(StandardCharsets.UTF_8));
        } else {
            gonder(istek, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    static String jsonKacis(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    static void gonder(HttpExchange istek, int durum, String tur, byte[] govde) throws IOException {
        istek.getResponseHeaders().set("Content-Type", tur);
        istek.sendResponseHeaders(durum, govde.length);
        try (OutputStream out = istek.getResponseBody()) {
            out.write(govde);
        }
    }
}
