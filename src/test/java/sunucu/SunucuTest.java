package sunucu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The stand-in server's credit rule, which jobs 5, 6 and 14 rest on. */
public class SunucuTest {

    Sunucu sunucu;

    String iste(String yol) throws Exception {
        try (InputStream in = new URL(sunucu.adres() + yol).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @After
    public void kapat() {
        sunucu.durdur();
    }

    @Test
    public void ucretsizHakBitinceCihazKapanirSatisAcar() throws Exception {
        sunucu = new Sunucu(0, 1);
        assertTrue(iste("sohbet?pritarel=2%2B2&s=a&token=").matches("\\{\"sonuc\":\"You asked: \\\\\"2\\+2\\\\\".*\",\"c\":0}"));
        assertEquals("{\"c\":-1}", iste("sohbet?pritarel=again&s=a&token="));
        assertTrue(iste("sohbet?pritarel=hello&s=b&token=").endsWith("\"c\":0}"));

        iste("satis?s=a&token=t1&order_id=GPA.1&sku=weekly&fiyat=2.99&fiyatMicros=0");
        assertTrue(iste("sohbet?pritarel=again&s=a&token=").endsWith("\"c\":0}"));
        assertEquals("{\"c\":-1}", iste("sohbet?pritarel=again&s=b&token="));
        assertTrue(iste("sohbet?pritarel=again&s=b&token=t1").contains("sonuc"));
    }
}
