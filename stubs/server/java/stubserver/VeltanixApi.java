package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The trust server (veltanix CertificatePinner.defaultPath = url() + "/trust/ssl"): the trust value
 * stored for a burl (collection "trust_values", {"burl","value"}), cut into 100-byte pieces, each
 * RSA-encrypted (PKCS#1) with the server's private key and Base64 encoded, as {"data":[...]}.
 * The matching public key is the object "trust_key" ({"public": Base64 X.509}).
 */
final class VeltanixApi {
    private static final int PIECE = 100;

    private VeltanixApi() {
    }

    static void install(StubServer s) {
        KeyPair keys;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        s.store().object("trust_key").put("public", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));

        s.route("GET", "/trust/ssl", req -> {
            JSONObject entry = s.store().findOne("trust_values", "burl", req.query("burl"));
            if (entry == null) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no trust value for " + req.query("burl"));
            }
            byte[] value = entry.getString("value").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keys.getPrivate());
            JSONArray data = new JSONArray();
            for (int from = 0; from < value.length; from += PIECE) {
                byte[] piece = Arrays.copyOfRange(value, from, Math.min(value.length, from + PIECE));
                data.add(Base64.getEncoder().encodeToString(cipher.doFinal(piece)));
            }
            JSONObject reply = new JSONObject(true);
            reply.put("data", data);
            return StubServer.json(200, reply);
        });
    }
}
